/*
 * Reply of the follow-summary request, parsed by MeFragment: the counts are in data.
 */
package com.belnorex.library.bean.requestbean;

public class FollowingBaseBean {
    private SummaryBean data;

    public SummaryBean getData() {
        return data;
    }

    public void setData(SummaryBean data) {
        this.data = data;
    }
}
