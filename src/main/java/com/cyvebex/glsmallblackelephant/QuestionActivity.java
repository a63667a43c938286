/*
 * Shows eight question and answer pairs under a common title bar; the bar's right-hand area is
 * hidden and its back area closes the screen. ButterKnife fills the view fields in onCreate, and
 * onClick maps a tapped question's id to its answer view, which toggle shows or hides. onCreate
 * does not attach onClick to any view; a public method taking one View is the form that a layout's
 * android:onClick attribute calls.
 */
package com.cyvebex.glsmallblackelephant;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 常见问题：点击问题展开或收起对应的答案
 */
public class QuestionActivity extends Activity {
    /**
     * ButterKnife.bind in onCreate assigns these fields, so each one is null before that call; its
     * generated binder writes the fields directly, which is why they are not private.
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
    @BindView(R.id.question_tv1)
    TextView questionTv1;
    @BindView(R.id.answer_tv1)
    TextView answerTv1;
    @BindView(R.id.question_tv2)
    TextView questionTv2;
    @BindView(R.id.answer_tv2)
    TextView answerTv2;
    @BindView(R.id.question_tv3)
    TextView questionTv3;
    @BindView(R.id.answer_tv3)
    TextView answerTv3;
    @BindView(R.id.question_tv4)
    TextView questionTv4;
    @BindView(R.id.answer_tv4)
    TextView answerTv4;
    @BindView(R.id.question_tv5)
    TextView questionTv5;
    @BindView(R.id.answer_tv5)
    TextView answerTv5;
    @BindView(R.id.question_tv6)
    TextView questionTv6;
    @BindView(R.id.answer_tv6)
    TextView answerTv6;
    @BindView(R.id.question_tv7)
    TextView questionTv7;
    @BindView(R.id.answer_tv7)
    TextView answerTv7;
    @BindView(R.id.question_tv8)
    TextView questionTv8;
    @BindView(R.id.answer_tv8)
    TextView answerTv8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        // Must follow setContentView, since binding looks up every annotated id in the content
        // view set there.
        ButterKnife.bind(this);
        titleTv.setText(R.string.appfirst_question_title);
        // INVISIBLE hides the right-hand area but, unlike GONE, keeps its space in the title bar.
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.question_tv1:
                toggle(answerTv1);
                break;
            case R.id.question_tv2:
                toggle(answerTv2);
                break;
            case R.id.question_tv3:
                toggle(answerTv3);
                break;
            case R.id.question_tv4:
                toggle(answerTv4);
                break;
            case R.id.question_tv5:
                toggle(answerTv5);
                break;
            case R.id.question_tv6:
                toggle(answerTv6);
                break;
            case R.id.question_tv7:
                toggle(answerTv7);
                break;
            case R.id.question_tv8:
                toggle(answerTv8);
                break;
        }
    }

    /**
     * Flips one answer: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE; GONE also
     * frees the answer's space, so the questions below it move up.
     */
    private void toggle(TextView answer) {
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
