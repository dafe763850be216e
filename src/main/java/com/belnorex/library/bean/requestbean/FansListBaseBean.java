/*
 * Reply of the fans and follow lists (HttpApiService.getFansList/getFollowList): data holds one
 * FansBean per user, in the server's order; null when the reply had no list.
 */
package com.belnorex.library.bean.requestbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FansListBaseBean {
    private List<FansBean> data;

    public List<FansBean> getData() {
        return data;
    }

    public void setData(List<FansBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FansListBaseBean{data=" + data + '}';
    }

    /**
     * One user of the list: the record id (the paging cursor), the user's uid, name, avatar,
     * avatar frame, level (rating), when the follow was made (ms) and whether the user is followed
     * back.
     */
    public static class FansBean {
        @SerializedName("ID")
        private int id;
        @SerializedName("UID")
        private int uid;
        private String name;
        private String avatar;
        private String avatarFrame;
        private int rating;
        private long createTime;
        private boolean isFollowed;

        public int getID() {
            return id;
        }

        public int getUID() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public int getRating() {
            return rating;
        }

        public long getCreateTime() {
            return createTime;
        }

        public boolean isFollowed() {
            return isFollowed;
        }

        @Override
        public String toString() {
            return "FansBean{id=" + id + ", uid=" + uid + ", name='" + name + "', rating=" + rating
                    + ", isFollowed=" + isFollowed + '}';
        }
    }
}
