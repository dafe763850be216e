/*
 * The user's follow counts: how many follow the user and how many the user follows.
 */
package com.belnorex.library.bean.requestbean;

public class SummaryBean {
    private int fansNum;
    private int followingNum;

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFollowingNum() {
        return followingNum;
    }

    public void setFollowingNum(int followingNum) {
        this.followingNum = followingNum;
    }
}
