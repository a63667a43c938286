package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

/**
 * Reply of the pay/create call: {"status":..,"message":..,"data":{"sign":..}}
 */
public class OrderBean {

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Signed order string handed to the payment SDK.
         */
        private String sign;

        public String getSign() {
            return sign;
        }
    }
}
