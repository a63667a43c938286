/*
 * Plain holder for the channel switch reply, with the same shape as the credit card reply but
 * carrying onss in its nested data object.
 */
package com.cyvebex.glsmallblackelephant.model;

/**
 * Reply of the channel switch request: {"status":..,"data":{"onss":..}}
 */
public class SwitchList {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so any check on it compares text.
         */
        private String onss;

        public String getOnss() {
            return onss;
        }

        public void setOnss(String onss) {
            this.onss = onss;
        }
    }
}
