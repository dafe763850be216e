/*
 * One step of a split file transfer queued for MainFileTask: the message fp, the whole file's hash
 * (loadHash), a sheet's hash (perHash), index and data, the number of sheets, the request code (97
 * up, 98 delete, 99 find, 100 get) and, for find, the message position (requestType). The task
 * fills in the result: whether it is a voice file, whether the download is complete and the local
 * file path.
 */
package com.belnorex.library.bean.requestbean;

import com.belnorex.library.utils.LogUtil;

public class RequestFileBean {
    private String msgFp;
    private String loadHash;
    private String perHash;
    private int fileIndex;
    private int fileTotal;
    private byte[] data;
    private int requestCode;
    private int requestType;
    private boolean voiceFile;
    private boolean downLoadComplete;
    private String filepath;

    public String getMsgFp() {
        return msgFp;
    }

    public void setMsgFp(String msgFp) {
        this.msgFp = msgFp;
    }

    public String getLoadHash() {
        return loadHash;
    }

    public void setLoadHash(String loadHash) {
        this.loadHash = loadHash;
    }

    public String getPerHash() {
        return perHash;
    }

    public void setPerHash(String perHash) {
        this.perHash = perHash;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public int getFileTotal() {
        return fileTotal;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public boolean isVoiceFile() {
        return voiceFile;
    }

    public void setVoiceFile(boolean voiceFile) {
        this.voiceFile = voiceFile;
    }

    public boolean isDownLoadComplete() {
        return downLoadComplete;
    }

    public void setDownLoadComplete(boolean downLoadComplete) {
        this.downLoadComplete = downLoadComplete;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    /**
     * tag names the caller in the log.
     */
    public void setFileTotal(String tag, int fileTotal) {
        LogUtil.d("RequestFileBean", "setFileTotal from " + tag + ": " + fileTotal);
        this.fileTotal = fileTotal;
    }
}
