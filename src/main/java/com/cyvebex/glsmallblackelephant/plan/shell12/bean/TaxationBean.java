/*
 * Carries the inputs of a house tax calculation: price, purchase time, area, first-home and
 * only-home flags, residential type and new versus second-hand. It is a plain accessor bean with
 * no checks. All three flags default to false, so a bean nobody has filled in describes a
 * second-hand house that is neither the first nor the only home.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.bean;

import java.io.Serializable;

public class TaxationBean implements Serializable
{
    private double house_wan;//总金额
    private String house_time;//购房时间

    private double house_area;//面积
    private boolean house_first;//是否是首套
    private boolean house_one;//是否是唯一住房

    private String house_type;//住宅/非住宅

    /**
     * true marks a new house and false a second-hand one, so the default false counts as
     * second-hand.
     */
    private boolean new_house;//新房/二手房


    public boolean isNew_house() {
        return new_house;
    }

    public void setNew_house(boolean new_house) {
        this.new_house = new_house;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public double getHouse_area() {
        return house_area;
    }

    public void setHouse_area(double house_area) {
        this.house_area = house_area;
    }

    public double getHouse_wan() {
        return house_wan;
    }

    public void setHouse_wan(double house_wan) {
        this.house_wan = house_wan;
    }

    public String getHouse_time() {
        return house_time;
    }

    public void setHouse_time(String house_time) {
        this.house_time = house_time;
    }

    public boolean isHouse_first() {
        return house_first;
    }

    public void setHouse_first(boolean house_first) {
        this.house_first = house_first;
    }

    public boolean isHouse_one() {
        return house_one;
    }

    public void setHouse_one(boolean house_one) {
        this.house_one = house_one;
    }
}
