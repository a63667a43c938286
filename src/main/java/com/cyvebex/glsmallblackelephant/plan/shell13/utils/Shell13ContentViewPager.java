/*
 * Sizes a ViewPager to its tallest child when the parent does not fix the height, then lets
 * ViewPager measure with that height as exact.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager whose wrap_content height follows its tallest page.
 */
public class Shell13ContentViewPager extends ViewPager {

    public Shell13ContentViewPager(Context context) {
        super(context);
    }

    public Shell13ContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a non-EXACTLY height (wrap_content or unspecified) is replaced; a fixed height
        // passes straight through.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // An UNSPECIFIED height lets each child report its natural height; pages of 300
                // and 450 px give 450, and no children give 0.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
