/*
 * One row of the weekly-income history (WeekListResultBean.list): the same weekly income figures
 * as WeekIncomeBean (the week it covers, the amount settled for it …), under the name the list
 * gives its rows.
 */
package com.belnorex.library.bean;

public class WeekResultBean extends WeekIncomeBean {
}
