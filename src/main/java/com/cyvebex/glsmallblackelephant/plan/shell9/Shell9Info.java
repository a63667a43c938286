package com.cyvebex.glsmallblackelephant.plan.shell9;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Shell9Info {
    @Id
    private Long id;
    private String date;

    public double getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(double expenditure) {
        this.expenditure = expenditure;
    }

    /**
     * 当日支出
     */
    private double expenditure;

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    /**
     * 当日收入
     */
    private double income;
    /**
     * 餐饮
     */
    private double restaurant;
    /**
     * 旅游
     */
    private double tourism;
    /**
     * 话费
     */
    private double telephone;
    /**
     * 购物
     */
    private double shopping;
    /**
     * 医疗
     */
    private double medical;
    /**
     * 化妆护肤
     */
    private double makeup;
    /**
     * 娱乐
     */
    private double entertainment;
    /**
     * 维修
     */
    private double repair;
    /**
     * 住房
     */
    private double housing;
    /**
     * 服饰鞋包
     */
    private double shoes;
    /**
     * 交通
     */
    private double traffic;
    /**
     * 运动
     */
    private double motion;

    public double getWages() {
        return wages;
    }

    public void setWages(double wages) {
        this.wages = wages;
    }

    public double getInvestment() {
        return investment;
    }

    public void setInvestment(double investment) {
        this.investment = investment;
    }

    public double getParttimejob() {
        return parttimejob;
    }

    public void setParttimejob(double parttimejob) {
        this.parttimejob = parttimejob;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public double getRedenvelopes() {
        return redenvelopes;
    }

    public void setRedenvelopes(double redenvelopes) {
        this.redenvelopes = redenvelopes;
    }

    /**
     * 工资
     */
    private double wages;

    /**
     * 投资
     */
    private double investment;
    /**
     * 兼职
     */
    private double parttimejob;
    /**
     * 奖金
     */
    private double bonus;
    /**
     * 红包
     */
    private double redenvelopes;
    /**
     * 日期对应的预算
     */
    private double budget;

    @Override
    public String toString() {
        return "Shell9Info{" +
                "id=" + id +
                ", date='" + date + '\'' +
                ", budget=" + budget +
                ", expenditure=" + expenditure +
                ", income=" + income +
                ", restaurant=" + restaurant +
                ", tourism=" + tourism +
                ", telephone=" + telephone +
                ", shopping=" + shopping +
                ", medical=" + medical +
                ", makeup=" + makeup +
                ", entertainment=" + entertainment +
                ", repair=" + repair +
                ", housing=" + housing +
                ", shoes=" + shoes +
                ", traffic=" + traffic +
                ", motion=" + motion +
                ", wages=" + wages +
                ", investment=" + investment +
                ", parttimejob=" + parttimejob +
                ", bonus=" + bonus +
                ", redenvelopes=" + redenvelopes +
                '}';
    }

    @Generated(hash = 1699298652)
    public Shell9Info(Long id, String date, double budget, double expenditure, double income,
            double restaurant, double tourism, double telephone, double shopping, double medical,
            double makeup, double entertainment, double repair, double housing, double shoes,
            double traffic, double motion, double wages, double investment, double parttimejob,
            double bonus, double redenvelopes) {
        this.id = id;
        this.date = date;
        this.budget = budget;
        this.expenditure = expenditure;
        this.income = income;
        this.restaurant = restaurant;
        this.tourism = tourism;
        this.telephone = telephone;
        this.shopping = shopping;
        this.medical = medical;
        this.makeup = makeup;
        this.entertainment = entertainment;
        this.repair = repair;
        this.housing = housing;
        this.shoes = shoes;
        this.traffic = traffic;
        this.motion = motion;
        this.wages = wages;
        this.investment = investment;
        this.parttimejob = parttimejob;
        this.bonus = bonus;
        this.redenvelopes = redenvelopes;
    }

    @Generated(hash = 502702378)
    public Shell9Info() {
    }

    public double getBudget() {
        return budget;
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(double restaurant) {
        this.restaurant = restaurant;
    }

    public double getTourism() {
        return tourism;
    }

    public void setTourism(double tourism) {
        this.tourism = tourism;
    }

    public double getTelephone() {
        return telephone;
    }

    public void setTelephone(double telephone) {
        this.telephone = telephone;
    }

    public double getShopping() {
        return shopping;
    }

    public void setShopping(double shopping) {
        this.shopping = shopping;
    }

    public double getMedical() {
        return medical;
    }

    public void setMedical(double medical) {
        this.medical = medical;
    }

    public double getMakeup() {
        return makeup;
    }

    public void setMakeup(double makeup) {
        this.makeup = makeup;
    }

    public double getEntertainment() {
        return entertainment;
    }

    public void setEntertainment(double entertainment) {
        this.entertainment = entertainment;
    }

    public double getRepair() {
        return repair;
    }

    public void setRepair(double repair) {
        this.repair = repair;
    }

    public double getHousing() {
        return housing;
    }

    public void setHousing(double housing) {
        this.housing = housing;
    }

    public double getShoes() {
        return shoes;
    }

    public void setShoes(double shoes) {
        this.shoes = shoes;
    }

    public double getTraffic() {
        return traffic;
    }

    public void setTraffic(double traffic) {
        this.traffic = traffic;
    }

    public double getMotion() {
        return motion;
    }

    public void setMotion(double motion) {
        this.motion = motion;
    }
}
