package com.cyvebex.glsmallblackelephant.appsecond.bean;

import java.io.Serializable;

/**
 * One entry of the scrolling picker: the text shown and its id.
 */
public class Pickers implements Serializable {

    private String showConetnt;
    private String showId;

    public Pickers(String showConetnt, String showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
    }

    public String getShowConetnt() {
        return showConetnt;
    }

    public String getShowId() {
        return showId;
    }
}
