/*
 * Keeps the sheets of files sent or fetched over the message server in the local database, one
 * UserSplitFileBean row per load hash, sheet hash and sheet index, so the pieces of a file can be
 * found again by its load hash.
 */
package com.belnorex.data.sql.sqlhelper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belnorex.data.sql.DataBaseHelper;
import com.belnorex.data.sql.sqlbean.UserSplitFileBean;
import com.belnorex.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class UserSplitFileHelper {

    private static final String TAG = "UserSplitFileHelper";

    public static final String TABLE = "UserSplitFile";

    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, loadHash TEXT, requestType INTEGER, perHash TEXT, "
            + "data BLOB, perIndex INTEGER, sheetHash TEXT, status INTEGER, fileHash TEXT, fileCall INTEGER, "
            + "fileTotal INTEGER, UNIQUE (loadHash, perHash, perIndex))";

    private static volatile UserSplitFileHelper instence;

    private UserSplitFileHelper() {
    }

    public static UserSplitFileHelper getInstence() {
        if (instence == null) {
            synchronized (UserSplitFileHelper.class) {
                if (instence == null) {
                    instence = new UserSplitFileHelper();
                }
            }
        }
        return instence;
    }

    /**
     * Stores one sheet (or, with null data, the record of a file about to be fetched), replacing
     * the row with the same load hash, sheet hash and index. tag names the caller in the log.
     */
    public void insertPerFile(String tag, String loadHash, int requestType, String perHash, byte[] data, int perIndex,
                              String sheetHash, int status, String fileHash, boolean fileCall, int fileTotal) {
        LogUtil.d(TAG, "insertPerFile from " + tag + " loadHash:" + loadHash + " index:" + perIndex + " total:" + fileTotal);
        ContentValues values = new ContentValues();
        values.put("loadHash", loadHash);
        values.put("requestType", requestType);
        values.put("perHash", perHash);
        values.put("data", data);
        values.put("perIndex", perIndex);
        values.put("sheetHash", sheetHash);
        values.put("status", status);
        values.put("fileHash", fileHash);
        values.put("fileCall", fileCall);
        values.put("fileTotal", fileTotal);
        DataBaseHelper.getDb().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Every stored row of the file with this load hash and status, by sheet index.
     */
    public List<UserSplitFileBean> qureyAllCompletePerFile(String loadHash, int status) {
        List<UserSplitFileBean> list = new ArrayList<>();
        try (Cursor c = DataBaseHelper.getDb().query(TABLE, null, "loadHash = ? AND status = ?",
                new String[]{loadHash, String.valueOf(status)}, null, null, "perIndex ASC")) {
            while (c.moveToNext()) {
                list.add(new UserSplitFileBean(DataBaseHelper.getLong(c, "id"), DataBaseHelper.getString(c, "loadHash"),
                        c.getInt(c.getColumnIndexOrThrow("requestType")), DataBaseHelper.getString(c, "perHash"),
                        c.getBlob(c.getColumnIndexOrThrow("data")), c.getInt(c.getColumnIndexOrThrow("perIndex")),
                        DataBaseHelper.getString(c, "sheetHash"), c.getInt(c.getColumnIndexOrThrow("status")),
                        DataBaseHelper.getString(c, "fileHash"), c.getInt(c.getColumnIndexOrThrow("fileCall")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("fileTotal"))));
            }
        }
        return list;
    }
}
