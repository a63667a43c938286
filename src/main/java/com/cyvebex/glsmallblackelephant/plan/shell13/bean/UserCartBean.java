/*
 * One cart entry: product id, count, a cart flag and a time value. The cart adapter rereads count
 * after each count change to refresh its text.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

/**
 * 购物车条目
 */
public class UserCartBean {

    private int product_id;
    /**
     * Shown as the row's quantity; the cart adapter's − control acts only while this is above 1.
     */
    private int count;
    private boolean cart;
    private long time;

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

    public boolean isCart() {
        return cart;
    }

    public void setCart(boolean cart) {
        this.cart = cart;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
