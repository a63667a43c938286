/*
 * One order line that has been placed but not paid, with the same fields as a paid order plus a
 * paying flag. OrderPayingAdapter and OrderWaitAdapter show its product and count, and
 * OrderWaitAdapter reports id when the row is tapped.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

/**
 * 已下单未付款的订单
 */
public class UserPayingBean {

    /**
     * String id passed to OrderWaitAdapter's click listener.
     */
    private String id;
    /**
     * Used as an index into whichever product list the displaying adapter holds.
     */
    private int product_id;
    private int count;
    private long time;
    private boolean paying;
    private String name;
    private String mobile;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isPaying() {
        return paying;
    }

    public void setPaying(boolean paying) {
        this.paying = paying;
    }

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
}
