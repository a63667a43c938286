// Stand-in for citypickerview 1.x's CityPicker (region picker; not served by any registry here): a
// dialog listing a short region list it carries; confirming reports province, city, district and
// zip code.
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class CityPicker {

    /**
     * province, city, district, zip code
     */
    static final String[][] REGIONS = {
            {"上海市", "上海市", "徐汇区", "200030"},
            {"上海市", "上海市", "浦东新区", "200120"},
            {"北京市", "北京市", "朝阳区", "100020"},
            {"浙江省", "杭州市", "西湖区", "310012"},
            {"广东省", "广州市", "天河区", "510630"},
            {"四川省", "成都市", "武侯区", "610041"},
    };

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    private final Builder mBuilder;
    private OnCityItemClickListener mListener;
    private AlertDialog mDialog;

    private CityPicker(Builder builder) {
        mBuilder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void show() {
        // The choices come only from the six fixed REGIONS rows in this stub, unlike the library,
        // which offers its full bundled region data in scrolling wheels.
        String[] items = new String[REGIONS.length];
        int checked = 0;
        for (int i = 0; i < REGIONS.length; i++) {
            items[i] = REGIONS[i][0] + " " + REGIONS[i][1] + " " + REGIONS[i][2];
            if (REGIONS[i][0].equals(mBuilder.province) && REGIONS[i][1].equals(mBuilder.city)
                    && REGIONS[i][2].equals(mBuilder.district)) {
                checked = i;
            }
        }
        mDialog = new AlertDialog.Builder(mBuilder.context)
                .setTitle(mBuilder.title)
                .setSingleChoiceItems(items, checked, null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int pos = mDialog.getListView().getCheckedItemPosition();
                        if (mListener != null && pos >= 0) {
                            mListener.onSelected(REGIONS[pos]);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String province;
        private String city;
        private String district;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        /**
         * This setter ignores its argument in this stub, as do the other styling and wheel options
         * below, whereas the library applies them to its wheel picker.
         */
        public Builder textSize(int size) {
            return this;
        }

        public Builder backgroundPop(int color) {
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder textColor(int color) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
