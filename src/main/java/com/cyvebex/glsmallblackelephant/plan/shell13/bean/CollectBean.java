/*
 * Records whether one product, identified by its id, is in the collection, together with a time
 * value; a plain holder with getters and setters and no logic.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

/**
 * 收藏
 */
public class CollectBean {

    private int product_id;
    private boolean collect;
    private long time;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
