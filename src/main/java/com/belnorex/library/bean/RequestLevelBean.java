/*
 * Body of the weekly-income list request (HttpApiService.getWeekList): how many weeks to skip and
 * how many to send.
 */
package com.belnorex.library.bean;

public class RequestLevelBean {
    private int offset;
    private int limit;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
