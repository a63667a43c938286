/*
 * Draws a ring chart. Each IPieElement becomes an arc whose sweep is its share of the summed
 * values, drawn clockwise from twelve o'clock. The title and the value are drawn as two centred
 * lines of text inside the ring. setData and setTitleText only store their arguments and call
 * invalidate, and onDraw works out all geometry again from the current view size.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图：每个元素按占比画一段，圆心写标题和数值
 */
public class PieChartNew extends View {

    private List<IPieElement> mData = new ArrayList<>();
    private String mTitle = "";
    private String mValue = "";
    private Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRect = new RectF();

    public PieChartNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitleText(String title, String value) {
        mTitle = title;
        mValue = value;
        invalidate();
    }

    public void setData(List<IPieElement> data) {
        mData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float ring = size / 8;
        mArcPaint.setStrokeWidth(ring);
        // The stroke is centred on the oval's edge, so insetting the oval by half the ring width
        // keeps the stroke inside the square. For a 400x300 view, size 300 and ring 37.5 give an
        // oval from (68.75, 18.75) to (331.25, 281.25).
        float left = (getWidth() - size) / 2 + ring / 2;
        float top = (getHeight() - size) / 2 + ring / 2;
        mRect.set(left, top, left + size - ring, top + size - ring);

        float sum = 0;
        for (IPieElement e : mData) {
            sum += e.getValue();
        }
        float start = -90;
        for (IPieElement e : mData) {
            // A zero or negative total draws no arcs, which also avoids dividing by zero below.
            if (sum <= 0) {
                break;
            }
            // Values 1 and 3 sum to 4 and give sweeps of 90 and 270 degrees.
            float sweep = e.getValue() / sum * 360;
            // Color.parseColor throws IllegalArgumentException for any colour string it cannot
            // parse.
            mArcPaint.setColor(Color.parseColor(e.getColor()));
            canvas.drawArc(mRect, start, sweep, false, mArcPaint);
            start += sweep;
        }

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mTextPaint.setTextSize(size / 12);
        mTextPaint.setColor(Color.GRAY);
        canvas.drawText(mTitle, cx, cy - size / 24, mTextPaint);
        mTextPaint.setTextSize(size / 10);
        mTextPaint.setColor(Color.BLACK);
        canvas.drawText(mValue, cx, cy + size / 10, mTextPaint);
    }
}
