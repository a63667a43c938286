/*
 * Describes one pie chart slice: its numeric value, label text and colour as a string.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.utils;

public interface IPieElement {
    public float getValue();
    public String getDescription();
    public String getColor();
}
