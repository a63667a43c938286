/*
 * Plain holder for the credit card switch reply: an int status and a nested data object carrying
 * the is_hide value, each read and written through getters and setters.
 */
package com.cyvebex.glsmallblackelephant.model;

/**
 * Reply of the credit card switch request: {"status":..,"data":{"is_hide":..}}
 */
public class CreditCardStatusList {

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
         * Kept as a String, so any check on it compares text and not a boolean.
         */
        private String is_hide;

        public String getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(String is_hide) {
            this.is_hide = is_hide;
        }
    }
}
