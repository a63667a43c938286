package com.cyvebex.glsmallblackelephant.plan.shell12.bean;

import java.io.Serializable;

/**
 * One article: title, subtitle, picture (a drawable id, -1 for none), text and whether it is
 * collected. Serializable, since it travels to the detail screen in an Intent.
 */
public class BuyReadyBean implements Serializable {

    private String title;
    private String subtitle;
    private int picture;
    private String content;
    private boolean collect;

    public BuyReadyBean(String title, String subtitle, int picture, String content, boolean collect) {
        this.title = title;
        this.subtitle = subtitle;
        this.picture = picture;
        this.content = content;
        this.collect = collect;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPicture() {
        return picture;
    }

    public String getContent() {
        return content;
    }

    public boolean isCollect() {
        return collect;
    }
}
