/*
 * Keeps the signed-in user's offline-message backlog: one TempChatRemainOffline row per peer with
 * the count still to fetch, the time to page from and the total unread count. MsgService stores a
 * row when a dialog has more unread messages than the first reply carried, then pages through the
 * rows one at a time, updating and deleting them, starting with the one flagged as executing.
 */
package com.belnorex.data.sql.sqlhelper;

import android.content.ContentValues;
import android.database.Cursor;

import com.belnorex.data.sql.DataBaseHelper;
import com.belnorex.data.sql.sqlbean.TempChatRemainOffline;
import com.belnorex.library.utils.SPUserUtils;

public class TempRemainChatHelper {

    public static final String TABLE = "TempChatRemainOffline";

    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, uid INTEGER NOT NULL, fid INTEGER NOT NULL, "
            + "currentTime INTEGER, remainOfflineNum INTEGER, isExecute INTEGER, "
            + "totalOfflineUnreadNum INTEGER, UNIQUE (uid, fid))";

    private static volatile TempRemainChatHelper singleton;

    private TempRemainChatHelper() {
    }

    public static TempRemainChatHelper getSingleton() {
        if (singleton == null) {
            synchronized (TempRemainChatHelper.class) {
                if (singleton == null) {
                    singleton = new TempRemainChatHelper();
                }
            }
        }
        return singleton;
    }

    private static String uid() {
        return String.valueOf(SPUserUtils.getInstance().getUid());
    }

    /**
     * Sets the remaining count, total unread count and paging time of the peer's row, creating the
     * row (not executing) when the peer has none.
     */
    public synchronized void updateOrInsertRemainOfflineInfo(int fid, int remainOfflineNum, int totalOfflineUnreadNum, long currentTime) {
        ContentValues values = new ContentValues();
        values.put("remainOfflineNum", remainOfflineNum);
        values.put("totalOfflineUnreadNum", totalOfflineUnreadNum);
        values.put("currentTime", currentTime);
        int updated = DataBaseHelper.getDb().update(TABLE, values, "uid = ? AND fid = ?", new String[]{uid(), String.valueOf(fid)});
        if (updated == 0) {
            values.put("uid", SPUserUtils.getInstance().getUid());
            values.put("fid", fid);
            values.put("isExecute", false);
            DataBaseHelper.getDb().insert(TABLE, null, values);
        }
    }

    /**
     * Writes the new remaining count and paging time into the stored row of info, and into info.
     */
    public synchronized void updateOrInsertRemainOfflineInfo(TempChatRemainOffline info, int remainOfflineNum, long currentTime) {
        info.setRemainOfflineNum(remainOfflineNum);
        info.setCurrentTime(currentTime);
        ContentValues values = new ContentValues();
        values.put("remainOfflineNum", remainOfflineNum);
        values.put("currentTime", currentTime);
        DataBaseHelper.getDb().update(TABLE, values, "id = ?", new String[]{String.valueOf(info.getId())});
    }

    /**
     * Marks the peer's row as the one being fetched.
     */
    public synchronized void updateExecuteOfflineFlag(int fid) {
        ContentValues values = new ContentValues();
        values.put("isExecute", true);
        DataBaseHelper.getDb().update(TABLE, values, "uid = ? AND fid = ?", new String[]{uid(), String.valueOf(fid)});
    }

    /**
     * The row to fetch next: the executing one if any, otherwise the oldest; null when none is
     * left.
     */
    public synchronized TempChatRemainOffline getRemainOfflineInfo() {
        try (Cursor c = DataBaseHelper.getDb().query(TABLE, null, "uid = ?", new String[]{uid()}, null, null,
                "isExecute DESC, id ASC", "1")) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new TempChatRemainOffline(DataBaseHelper.getLong(c, "id"), c.getInt(c.getColumnIndexOrThrow("uid")),
                    c.getInt(c.getColumnIndexOrThrow("fid")), c.getLong(c.getColumnIndexOrThrow("currentTime")),
                    c.getInt(c.getColumnIndexOrThrow("remainOfflineNum")), c.getInt(c.getColumnIndexOrThrow("isExecute")) != 0,
                    DataBaseHelper.getInteger(c, "totalOfflineUnreadNum"));
        }
    }

    public synchronized void deleteRemainOfflineInfo(TempChatRemainOffline info) {
        DataBaseHelper.getDb().delete(TABLE, "id = ?", new String[]{String.valueOf(info.getId())});
    }
}
