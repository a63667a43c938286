/*
 * Holds one booking's values as String and int properties with plain getters and setters. Every
 * field is a String or an int, so Java serialization of the object needs nothing more than the
 * Serializable marker.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.bean;

import java.io.Serializable;

/**
 * One booking made in OrderActivity. The list is stored by Gson, so the field names are the
 * stored keys; travels in an Intent under "orderbean".
 */
public class OrderBean implements Serializable {
    private String name;
    private String phone;
    private String price;
    private String price_1;
    private String title;
    /**
     * OrderShell11Adapter reads this as a drawable resource id for the row picture.
     */
    private int icon;
    /**
     * Shown as-is in the booking row's time text; no format is enforced here.
     */
    private String time;
    private String ss;
    /**
     * Shown in the booking row after a fixed label.
     */
    private String orderID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_1() {
        return price_1;
    }

    public void setPrice_1(String price_1) {
        this.price_1 = price_1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
