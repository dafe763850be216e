/*
 * A picture row of the chat (content type 9 when sent by me): whether the file is encrypted, its
 * local path once downloaded, and the transfer progress in percent.
 */
package com.belnorex.library.bean.chatbean.chat;

public class ChatImageBean extends ChatBaseBean {
    private boolean encry;
    private String localPath;
    private int currentProgress;

    public boolean isEncry() {
        return encry;
    }

    public void setEncry(boolean encry) {
        this.encry = encry;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }
}
