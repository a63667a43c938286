/*
 * Shows one guide image in a full screen with a shared title bar: the title text is set, the
 * right-hand action is hidden, and back closes the screen. The image comes from a drawable
 * resource id passed in the launching intent. Page visits are reported to the Umeng analytics
 * agent on resume and pause.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.view.LongImageView;
import com.umeng.analytics.MobclickAgent;

public class RaidersSeventhActivity extends BaseSeventhActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    @BindView(R.id.shell_raiders_pager_img_seventh)
    LongImageView shellRaidersPagerImgSeventh;
    /**
     * Holds a drawable resource id read from the int extra "url", not a text address.
     */
    private int imgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raiders_seventh);
        // Must come after setContentView, because binding searches the already-inflated layout for
        // each @BindView id.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTv.setText("攻略详情");
        // INVISIBLE rather than GONE keeps the right slot's space, so the title stays where the
        // shared layout places it.
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);
        Bundle extras= this.getIntent().getExtras();
        // getInt returns 0 when the "url" key is absent, and that 0 is then passed to
        // decodeResource as the resource id.
        imgId=extras.getInt("url");
        shellRaidersPagerImgSeventh.setBitmap(BitmapFactory.decodeResource(getResources(), imgId));
    }

    /**
     * Attached to the back area, so tapping it finishes this activity and returns to the previous
     * screen.
     */
    public View.OnClickListener mGoBack = new View.OnClickListener()// 关闭当前界面
    {
        @Override
        public void onClick(View v) {
            RaidersSeventhActivity.this.finish();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so the analytics agent can measure the time
        // spent on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
