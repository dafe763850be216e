/*
 * Keeps the signed-in user's known users (UserFriendsInfoBean rows keyed by fid) in the local
 * database. InsertData stores or replaces a user's record and posts it on EventBus as a BaseBean
 * with code 2222, the profile update the chat list and the open chat listen for. CipherContent is
 * stored through SqlEncryAndDecryUtils while isOpenCipher is set.
 */
package com.belnorex.data.sql.sqlhelper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belnorex.data.sql.DataBaseHelper;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.library.bean.requestbean.BaseBean;
import com.belnorex.library.encryption.SqlEncryAndDecryUtils;
import com.belnorex.library.utils.SPUserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores and reads one user's record per peer for the signed-in account, taking that account's uid
 * from SPUserUtils on every call, so the uid must be set before use and changing it switches which
 * rows are visible. InsertData fills every column from the bean, encrypting CipherContent when the
 * bean's flag is on, replaces any stored row for the same peer, and only then posts the event.
 * getUserFriendsInfoBean reverses this, decrypting by the flag stored in the row. Both reach the
 * database through DataBaseHelper.getDb(), so LibApp must already be installed.
 */
public class UserFriendsHelper {

    public static final String TABLE = "UserFriendsInfo";

    /**
     * The composite key (mUid, fid) gives each signed-in account its own row per fid; the same fid
     * under another account is a separate row, and fp may be null.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "fp TEXT, fid INTEGER NOT NULL, mUid INTEGER NOT NULL, bat_id TEXT, nickname TEXT, "
            + "is_online INTEGER, pubkey TEXT, avatar TEXT, status INTEGER, remark TEXT, email TEXT, "
            + "phone TEXT, only_add INTEGER, isOpenCipher INTEGER, CipherContent TEXT, isBurn INTEGER, "
            + "isInvisble INTEGER, pubkeyChangeTime INTEGER, secret TEXT, time INTEGER, login_state INTEGER, "
            + "selected INTEGER, isBestNum INTEGER, plus INTEGER, plusCircle TEXT, level INTEGER, "
            + "gender INTEGER, regain TEXT, age TEXT, rejectCount INTEGER, rejectTime INTEGER, "
            + "PRIMARY KEY (mUid, fid))";

    /**
     * EventBus code of the profile update posted after each InsertData.
     */
    private static final int CODE_USER_INFO_UPDATE = 2222;

    private static volatile UserFriendsHelper singleton;

    private UserFriendsHelper() {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the locked second check stops two threads from each creating one.
     */
    public static UserFriendsHelper getSingleton() {
        if (singleton == null) {
            synchronized (UserFriendsHelper.class) {
                if (singleton == null) {
                    singleton = new UserFriendsHelper();
                }
            }
        }
        return singleton;
    }

    public void InsertData(UserFriendsInfoBean bean) {
        // Any mUid the caller set is overwritten, so the row and the posted bean always belong to
        // the current account.
        bean.setMUid(SPUserUtils.getInstance().getUid());
        ContentValues values = new ContentValues();
        values.put("fp", bean.getFp());
        values.put("fid", bean.getFid());
        values.put("mUid", bean.getMUid());
        values.put("bat_id", bean.getBat_id());
        values.put("nickname", bean.getNickname());
        values.put("is_online", bean.getIs_online());
        values.put("pubkey", bean.getPubkey());
        values.put("avatar", bean.getAvatar());
        values.put("status", bean.getStatus());
        values.put("remark", bean.getRemark());
        values.put("email", bean.getEmail());
        values.put("phone", bean.getPhone());
        values.put("only_add", bean.getOnly_add());
        values.put("isOpenCipher", bean.getIsOpenCipher());
        // Only the column gets the encrypted text; the bean keeps the plain CipherContent, so the
        // EventBus subscribers receive it unencrypted.
        values.put("CipherContent", bean.getIsOpenCipher()
                ? SqlEncryAndDecryUtils.getInstence().encryptString(bean.getCipherContent()) : bean.getCipherContent());
        values.put("isBurn", bean.getIsBurn());
        values.put("isInvisble", bean.getIsInvisble());
        values.put("pubkeyChangeTime", bean.getPubkeyChangeTime());
        values.put("secret", bean.getSecret());
        values.put("time", bean.getTime());
        values.put("login_state", bean.getLogin_state());
        values.put("selected", bean.getSelected());
        values.put("isBestNum", bean.getIsBestNum());
        values.put("plus", bean.getPlus());
        values.put("plusCircle", bean.getPlusCircle());
        values.put("level", bean.getLevel());
        values.put("gender", bean.getGender());
        values.put("regain", bean.getRegain());
        values.put("age", bean.getAge());
        values.put("rejectCount", bean.getRejectCount());
        values.put("rejectTime", bean.getRejectTime());
        // CONFLICT_REPLACE deletes the old (mUid, fid) row and inserts this one whole, so a field
        // left null in the bean becomes NULL rather than keeping its stored value.
        DataBaseHelper.getDb().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);

        BaseBean<UserFriendsInfoBean> event = new BaseBean<>();
        event.setCode(CODE_USER_INFO_UPDATE);
        event.setData(bean);
        // Posting comes after the write, so a subscriber that reads this table on receipt finds
        // the new row.
        EventBus.getDefault().post(event);
    }

    /**
     * The stored record of fid for the signed-in user, or null when there is none.
     */
    public UserFriendsInfoBean getUserFriendsInfoBean(int fid) {
        // The primary key allows at most one matching row, so only the first is read.
        try (Cursor c = DataBaseHelper.getDb().query(TABLE, null, "mUid = ? AND fid = ?",
                new String[]{String.valueOf(SPUserUtils.getInstance().getUid()), String.valueOf(fid)}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            // The flag comes from the row itself, so content written while the flag was on is
            // decrypted even if the caller's current setting differs.
            boolean isOpenCipher = c.getInt(c.getColumnIndexOrThrow("isOpenCipher")) != 0;
            String cipherContent = DataBaseHelper.getString(c, "CipherContent");
            // Columns read with c.getInt (mUid, is_online, only_add, level, gender) turn NULL into
            // 0 or false, unlike the DataBaseHelper readers, which return null; for example a row
            // stored with a null level comes back as level 0.
            return new UserFriendsInfoBean(DataBaseHelper.getString(c, "fp"), DataBaseHelper.getInteger(c, "fid"),
                    c.getInt(c.getColumnIndexOrThrow("mUid")), DataBaseHelper.getString(c, "bat_id"),
                    DataBaseHelper.getString(c, "nickname"), c.getInt(c.getColumnIndexOrThrow("is_online")) != 0,
                    DataBaseHelper.getString(c, "pubkey"), DataBaseHelper.getString(c, "avatar"),
                    DataBaseHelper.getInteger(c, "status"), DataBaseHelper.getString(c, "remark"),
                    DataBaseHelper.getString(c, "email"), DataBaseHelper.getString(c, "phone"),
                    c.getInt(c.getColumnIndexOrThrow("only_add")) != 0, isOpenCipher,
                    isOpenCipher ? SqlEncryAndDecryUtils.getInstence().decryptString(cipherContent) : cipherContent,
                    DataBaseHelper.getBoolean(c, "isBurn"), DataBaseHelper.getBoolean(c, "isInvisble"),
                    DataBaseHelper.getLong(c, "pubkeyChangeTime"), DataBaseHelper.getString(c, "secret"),
                    DataBaseHelper.getLong(c, "time"), DataBaseHelper.getInteger(c, "login_state"),
                    DataBaseHelper.getBoolean(c, "selected"), DataBaseHelper.getBoolean(c, "isBestNum"),
                    DataBaseHelper.getInteger(c, "plus"), DataBaseHelper.getString(c, "plusCircle"),
                    c.getInt(c.getColumnIndexOrThrow("level")), c.getInt(c.getColumnIndexOrThrow("gender")),
                    DataBaseHelper.getString(c, "regain"), DataBaseHelper.getString(c, "age"),
                    DataBaseHelper.getInteger(c, "rejectCount"), DataBaseHelper.getLong(c, "rejectTime"));
        }
    }
}
