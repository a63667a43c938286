/*
 * Feedback screen. The submit button checks the text box: if it is blank, the "no advice" hint is
 * shown; otherwise the box is cleared and a custom centred toast with an image and a message
 * appears. Typing any character hides the hint. Submitting sends and stores nothing; it only
 * clears the field.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;

/**
 * 描述：意见反馈界面
 */
public class FeedbackActivity extends BaseShell11Activity implements View.OnClickListener {
    @BindView(R.id.shell11_head)
    ImageView shell11Head;
    @BindView(R.id.shell11_back)
    ImageView shell11Back;
    @BindView(R.id.ed_advise)
    EditText edAdvise;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.tv_no_advise)
    TextView tvNoAdvise;


    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_feedback;
    }

    @Override
    protected void initView() {
        btnSub.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // Registered in initPresenter, after ButterKnife has bound edAdvise in the base onCreate.
        edAdvise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This only hides the hint. Emptying the box again does not bring it back; that
                // happens only on a blank submit.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    tvNoAdvise.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sub:
                deal();
                break;
        }
    }

    private void deal() {
        // Whitespace is trimmed first, so a box holding only spaces counts as empty.
        String advice = edAdvise.getText().toString().trim();
        if (TextUtils.isEmpty(advice)){
            tvNoAdvise.setVisibility(View.VISIBLE);
        }else {
            edAdvise.setText("");
            viewTextImg("提交成功");
        }
    }

    /**
     * Builds the toast view by hand: the image sits above the text in a vertical LinearLayout on a
     * translucent background, centred on screen. Padding goes through dip2px, so at density 2.0
     * the image gets 120 px left and right, 40 px top and 20 px bottom.
     */
    public void viewTextImg(String message) {
        Toast t = new Toast(this);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(R.color.color_ffffff));
        tv.setText(message);

        final ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.shell11_toast);
        LinearLayout toastView = new LinearLayout(this);
        toastView.setBackgroundResource(R.color.color_99000000);//整体背景
        toastView.setOrientation(LinearLayout.VERTICAL);
        toastView.setGravity(Gravity.CENTER);
        imageView.setPadding(dip2px(this, 60f), dip2px(this, 20f), dip2px(this, 60f), dip2px(this, 10f));
        tv.setPadding(0, 0, 0, dip2px(this, 20f));
        toastView.addView(imageView);
        toastView.addView(tv);

        t.setView(toastView);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.setDuration(Toast.LENGTH_LONG);//显示时间
        t.show();
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 1.75 is 17.5 + 0.5 = 18.0, giving 18; at density 1.33 it is 13.3 + 0.5 = 13.8, giving
        // 13.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
