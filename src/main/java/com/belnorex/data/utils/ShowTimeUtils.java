/*
 * Keeps the time of the newest message shown in each conversation (one LastChatTime row per own
 * uid, peer or group id and chat type) in the local database; the chat screen saves it after each
 * load or new message. CleanLastTime forgets a conversation's time when its chat is deleted.
 */
package com.belnorex.data.utils;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.belnorex.data.sql.DataBaseHelper;
import com.belnorex.data.sql.sqlbean.LastChatTime;
import com.belnorex.library.utils.SPUserUtils;

public class ShowTimeUtils {

    public static final String TABLE = "LastChatTime";

    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, mLastTime INTEGER, mGid INTEGER NOT NULL, "
            + "mChatType INTEGER NOT NULL, mUid INTEGER NOT NULL, UNIQUE (mUid, mGid, mChatType))";

    /**
     * Stores bean's time as the last one of its conversation, replacing the one stored before.
     */
    public static void putLastTime(LastChatTime bean) {
        ContentValues values = new ContentValues();
        values.put("mLastTime", bean.getMLastTime());
        values.put("mGid", bean.getMGid());
        values.put("mChatType", bean.getMChatType());
        values.put("mUid", bean.getMUid());
        DataBaseHelper.getDb().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Forgets the signed-in user's last time for the conversation gid of chatType.
     */
    public static void CleanLastTime(int gid, int chatType) {
        DataBaseHelper.getDb().delete(TABLE, "mUid = ? AND mGid = ? AND mChatType = ?",
                new String[]{String.valueOf(SPUserUtils.getInstance().getUid()), String.valueOf(gid), String.valueOf(chatType)});
    }
}
