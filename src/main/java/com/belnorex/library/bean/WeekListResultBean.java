/*
 * Holds a list of WeekResultBean items. The list is null until setList runs, and toString
 * delegates to the list's own string form.
 */
package com.belnorex.library.bean;

import java.util.List;

public class WeekListResultBean {
    private List<WeekResultBean> list;

    public List<WeekResultBean> getList() {
        return list;
    }

    public void setList(List<WeekResultBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "WeekListResultBean{" +
                "list=" + list +
                '}';
    }
}
