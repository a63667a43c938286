/*
 * Shows the details of one ProductBean received through the launching Intent: it fills the text
 * fields, builds an auto-turning image banner with one indicator dot per picture, and shows the
 * facilities in a five-column grid. The submit button passes the same bean on to OrderActivity.
 * The dots are built before the banner so the page listener finds one child per page. The listener
 * and lastPosition together track which dot is enabled. The banner frame is sized to a quarter of
 * the screen height.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.Shell11NetworkImageHolderView;
import com.cyvebex.glsmallblackelephant.plan.shell11.adapter.ProductShell11Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity extends BaseShell11Activity {

    @BindView(R.id.banner_fl_first)
    FrameLayout bannerFlFirst;
    /**
     * Read from the Intent in initView and reused by the submit button's click handler.
     */
    private ProductBean mProductBean;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.point_group)
    LinearLayout pointGroup;
    /**
     * Index of the dot currently enabled; starts at 0 to match initPoints, which enables only the
     * first dot.
     */
    private int lastPosition = 0;
    @BindView(R.id.shell11_head)
    ImageView shell11Head;
    @BindView(R.id.shell11_back)
    ImageView shell11Back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_orientation)
    TextView tvOrientation;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.rv_facilities)
    RecyclerView rvFacilities;
    @BindView(R.id.btn_sub)
    Button btnSub;

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_product;
    }

    @Override
    protected void initView() {
        // The activity must be started with a ProductBean under the key "data"; without it
        // getSerializableExtra returns null and the next line throws.
        mProductBean = (ProductBean) getIntent().getSerializableExtra("data");
        tvTitle.setText(mProductBean.getTitle());
        tvPrice.setText(mProductBean.getPrice());
        tvRoom.setText(mProductBean.getRoom());
        tvRelease.setText(mProductBean.getRelease());
        tvAdress.setText(mProductBean.getAddress());
        tvArea.setText(mProductBean.getArea());
        tvHouseType.setText(mProductBean.getHouse_type());
        tvFloor.setText(mProductBean.getFloor());
        tvOrientation.setText(mProductBean.getOrientation());
        tvIntroduce.setText(mProductBean.getIntroduce());

        // With number 4 the banner frame gets a quarter of the screen height, e.g. 1920 px gives
        // 480 px.
        setBannerImageView(bannerFlFirst, 4);
        // The banner takes a list of strings, so each picture int is turned into its decimal text,
        // e.g. 7 becomes "7", in the same order as the array.
        int[] picture = mProductBean.getPicture();
        List<String> icon = new ArrayList<>();
        for (int i : picture
                ) {
            icon.add(String.valueOf(i));
        }
        // The dots must exist before the banner's listener can fire, since onPageSelected indexes
        // into pointGroup's children.
        initPoints(icon);
        initBanner(icon);

        ProductShell11Adapter adapter = new ProductShell11Adapter(mContext);
        // Five facility cells per row; the adapter decides how each cell is drawn.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvFacilities.setLayoutManager(layoutManager);
        rvFacilities.setAdapter(adapter);

        adapter.setData(mProductBean.getFacilities());
    }

    @Override
    protected void initPresenter() {
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductActivity.this, OrderActivity.class);
                // The same bean goes on under the same "data" key, so the next screen can read it
                // the same way.
                intent.putExtra("data", mProductBean);
                startActivity(intent);
            }
        });
    }

    private void initBanner(List<String> bannerImages) {
        // setPages returns the banner itself, which lets the page-change listener be chained onto
        // it.
        convenientBanner.setPages(new CBViewHolderCreator<Shell11NetworkImageHolderView>() {
            @Override
            public Shell11NetworkImageHolderView createHolder() {
                return new Shell11NetworkImageHolderView();
            }
        }, bannerImages).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Move the highlighted indicator dot to the selected page
                if (pointGroup.getChildCount() >= position) {
                    // The dot previously highlighted is turned off before the new one is turned on,
                    // so selecting the page already shown keeps its dot highlighted.
                    pointGroup.getChildAt(ProductActivity.this.lastPosition).setEnabled(false);
                    pointGroup.getChildAt(position).setEnabled(true);
                    ProductActivity.this.lastPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pages advance automatically every 3000 ms.
        convenientBanner.startTurning(3000L);
    }

    private void initPoints(List<String> bannerImages) {
        // Clearing first keeps repeated calls from stacking extra dots.
        pointGroup.removeAllViews();
        for (int i = 0; i < bannerImages.size(); i++) {
            ImageView point = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every dot except the last gets a 10 px right margin; with three images, dots 0 and 1
            // get it.
            if (i != bannerImages.size() - 1) {
                params.rightMargin = 10;
            }
            point.setLayoutParams(params);
            // The enabled flag set below is what onPageSelected later toggles to mark the current
            // page.
            point.setBackgroundResource(R.drawable.point_bg_first);
            if (i == 0) {
                point.setEnabled(true);
            } else {
                point.setEnabled(false);
            }
            pointGroup.addView(point);
        }
    }

    // Sets the banner height to 1/number of the screen height; returns 0 without a context
    private int setBannerImageView(final FrameLayout layout, final int number) {
        // p stays null when mContext is null, and then the method returns 0 without touching the
        // layout.
        ViewGroup.LayoutParams p = null;
        if (mContext != null) {
            final int screenHeight = Utils.getScreenH(mContext);
            Log.v("++++++", "screenHeight = " + screenHeight);
            p = layout.getLayoutParams();
            // Integer division truncates, e.g. 1917 px with number 4 gives 479. number must not be
            // zero.
            p.height = screenHeight * 1 / number;
            Log.v("++++++", "p.height = " + p.height);
            final ViewGroup.LayoutParams finalP = p;
            // The height is applied again after the next layout pass. The listener then removes
            // itself so it runs only once.
            layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    layout.setLayoutParams(finalP);
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        return p != null ? p.height : 0;
    }
}
