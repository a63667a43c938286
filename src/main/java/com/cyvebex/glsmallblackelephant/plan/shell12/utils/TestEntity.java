/*
 * Holds one slice for PieChartNew: value is its weight against the sum of all slices, and color
 * must be a string that Color.parseColor accepts.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.utils;

/**
 * A pie slice: value, colour string such as "#597ef7", and label.
 */
public class TestEntity implements IPieElement {

    private float value;
    private String color;
    private String description;

    public TestEntity(float value, String color, String description) {
        this.value = value;
        this.color = color;
        this.description = description;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getColor() {
        return color;
    }
}
