/*
 * Plain data holder for one user's income figures for one week. It has per-category income, a
 * violation deduction, per-category commission amounts, an agency marker and a theoretical bill
 * amount. No method here computes anything: billAmount is not derived from the other fields, so
 * every value must be set separately. Numeric fields default to 0 and week to null until their
 * setters run, and toString lists every field for logging.
 */
package com.belnorex.library.bean;

/**
 * 周收益
 */
public class WeekIncomeBean {
    //用户id
    private int uid;
    //私密收入
    private double avIncome;
    //违规扣点
    private double foulDeduct;
    //礼物收入
    private double giftIncome;
    //打赏
    private double rewardIncome;
    //代理，0则没有
    private int agency;
    //所属的周
    private String week;
    //理论金额
    private double billAmount;
    //私密分佣
    private double avLvReward;
    //礼物分佣
    private double giftLvReward;
    //打赏分佣
    private double rewardLvReward;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * The amount getters return the stored double unrounded, so a sum such as 0.1 + 0.2 stored by
     * a caller reads back as 0.30000000000000004.
     */
    public double getAvIncome() {
        return avIncome;
    }

    public void setAvIncome(double avIncome) {
        this.avIncome = avIncome;
    }

    public double getFoulDeduct() {
        return foulDeduct;
    }

    public void setFoulDeduct(double foulDeduct) {
        this.foulDeduct = foulDeduct;
    }

    public double getGiftIncome() {
        return giftIncome;
    }

    public void setGiftIncome(double giftIncome) {
        this.giftIncome = giftIncome;
    }

    public double getRewardIncome() {
        return rewardIncome;
    }

    public void setRewardIncome(double rewardIncome) {
        this.rewardIncome = rewardIncome;
    }

    public int getAgency() {
        return agency;
    }

    public void setAgency(int agency) {
        this.agency = agency;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public double getAvLvReward() {
        return avLvReward;
    }

    public void setAvLvReward(double avLvReward) {
        this.avLvReward = avLvReward;
    }

    public double getGiftLvReward() {
        return giftLvReward;
    }

    public void setGiftLvReward(double giftLvReward) {
        this.giftLvReward = giftLvReward;
    }

    public double getRewardLvReward() {
        return rewardLvReward;
    }

    public void setRewardLvReward(double rewardLvReward) {
        this.rewardLvReward = rewardLvReward;
    }

    /**
     * Doubles print through Double.toString, so an amount of 100 appears as "100.0", while uid and
     * agency print without a decimal part. week is wrapped in single quotes, and a null week
     * prints as week='null'.
     */
    @Override
    public String toString() {
        return "WeekIncomeBean{" +
                "uid=" + uid +
                ", avIncome=" + avIncome +
                ", foulDeduct=" + foulDeduct +
                ", giftIncome=" + giftIncome +
                ", rewardIncome=" + rewardIncome +
                ", agency=" + agency +
                ", week='" + week + '\'' +
                ", billAmount=" + billAmount +
                ", avLvReward=" + avLvReward +
                ", giftLvReward=" + giftLvReward +
                ", rewardLvReward=" + rewardLvReward +
                '}';
    }
}
