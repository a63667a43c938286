/*
 * Carries one listing's display values: text fields, an array of picture resource ids and an array
 * of facility codes. The setters store arrays by reference, so later changes to a passed array
 * show through the getters. All fields are Strings or int arrays, so the object can be serialized
 * as is.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.bean;

import java.io.Serializable;

/**
 * One rental listing of ProductUtils; travels in an Intent under "data".
 */
public class ProductBean implements Serializable {
    private String title;
    /**
     * Shown unchanged as the row's price text, so any unit or currency must already be part of the
     * string.
     */
    private String price;
    /**
     * Drawable resource ids. MainShell11Adapter shows element 0, so the array needs at least one
     * entry for that list.
     */
    private int[] picture;
    private String address;
    private String room;
    private String release;
    private String area;
    /**
     * Used together with address and area in the list row's combined second line.
     */
    private String house_type;
    private String floor;
    private String orientation;
    /**
     * Codes that ProductShell11Adapter uses as indices into its NAMES array, so each code must be
     * within that array's range.
     */
    private int[] facilities;
    private String introduce;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int[] getPicture() {
        return picture;
    }

    public void setPicture(int[] picture) {
        // Stores the reference without copying it or checking its length.
        this.picture = picture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public int[] getFacilities() {
        return facilities;
    }

    public void setFacilities(int[] facilities) {
        this.facilities = facilities;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
