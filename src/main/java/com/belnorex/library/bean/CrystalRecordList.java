/*
 * Holds a list of CrystalRecordBean entries. The list stays null until it is set, and toString
 * prints it through the list's own toString.
 */
package com.belnorex.library.bean;

import java.util.List;

public class CrystalRecordList {
    private List<CrystalRecordBean> list;

    public List<CrystalRecordBean> getList() {
        return list;
    }

    public void setList(List<CrystalRecordBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CrystalRecordList{" +
                "list=" + list +
                '}';
    }
}
