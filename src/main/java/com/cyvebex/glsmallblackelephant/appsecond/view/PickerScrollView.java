/*
 * Custom view that draws up to five entries of a Pickers list around a centred selection and lets
 * a vertical drag change it. onTouchEvent adds each move to an offset and steps the selected index
 * whenever the offset passes half an item. onDraw shifts the rows by that offset, and on release
 * the offset is reset and the listener gets the selected entry.
 */
package com.cyvebex.glsmallblackelephant.appsecond.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyvebex.glsmallblackelephant.appsecond.bean.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器：上下拖动选择一项，松手时停在最近的一项并回调
 */
public class PickerScrollView extends View {

    private List<Pickers> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTextSize;
    /**
     * 每项的高度，按字号算，不依赖控件高度
     */
    private float mItemHeight;
    private float mLastDownY;
    /**
     * Pixel offset of all rows from their rest place, positive when dragged down; it stays within
     * half an item except at either end of the list.
     */
    private float mMoveLen;
    private onSelectListener mSelectListener;

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 sp in pixels; with scaledDensity 2 the text is 32 px, the item 80 px and the
        // preferred height 400 px.
        mTextSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        mItemHeight = mTextSize * 2.5f;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<Pickers> datas) {
        mDataList = datas;
        mCurrentSelected = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        if (selected >= 0 && selected < mDataList.size()) {
            mCurrentSelected = selected;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five item heights; resolveSize uses the parent's size instead when it is exact,
        // or when an at-most limit is smaller.
        super.onMeasure(widthMeasureSpec, resolveSize((int) (mItemHeight * 5), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDataList.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        for (int i = -2; i <= 2; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * mItemHeight + mMoveLen;
            mPaint.setTextSize(i == 0 ? mTextSize * 1.2f : mTextSize);
            mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically on y.
            canvas.drawText(mDataList.get(index).getShowConetnt(), getWidth() / 2f,
                    y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // 拖过半项即换到相邻一项
                while (mMoveLen > mItemHeight / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= mItemHeight;
                }
                while (mMoveLen < -mItemHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += mItemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the selected entry at once; the listener is called on every
                // release or cancel, even when the selection did not change.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        // Consuming every event, ACTION_DOWN included, makes the later move and up events come to
        // this view.
        return true;
    }

}
