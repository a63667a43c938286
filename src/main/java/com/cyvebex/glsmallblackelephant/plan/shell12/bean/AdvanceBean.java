/*
 * Holds the inputs of an early-repayment calculation as plain fields with getters and setters, and
 * does no checks of its own, so "required" and "optional" are marked only by the field comments.
 * Fields that are never set keep Java defaults: 0 or 0.0 for numbers, false for the flag and null
 * for the strings.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole bean be written by Java serialization, for example as a
 * single Intent extra.
 */
public class AdvanceBean implements Serializable
{
    private boolean isBusiness;//商贷

    private String first_pay_time;//选填,首次还贷时间
    private String advance_pay_time;//选填，预计提前还贷时间
    /**
     * Being a primitive, an amount that was never entered reads as 0.0, so zero and "not given"
     * look the same to a reader of this field.
     */
    private double advance_pay_money;//选填，预计提前还贷金额
    private String pay_type;//必填，还款方式：等额本息-等额本金

    private int pay_term;//必填，贷款期限
    private String pay_way;//必填，提前还款方式
    /**
     * As an example of the unit, a value of 100 stands for 1,000,000.
     */
    private double to_money;//必填，贷款金额，单位万

    /**
     * Like the amount, an unset rate is 0.0 rather than null.
     */
    private double rate;//选填,贷款利率

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public double getTo_money() {
        return to_money;
    }

    public void setTo_money(double to_money) {
        this.to_money = to_money;
    }

    public int getPay_term() {
        return pay_term;
    }

    public void setPay_term(int pay_term) {
        this.pay_term = pay_term;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getFirst_pay_time() {
        return first_pay_time;
    }

    public void setFirst_pay_time(String first_pay_time) {
        this.first_pay_time = first_pay_time;
    }

    public String getAdvance_pay_time() {
        return advance_pay_time;
    }

    public void setAdvance_pay_time(String advance_pay_time) {
        this.advance_pay_time = advance_pay_time;
    }

    public double getAdvance_pay_money() {
        return advance_pay_money;
    }

    public void setAdvance_pay_money(double advance_pay_money) {
        this.advance_pay_money = advance_pay_money;
    }
}
