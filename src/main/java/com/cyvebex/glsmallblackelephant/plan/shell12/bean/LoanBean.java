package com.cyvebex.glsmallblackelephant.plan.shell12.bean;

import java.io.Serializable;

/**
 * Loan calculator input, Serializable for passing between screens. Amounts and rates are stored as
 * entered; nothing here checks that loan_type matches which amount fields are filled.
 */
public class LoanBean implements Serializable
{
    private double loan_sy;//商贷
    private double loan_sy_rate;//商贷
    /**
     * Only meaningful when loan_type is 3 and the loan is entered by house price: the 公积金 share
     * of the loan as a fraction, e.g. 0.5; the rest is the commercial part.
     */
    private double loan_rate_sy_gjj;//组合贷公积金占比
    private double loan_gjj;//公积金
    private double loan_gjj_rate;//公积金

    /**
     * Loan ratio as a fraction of loan_house_total, e.g. 0.6 on 200 borrows 120.
     */
    private double loan_ratio;//贷款比例

    private double loan_house_total;//总的房子总价
    private String loan_way;//计算方式：按贷款金额-按房价总额


    private int loan_term;//贷款期限;
    /**
     * Only 1, 2 and 3 are defined; any other value is accepted by the setter.
     */
    private int loan_type;//贷款类型：1是公积金，2是商贷，3是组合贷款

    public double getLoan_rate_sy_gjj() {
        return loan_rate_sy_gjj;
    }

    public void setLoan_rate_sy_gjj(double loan_rate_sy_gjj) {
        this.loan_rate_sy_gjj = loan_rate_sy_gjj;
    }

    public int getLoan_type() {
        return loan_type;
    }

    public void setLoan_type(int loan_type) {
        this.loan_type = loan_type;
    }

    public String getLoan_way() {
        return loan_way;
    }

    public void setLoan_way(String loan_way) {
        this.loan_way = loan_way;
    }

    public double getLoan_house_total() {
        return loan_house_total;
    }

    public void setLoan_house_total(double loan_house_total) {
        this.loan_house_total = loan_house_total;
    }

    public double getLoan_ratio() {
        return loan_ratio;
    }

    public void setLoan_ratio(double loan_ratio) {
        this.loan_ratio = loan_ratio;
    }

    public double getLoan_gjj() {
        return loan_gjj;
    }

    public void setLoan_gjj(double loan_gjj) {
        this.loan_gjj = loan_gjj;
    }

    public double getLoan_gjj_rate() {
        return loan_gjj_rate;
    }

    public void setLoan_gjj_rate(double loan_gjj_rate) {
        this.loan_gjj_rate = loan_gjj_rate;
    }

    public double getLoan_sy() {
        return loan_sy;
    }

    public void setLoan_sy(double loan_sy) {
        this.loan_sy = loan_sy;
    }

    public double getLoan_sy_rate() {
        return loan_sy_rate;
    }

    public void setLoan_sy_rate(double loan_sy_rate) {
        this.loan_sy_rate = loan_sy_rate;
    }

    public int getLoan_term() {
        return loan_term;
    }

    public void setLoan_term(int loan_term) {
        this.loan_term = loan_term;
    }
}
