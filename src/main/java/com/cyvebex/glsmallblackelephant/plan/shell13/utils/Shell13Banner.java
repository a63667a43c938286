/*
 * Shows a looping image banner through a ViewPager whose adapter reports Integer.MAX_VALUE pages
 * and maps each position to an image by position modulo the image count. setData stores the
 * drawable ids, updates the count, re-runs initView and notifies the adapter so that cached pages
 * are rebuilt. initView resets the counter text and moves the pager near the middle, to a position
 * that is a multiple of the count, so swiping works far in both directions. The page listener
 * keeps a single counter text such as "2/5" in the first child of the dot container.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.utils;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;

public class Shell13Banner extends RelativeLayout {

    private static final String TAG = "Banner";
    /**
     * Drawable resource ids, one per banner page, set through setData.
     */
    public int[] mImages;
    private LinearLayout mDotContainer;
    private Shell13ContentViewPager mViewPager;
    private Context mContext;
    /**
     * The image index (0 to count−1) last shown in the counter, which lets onPageSelected skip
     * repeats.
     */
    private int mLastSelectedPosition = 0;
    private TextView mTitle;
    /**
     * Number of images and the modulus for every page position. It starts at 1 so the layout can
     * be built before setData, showing "1/1".
     */
    private int mViewPagerNum = 1;


    public Shell13Banner(Context context) {
        this(context, null);
    }

    public Shell13Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }


    /**
     * 设置轮播数据
     *
     * @param dataList 数据源
     */
    public void setData(int[] dataList) {
        this.mImages = dataList;
        // The array must not be empty, because a count of zero makes the modulo in initView throw
        // ArithmeticException.
        mViewPagerNum = mImages.length;
        // Re-running initView registers the page listener anew (the old one is removed first) and
        // jumps back to the page that shows the first image.
        initView();
        mPagerAdapter.notifyDataSetChanged();
    }

    private void init() {
        // Inflates the layout into this view itself. The layout must contain the pager with id vp
        // and the dot container with id dot_container.
        LayoutInflater.from(getContext()).inflate(R.layout.shell13_view_banner, this);
        initView();
    }

    private void initView() {
        mViewPager = (Shell13ContentViewPager) findViewById(R.id.vp);
        mDotContainer = (LinearLayout) findViewById(R.id.dot_container);
        initDots();
        mViewPager.setAdapter(mPagerAdapter);
        // Removing the listener before adding it keeps a single registration when initView runs
        // again from setData.
        mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        //默认中间页
        int init = Integer.MAX_VALUE / 2;
        //保证position % totalCount ==0,才会显示第一张图片，这里应该不用考虑越界问题了。
        init = init - init % mViewPagerNum;
        // Worked example: Integer.MAX_VALUE / 2 = 1073741823. With 4 images, 1073741823 % 4 = 3,
        // so the pager starts at 1073741820, and 1073741820 % 4 = 0 shows the first image.
        mViewPager.setCurrentItem(init);

    }

    /**
     * 初始化dot
     */
    private void initDots() {

        // The counter is the container's first child and must be a TextView, or the cast fails.
        TextView dot = (TextView) mDotContainer.getChildAt(0);
        //默认显示第一张
        dot.setText("1/" + (mViewPagerNum));
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Maps the huge pager position back to an image index: position 1073741822 with 4
            // images gives 2, shown as "3/4".
            int currentPosition = position % (mViewPagerNum);
            if (currentPosition == mLastSelectedPosition) {
                return;
            }
            // 越界 重置 position
            if (mLastSelectedPosition > mViewPagerNum) {
                // When the stored index exceeds the current count, for example after setData with
                // fewer images, only the index is reset and the text stays unchanged.
                mLastSelectedPosition = currentPosition;
                return;
            }
            TextView dot = (TextView) mDotContainer.getChildAt(0);
            dot.setText((currentPosition + 1) + "/" + mViewPagerNum);
            mLastSelectedPosition = currentPosition;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    /**
     * Builds a new ImageView for every requested position and forces pages to be recreated after
     * notifyDataSetChanged.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        //用于通知刷新
        private int mChildCount = 0;

        @Override
        public int getCount() {
            // Lets the user keep swiping, while the content repeats every mViewPagerNum pages.
            return Integer.MAX_VALUE;
        }

        //在数据发生改变时，被调用
        @Override
        public void notifyDataSetChanged() {
            //添加进mChildCount表明需要刷新
            mChildCount = getCount();
            //页面状态改变
            super.notifyDataSetChanged();
        }

        //告诉viewPager视图view是否就是instantiateItem方法返回的对象object
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        //从container中把这个当前position位置的视图移除掉
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are not reused: a removed ImageView is dropped, and a new one is made when its
            // position returns.
            container.removeView((View) object);
        }

        /**
         * 当这个position位置上的视图不存在时，创建并返回该位置上的视图
         * @param container
         * @param position
         * @return  instantiateItem : the position返回值必须返回对象(且复写isViewFromObject()),
         * 否则抛异常IllegalStateException
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Every position resolves to an index in mImages, so mImages must be set before the
            // pager asks for a page.
            final int itemPostion = position % (mViewPagerNum);
            //创建
            ImageView view = new ImageView(mContext);
            // The page gets its own copy of the container's LayoutParams, so the container keeps
            // its size.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(container.getLayoutParams());
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
            view.setImageResource(mImages[itemPostion]);
            //添加
            container.addView(view);
            //返回
            return view;
        }

        //刷新
        @Override
        public int getItemPosition(Object object) {
            // After notifyDataSetChanged this counter holds Integer.MAX_VALUE, so later calls
            // answer POSITION_NONE and the ViewPager re-creates each cached page with the current
            // images. Before any notify it is 0, and the default answer is used.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }

            return super.getItemPosition(object);
        }
    };
}
