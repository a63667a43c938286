/*
 * A compound row inflated from shell2_view_1: a left label, a number input or an image in the
 * middle, a right label and an optional bottom label. Its look is set once from the Shell12View1
 * XML attributes in the two-argument constructor. After that, setters and getters change or read
 * the labels and the input, and addOnTextChangedListener forwards edits as strings.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;

/**
 * View样式1
 * <p>
 * 左侧文字, 文字类输入框或图片, 右侧文字
 */
public class Shell12View1 extends LinearLayout {

    private TextView mTvView1;
    private TextView mTvView3;
    private TextView mTvView4;
    private EditText mEtView2;
    private ImageView mIvView4;


    /**
     * Builds the row from code, with no attributes set.
     */
    public Shell12View1(Context context) {
        this(context, null);
    }

    /**
     * Used when inflating from XML; attrs is null when built through the one-argument constructor,
     * and then every attribute takes its default.
     */
    public Shell12View1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout's views under this LinearLayout, so the findViewById calls below
        // search that layout.
        LayoutInflater.from(context).inflate(R.layout.shell2_view_1, this, true);

        mTvView1 = (TextView) findViewById(R.id.tv_view_1);
        mTvView3 = (TextView) findViewById(R.id.tv_view_3);
        mTvView4 = (TextView) findViewById(R.id.tv_view_4);
        mEtView2 = (EditText) findViewById(R.id.et_view_2);
        mIvView4 = (ImageView) findViewById(R.id.iv_view_4);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Shell12View1);
        if (attributes != null) {
            String text_left = attributes.getString(R.styleable.Shell12View1_shell12_a_text_left);
            String text_right = attributes.getString(R.styleable.Shell12View1_shell12_b_text_right);
            String text_hint = attributes.getString(R.styleable.Shell12View1_shell12_c_text_hint);
            // imag_no true shows the image instead of the input box.
            boolean imag_no = attributes.getBoolean(R.styleable.Shell12View1_shell12_g_imag_no, false);
            // text_sel defaults to true; false makes the input box read-only.
            boolean text_sel = attributes.getBoolean(R.styleable.Shell12View1_shell12_h_text_sel, true);
            // The right text defaults to color_000000; the hint and input colours default to
            // color_979797.
            int text_right_color = attributes.getColor(R.styleable.Shell12View1_shell12_d_right_color,
                    getResources().getColor(R.color.color_000000));
            int text_hint_color = attributes.getColor(R.styleable.Shell12View1_shell12_e_hint_color,
                    getResources().getColor(R.color.color_979797));
            int text_text_color = attributes.getColor(R.styleable.Shell12View1_shell12_f_text_color,
                    getResources().getColor(R.color.color_979797));
            mTvView1.setText(text_left);
            mTvView3.setText(text_right);
            mEtView2.setHint(text_hint);
            mTvView3.setTextColor(text_right_color);

            // The hint and text colours are applied only when they differ from the default, so a
            // colour equal to color_979797, whether given or not, leaves the layout's own colour
            // in place.
            if (text_hint_color != getResources().getColor(R.color.color_979797)) {
                mEtView2.setHintTextColor(text_hint_color);
            }
            if (text_text_color != getResources().getColor(R.color.color_979797)) {
                mEtView2.setTextColor(text_text_color);
            }
            // Disabled, not focusable and with no key listener, the box cannot be edited by typing
            // or tapping.
            if (!text_sel) {
                mEtView2.setEnabled(false);
                mEtView2.setClickable(false);
                mEtView2.setFocusable(false);
                mEtView2.setKeyListener(null);
            }
            if (imag_no) {
                mIvView4.setVisibility(VISIBLE);
                mEtView2.setVisibility(GONE);
            } else {
                mIvView4.setVisibility(GONE);
                mEtView2.setVisibility(VISIBLE);
                // Only the input mode gets this type, which limits the keyboard to digits with a
                // decimal point.
                mEtView2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);// 设置输入框中输入数字和小数点
            }
            // Recycling releases the TypedArray, so it has to come after the last attribute read.
            attributes.recycle();
        }

    }

    // 设置文字
    public void setTvView1(String text_left) {
        mTvView1.setText(text_left);
    }

    public void setTvView3(String text_right) {
        mTvView3.setText(text_right);
    }

    /**
     * The bottom label stays as the layout sets it until this call makes it visible; nothing here
     * hides it again.
     */
    public void setTvView4(String text_bottom) {
        mTvView4.setVisibility(VISIBLE);
        mTvView4.setText(text_bottom);
    }

    public String getTvView3() {
        // Trimmed, so surrounding spaces never reach callers.
        return mTvView3.getText().toString().trim();
    }

    // A lone decimal point is no number, so it is handed out as empty input.
    public String getEtView2() {
        String trim = mEtView2.getText().toString().trim();
        return ".".equals(trim) ? "" : trim;
    }

    public void setEtView2(String text) {
        mEtView2.setText(text);
    }

    // 监听输入，设置值
    public void addOnTextChangedListener(final OnTextChangedListener listener) {
        // Each call adds another watcher and earlier ones keep firing, so every listener added
        // this way hears each edit.
        mEtView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本变化中
                if (s != null) {
                    // Passes on the whole current text, not only the changed span, e.g. typing "5"
                    // after "1." gives "1.5".
                    String text = String.valueOf(s);
                    // Empty input or a lone decimal point is reported as "0" so listeners always
                    // get a number-like string.
                    if (TextUtils.isEmpty(text) || ".".equals(text)) {
                        text = "0";
                    }
                    listener.onTextChanged(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public interface OnTextChangedListener {
        void onTextChanged(String s);
    }
}
