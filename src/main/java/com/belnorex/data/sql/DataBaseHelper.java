/*
 * Opens the app's local SQLite database (chat list, chat messages, offline remainders, friends,
 * split-file records and last chat times) on the Context that LibApp holds, and creates each
 * helper's table on first use. The static readers turn a NULL column into null, so the boxed bean
 * fields come back as they were stored.
 */
package com.belnorex.data.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belnorex.data.sql.sqlhelper.TempChatListHelper;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.data.sql.sqlhelper.TempRemainChatHelper;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.data.sql.sqlhelper.UserSplitFileHelper;
import com.belnorex.data.utils.ShowTimeUtils;
import com.belnorex.library.app.LibApp;

public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "chatu.db";
    private static final int DB_VERSION = 1;

    private static DataBaseHelper instance;

    private DataBaseHelper() {
        super(LibApp.getInstance().getApp(), DB_NAME, null, DB_VERSION);
    }

    /**
     * LibApp.install must have run (Iapplication.onCreate does it first).
     */
    public static synchronized SQLiteDatabase getDb() {
        if (instance == null) {
            instance = new DataBaseHelper();
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TempChatListHelper.CREATE_TABLE);
        db.execSQL(TempChatMessageHelper.CREATE_TABLE);
        db.execSQL(TempRemainChatHelper.CREATE_TABLE);
        db.execSQL(UserFriendsHelper.CREATE_TABLE);
        db.execSQL(UserSplitFileHelper.CREATE_TABLE);
        db.execSQL(ShowTimeUtils.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static String getString(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    public static Integer getInteger(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getInt(i);
    }

    public static Long getLong(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getLong(i);
    }

    public static Boolean getBoolean(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getInt(i) != 0;
    }
}
