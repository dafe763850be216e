/*
 * A video row of the chat (content type 19 when sent by me): whether the file is encrypted, its
 * local path once downloaded, and the transfer progress in percent.
 */
package com.belnorex.library.bean.chatbean.chat;

public class ChatVideoBean extends ChatBaseBean {
    private boolean encry;
    private String videoLocalpath;
    private int currentProgress;

    public boolean isEncry() {
        return encry;
    }

    public void setEncry(boolean encry) {
        this.encry = encry;
    }

    public String getVideoLocalpath() {
        return videoLocalpath;
    }

    public void setVideoLocalpath(String videoLocalpath) {
        this.videoLocalpath = videoLocalpath;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }
}
