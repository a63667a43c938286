/*
 * Shows a bottom popup with a scrolling picker over a fixed string array and reports the confirmed
 * item to a listener. Each showPopwindow inflates a fresh layout and window, fills the picker from
 * items, dims the activity, and restores full alpha on dismiss. The index confirmed with the right
 * button carries over between shows, while scrolling only changes pickedIndex and pickedContent
 * until that confirmation.
 */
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

public class MyPopupWindow {

    /**
     * Replaced on every show; the button handlers act on the most recent window.
     */
    private PopupWindow mWindow;
    private PickerScrollView mPickerScrollView;
    private String pickedContent;

    /**
     * The index last confirmed, and the index picked in the current opening; -1 means none yet.
     */
    private int confirmedIndex = -1;
    private int pickedIndex = -1;
    private String[] items;

    /**
     * Static, so the listener set through any instance is the one every instance calls; it must be
     * set before the right button is pressed, because that handler calls it directly.
     */
    public static OnItemListener mListener;
    public Activity mActivity;

    public interface OnItemListener {
        void onItemClick(String showContent);
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    public MyPopupWindow(Activity activity, String[] items) {
        mActivity = activity;
        this.items = items;
    }

    // 显示弹框
    public void showPopwindow(int viewId, int initIndex) {
        // initIndex is used only on the first show; afterwards the last confirmed index wins.
        if (confirmedIndex < 0) {
            confirmedIndex = initIndex;
        }
        // initIndex must be a valid index into items, or this throws.
        pickedContent = items[confirmedIndex];
        pickedIndex = confirmedIndex;
        // Half alpha dims the activity while the popup is up; onDismiss puts it back to 1.0.
        setBackground(0.5f);
        // 加载布局
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.s_pop_win, null, false);
        mPickerScrollView = (PickerScrollView) contentView.findViewById(R.id.s_psv);
        TextView s_left = (TextView) contentView.findViewById(R.id.s_left);
        TextView s_right = (TextView) contentView.findViewById(R.id.s_right);
        // Needs mPickerScrollView found above and confirmedIndex settled, since initData selects
        // that index.
        initData(items);

        // The window takes focus (last argument true), and with the transparent background and
        // outside touch enabled, a touch outside dismisses it.
        mWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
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
                // Cancelling leaves confirmedIndex unchanged, so the next show starts from the
                // last confirmed item and any scrolling is dropped.
                mWindow.dismiss();
            }
        });

        s_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the user confirms without scrolling, pickedIndex is still the index shown on
                // opening and stays the stored index.
                confirmedIndex = pickedIndex;
                mListener.onItemClick(pickedContent);
                mWindow.dismiss();
            }
        });

        // 显示在底部
        mWindow.showAtLocation((View) mActivity.findViewById(viewId), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Each Pickers pairs an item with its position as a string id, e.g. the third item gets "2",
     * and onSelect parses that id back into pickedIndex. Null or empty items give the picker an
     * empty list.
     */
    private void initData(String[] items) {

        List<Pickers> list = new ArrayList<Pickers>();
        if (items != null && items.length != 0) {
            String[] contents = new String[items.length];
            for (int i = 0; i < items.length; i++) {
                contents[i] = items[i];
            }
            String[] ids = new String[items.length];
            for (int i = 0; i < items.length; i++) {
                ids[i] = i + "";
            }
            for (int i = 0; i < ids.length; i++) {
                list.add(new Pickers(contents[i], ids[i]));
            }
        }
        mPickerScrollView.setData(list);
        mPickerScrollView.setSelected(confirmedIndex);
        mPickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                pickedContent = pickers.getShowConetnt();
                pickedIndex = Integer.valueOf(pickers.getShowId());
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
