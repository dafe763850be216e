/*
 * Body of the follow request (HttpApiService.toFollow): the uid to follow.
 */
package com.belnorex.library.bean.requestbean;

public class FollowingBean {
    private int following;

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }
}
