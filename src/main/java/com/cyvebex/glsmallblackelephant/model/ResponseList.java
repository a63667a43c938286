/*
 * Plain holder for a generic API reply with status, message and data, each read and written
 * through getters and setters.
 */
package com.cyvebex.glsmallblackelephant.model;

/**
 * Plain API reply: {"status":..,"message":..,"data":..}
 */
public class ResponseList {

    private int status;
    private String message;
    /**
     * Unlike the other replies, data here is a flat string, so any structured payload must be
     * parsed by the caller.
     */
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
