/*
 * One cell of the report screen's picture grid: ADD is the add tile (the default type), NOMAL a
 * chosen picture whose path is file. A bean also carries the picker's result list to
 * getReportImage.
 */
package com.belnorex.library.bean.requestbean;

public class ReportIamgeBean {
    public static final int ADD = 0;
    public static final int NOMAL = 1;

    private String file;
    private int type;
    private Object result;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
