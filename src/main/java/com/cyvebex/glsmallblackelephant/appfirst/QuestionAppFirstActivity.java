/*
 * Lists eight questions with answers below a shared title bar; the bar's right-hand area is hidden
 * and its back area finishes the screen. ButterKnife assigns the fields from
 * activity_question_app_first in onCreate, then onClick picks the answer that belongs to a tapped
 * question id and toggle flips its visibility. Nothing in onCreate attaches onClick to a view; a
 * public method with one View parameter is what an android:onClick attribute in the layout calls.
 */
package com.cyvebex.glsmallblackelephant.appfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;

/**
 * 常见问题：点击问题展开或收起对应的答案
 */
public class QuestionAppFirstActivity extends BaseAppFirstActivity {
    /**
     * ButterKnife's generated binder writes these package-visible fields when bind runs, so every
     * field stays null until then.
     */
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
    @BindView(R.id.question_tv1_first)
    TextView questionTv1First;
    @BindView(R.id.answer_tv1_first)
    TextView answerTv1First;
    @BindView(R.id.question_tv2_first)
    TextView questionTv2First;
    @BindView(R.id.answer_tv2_first)
    TextView answerTv2First;
    @BindView(R.id.question_tv3_first)
    TextView questionTv3First;
    @BindView(R.id.answer_tv3_first)
    TextView answerTv3First;
    @BindView(R.id.question_tv4_first)
    TextView questionTv4First;
    @BindView(R.id.answer_tv4_first)
    TextView answerTv4First;
    @BindView(R.id.question_tv5_first)
    TextView questionTv5First;
    @BindView(R.id.answer_tv5_first)
    TextView answerTv5First;
    @BindView(R.id.question_tv6_first)
    TextView questionTv6First;
    @BindView(R.id.answer_tv6_first)
    TextView answerTv6First;
    @BindView(R.id.question_tv7_first)
    TextView questionTv7First;
    @BindView(R.id.answer_tv7_first)
    TextView answerTv7First;
    @BindView(R.id.question_tv8_first)
    TextView questionTv8First;
    @BindView(R.id.answer_tv8_first)
    TextView answerTv8First;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_app_first);
        // Runs after setContentView because the binder looks up each annotated id in the content
        // view set there.
        ButterKnife.bind(this);
        titleTv.setText(R.string.appfirst_question_title);
        layoutRight.setVisibility(View.INVISIBLE);
        // Tapping the back area finishes the activity and returns to the screen that started it.
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * An id outside the eight question ids matches no case and changes nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.question_tv1_first:
                toggle(answerTv1First);
                break;
            case R.id.question_tv2_first:
                toggle(answerTv2First);
                break;
            case R.id.question_tv3_first:
                toggle(answerTv3First);
                break;
            case R.id.question_tv4_first:
                toggle(answerTv4First);
                break;
            case R.id.question_tv5_first:
                toggle(answerTv5First);
                break;
            case R.id.question_tv6_first:
                toggle(answerTv6First);
                break;
            case R.id.question_tv7_first:
                toggle(answerTv7First);
                break;
            case R.id.question_tv8_first:
                toggle(answerTv8First);
                break;
        }
    }

    /**
     * VISIBLE turns to GONE and any other state turns to VISIBLE, so an INVISIBLE answer is shown
     * on its first tap; GONE removes the answer from the layout and the next question moves up.
     */
    private void toggle(TextView answer) {
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
