package com.cyvebex.glsmallblackelephant.plan.shell12.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.appsecond.bean.Pickers;
import com.cyvebex.glsmallblackelephant.appsecond.view.PickerScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker popup over a fixed string array; remembers the confirmed index between openings.
 */
public class MyPopupWindow {

    private PopupWindow mWindow;
    private PickerScrollView mPickerScrollView;
    private String pickersShowConetnt;

    /**
     * fid is the confirmed index, fid2 the index picked in the current opening; -1 means none yet.
     */
    private int fid = -1;
    private int fid2 = -1;
    private String[] loanLimitArr;

    /**
     * The listener is static, so all instances share the last one set.
     */
    public static OnItemListener mListener;
    public Activity mActivity;

    public interface OnItemListener {
        void onItemClick(String showContent);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    public MyPopupWindow(Activity activity, String[] loanLimitArr) {
        mActivity = activity;
        this.loanLimitArr = loanLimitArr;
    }

    // 显示弹框
    public void showPopwindow(int viewId, int initId) {
        // initId is used only on the first show; afterwards the last confirmed index wins.
        if (fid < 0) {
            fid = initId;
        }
        // initId must be a valid index into loanLimitArr, or this throws.
        pickersShowConetnt = loanLimitArr[fid];
        fid2 = fid;
        // Dims the activity to half alpha; restored to full when the popup is dismissed.
        setBackground(0.5f);
        // 加载布局
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.s_pop_win, null, false);
        mPickerScrollView = (PickerScrollView) contentView.findViewById(R.id.s_psv);
        TextView s_left = (TextView) contentView.findViewById(R.id.s_left);
        TextView s_right = (TextView) contentView.findViewById(R.id.s_right);
        initData(loanLimitArr);

        mWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        // A background drawable is set so outside touches can dismiss the popup.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setOutsideTouchable(true);
        mWindow.setTouchable(true);
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackground(1.0f);
            }
        });

        s_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWindow.dismiss();
            }
        });

        s_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the user confirms without scrolling, fid2 is still the index shown on
                // opening and stays the stored index.
                fid = fid2;
                // Throws if no listener was set before confirming.
                mListener.onItemClick(pickersShowConetnt);
                mWindow.dismiss();
            }
        });

        // 显示在底部
        mWindow.showAtLocation((View) mActivity.findViewById(viewId), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initData(String[] loanLimitArr) {

        List<Pickers> list = new ArrayList<Pickers>();
        // Each picker id is the item's array index as a string, parsed back in onSelect.
        if (loanLimitArr != null && loanLimitArr.length != 0) {
            String[] ass = new String[loanLimitArr.length];
            for (int i = 0; i < loanLimitArr.length; i++) {
                ass[i] = loanLimitArr[i];
            }
            String[] id = new String[loanLimitArr.length];
            for (int i = 0; i < loanLimitArr.length; i++) {
                id[i] = i + "";
            }
            for (int i = 0; i < id.length; i++) {
                list.add(new Pickers(ass[i], id[i]));
            }
        }
        mPickerScrollView.setData(list);
        mPickerScrollView.setSelected(fid);
        mPickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                pickersShowConetnt = pickers.getShowConetnt();
                fid2 = Integer.valueOf(pickers.getShowId());
            }
        });
    }

    /*
     * 设置背景透明度
     */
    public void setBackground(float background) {
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = background;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);
    }

}
