/*
 * A greeting a user left for another, as stored in SearchUserInfoBean.grts (JSON): who wrote it
 * and its text.
 */
package com.belnorex.library.bean.responsebean;

public class Greeting {
    private int uid;
    private String content;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
