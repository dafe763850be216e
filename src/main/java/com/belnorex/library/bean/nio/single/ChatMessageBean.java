/*
 * A one-to-one chat message the user sends, queued as JSON and turned into the wire record by
 * TempMediaMessageProtoBufBuilder: fp (message id), the peer's uid (fid), content type, text
 * content, and for a photo or video the uploaded url, size in pixels, file size in bytes and
 * duration in seconds; time is the send time in ms.
 */
package com.belnorex.library.bean.nio.single;

public class ChatMessageBean {
    private String fp;
    private int fid;
    private int type;
    private String content;
    private String url;
    private int width;
    private int height;
    private long size;
    private int duration;
    private long time;

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
