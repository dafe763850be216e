/*
 * One row of the weekly-income history (WeekListResultBean.list): the week it covers and the
 * amount settled for it.
 */
package com.belnorex.library.bean;

public class WeekResultBean {
    private String week;
    private double billAmount;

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
}
