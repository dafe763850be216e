/*
 * One stored piece of a file moved over the message server in sheets: the whole file's load hash,
 * the request type (message position), the sheet's hash, index and bytes, the sheet-list hash, a
 * status, the message file hash, whether the file belongs to a call, and the sheet total. Built by
 * UserSplitFileHelper from its rows; the bytes are null for a record made before any sheet came.
 * Only the bytes are read back so far.
 */
package com.belnorex.data.sql.sqlbean;

public class UserSplitFileBean {
    private Long id;
    private String loadHash;
    private int requestType;
    private String perHash;
    private byte[] data;
    private int perIndex;
    private String sheetHash;
    private int status;
    private String fileHash;
    private boolean fileCall;
    private int fileTotal;

    public UserSplitFileBean(Long id, String loadHash, int requestType, String perHash, byte[] data, int perIndex,
                             String sheetHash, int status, String fileHash, boolean fileCall, int fileTotal) {
        this.id = id;
        this.loadHash = loadHash;
        this.requestType = requestType;
        this.perHash = perHash;
        this.data = data;
        this.perIndex = perIndex;
        this.sheetHash = sheetHash;
        this.status = status;
        this.fileHash = fileHash;
        this.fileCall = fileCall;
        this.fileTotal = fileTotal;
    }

    public byte[] getData() {
        return data;
    }
}
