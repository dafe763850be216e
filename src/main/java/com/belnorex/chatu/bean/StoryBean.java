/*
 * One story clip slot in a profile: the cover id, the video's local path or remote key, and the
 * slot type (0 a clip, 1 the empty "add" slot).
 */
package com.belnorex.chatu.bean;

public class StoryBean {

    private int id;
    private String path = "";
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
