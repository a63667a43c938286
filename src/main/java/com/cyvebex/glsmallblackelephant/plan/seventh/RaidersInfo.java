package com.cyvebex.glsmallblackelephant.plan.seventh;

/**
 * One guide of the list: the drawable that holds its picture.
 */
public class RaidersInfo {
    private int drawableId;

    public RaidersInfo(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
