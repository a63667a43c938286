/*
 * Holds one delivery address: recipient name, mobile number, the address text and a time value. It
 * is Serializable, so it can be put whole into an Intent extra or a Bundle.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

import java.io.Serializable;

/**
 * 收货地址; address holds "region--detail"
 */
public class AddressBean implements Serializable {

    private String name;
    private String mobile;
    private String address;
    /**
     * Set and read as a long; this class does not interpret it.
     */
    private long time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
