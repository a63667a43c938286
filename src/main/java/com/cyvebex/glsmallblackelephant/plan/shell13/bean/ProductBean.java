/*
 * Describes one product for display: id, type, title, price, unit, place, express text, and
 * drawable resource ids for its pictures and details image. Adapters look up products in their
 * lists by id, and list cells show only the first picture.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

/**
 * 商品
 */
public class ProductBean {

    private int id;
    private int type;
    private String title;
    /**
     * Stored as a double, and adapters print it by string concatenation, so 10.0 shows as "10.0".
     */
    private double price;
    /**
     * Drawable resource id shown as the details image on the details screen.
     */
    private int details_img;
    /**
     * Drawable resource ids. List cells use the first entry, and the whole array feeds the details
     * banner.
     */
    private int[] picture;
    private String unit;
    private String place;
    private String express;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getDetails_img() {
        return details_img;
    }

    public void setDetails_img(int details_img) {
        this.details_img = details_img;
    }

    public int[] getPicture() {
        return picture;
    }

    /**
     * Kept by reference. The details header compares array identity, so a new array makes the
     * banner reload even when its contents are the same.
     */
    public void setPicture(int[] picture) {
        this.picture = picture;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }
}
