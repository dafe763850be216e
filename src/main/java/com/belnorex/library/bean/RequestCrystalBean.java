/*
 * Body of the crystal-record list request (HttpApiService.getCrystalList): the id of the last
 * record already shown (0 for the first page) and how many records to send.
 */
package com.belnorex.library.bean;

public class RequestCrystalBean {
    private long id;
    private int limit;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
