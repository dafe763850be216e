/*
 * Keeps the signed-in user's chat list (one TempChatListBean row per peer queryId) in the local
 * database: pinned and normal rows, drafts, unread counts and the peer's display values. Every
 * change is also reported to the one registered DataListener (the chat list screen), which
 * updates its adapter in place.
 */
package com.belnorex.data.sql.sqlhelper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belnorex.chatu.utils.CoverUtils;
import com.belnorex.data.sql.DataBaseHelper;
import com.belnorex.data.sql.sqlbean.TempChatListBean;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.library.utils.SPUserUtils;

import java.util.ArrayList;
import java.util.List;

public class TempChatListHelper {

    public static final String TABLE = "TempChatList";

    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, mUid INTEGER NOT NULL, queryId INTEGER NOT NULL, "
            + "unreadMsgCount INTEGER, oldMessageTime INTEGER, oldMessage TEXT, status INTEGER, "
            + "sourceType INTEGER, is_call INTEGER, is_update_call_unread INTEGER, draftStr TEXT, "
            + "nickName TEXT, isBestNum INTEGER, plusStep INTEGER, sendState INTEGER, userAvatar TEXT, "
            + "upTime INTEGER, level INTEGER, plusCircle TEXT, UNIQUE (mUid, queryId))";

    /**
     * Callbacks for the chat list screen; they may come from any thread.
     */
    public interface DataListener {
        void addOneList(TempChatListBean mChatListBean);

        void dataChange(TempChatListBean mTempChatListBean, boolean needTop);

        void changeUnReadCount(int queryId, int count);

        void delete(int queryId);

        void deleteAll();

        void refresh(String message);
    }

    private static volatile TempChatListHelper singleton;

    private DataListener dataListener;

    private TempChatListHelper() {
    }

    public static TempChatListHelper getSingleton() {
        if (singleton == null) {
            synchronized (TempChatListHelper.class) {
                if (singleton == null) {
                    singleton = new TempChatListHelper();
                }
            }
        }
        return singleton;
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public void removeDataListener() {
        this.dataListener = null;
    }

    private static String uid() {
        return String.valueOf(SPUserUtils.getInstance().getUid());
    }

    /**
     * Stores the row of bean's queryId for the signed-in user, replacing the one already stored.
     * The listener gets dataChange for a peer already listed and addOneList for a new one.
     */
    public synchronized void InsertData(TempChatListBean bean) {
        bean.setMUid(SPUserUtils.getInstance().getUid());
        boolean exists = getTempChatListBean(bean.getQueryId()) != null;
        DataBaseHelper.getDb().insertWithOnConflict(TABLE, null, toValues(bean), SQLiteDatabase.CONFLICT_REPLACE);
        if (dataListener != null) {
            if (exists) {
                dataListener.dataChange(bean, false);
            } else {
                dataListener.addOneList(bean);
            }
        }
    }

    public TempChatListBean getTempChatListBean(int queryId) {
        List<TempChatListBean> list = query("queryId = ?", new String[]{String.valueOf(queryId)}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Pinned rows (upTime > 0), most recently pinned first.
     */
    public List<TempChatListBean> getUpTempChatList() {
        return query("upTime > 0", null, "upTime DESC");
    }

    /**
     * Rows that are not pinned, newest last message first.
     */
    public List<TempChatListBean> getNormalTempChatList() {
        return query("(upTime IS NULL OR upTime <= 0)", null, "oldMessageTime DESC");
    }

    public List<TempChatListBean> getAllTempChatList() {
        return query(null, null, "oldMessageTime DESC");
    }

    /**
     * Refreshes the row's nickname, avatar, level, frame and plus values from the stored friend
     * record and, when isTop is true, pins it with the current time. A peer without a row is left
     * alone.
     */
    public synchronized void upChatItem(int queryId, boolean isTop) {
        TempChatListBean bean = getTempChatListBean(queryId);
        if (bean == null) {
            return;
        }
        UserFriendsInfoBean friend = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(queryId);
        if (friend != null) {
            if (friend.getNickname() != null) {
                bean.setNickName(friend.getNickname());
            }
            bean.setUserAvatar(friend.getAvatar());
            bean.setLevel(friend.getLevel());
            bean.setPlusCircle(friend.getPlusCircle());
            bean.setPlusStep(friend.getPlus());
            bean.setIsBestNum(friend.getIsBestNum());
        }
        if (isTop) {
            bean.setUpTime(System.currentTimeMillis());
        }
        update(bean);
        if (dataListener != null) {
            dataListener.dataChange(bean, isTop);
        }
    }

    /**
     * Unpins the row (upTime 0).
     */
    public synchronized void removeUpChatItem(int queryId) {
        TempChatListBean bean = getTempChatListBean(queryId);
        if (bean == null) {
            return;
        }
        bean.setUpTime(0L);
        update(bean);
        if (dataListener != null) {
            dataListener.dataChange(bean, false);
        }
    }

    public synchronized void delete(int queryId) {
        DataBaseHelper.getDb().delete(TABLE, "mUid = ? AND queryId = ?", new String[]{uid(), String.valueOf(queryId)});
        if (dataListener != null) {
            dataListener.delete(queryId);
        }
    }

    /**
     * Saves the text last typed in the chat input (kept by CoverUtils) as the row's draft.
     */
    public synchronized void updateDraft(int queryId) {
        TempChatListBean bean = getTempChatListBean(queryId);
        if (bean == null) {
            return;
        }
        bean.setDraftStr(CoverUtils.getDraftStr());
        update(bean);
        if (dataListener != null) {
            dataListener.dataChange(bean, false);
        }
    }

    public synchronized void SetUnreadToCount(int queryId, int count) {
        ContentValues values = new ContentValues();
        values.put("unreadMsgCount", count);
        DataBaseHelper.getDb().update(TABLE, values, "mUid = ? AND queryId = ?", new String[]{uid(), String.valueOf(queryId)});
        if (dataListener != null) {
            dataListener.changeUnReadCount(queryId, count);
        }
    }

    private void update(TempChatListBean bean) {
        ContentValues values = toValues(bean);
        values.remove("mUid");
        DataBaseHelper.getDb().update(TABLE, values, "mUid = ? AND queryId = ?",
                new String[]{uid(), String.valueOf(bean.getQueryId())});
    }

    /**
     * Rows of the signed-in user matching selection (null for all).
     */
    private List<TempChatListBean> query(String selection, String[] args, String orderBy) {
        List<String> allArgs = new ArrayList<>();
        allArgs.add(uid());
        if (args != null) {
            for (String arg : args) {
                allArgs.add(arg);
            }
        }
        String where = "mUid = ?" + (selection == null ? "" : " AND " + selection);
        List<TempChatListBean> list = new ArrayList<>();
        try (Cursor c = DataBaseHelper.getDb().query(TABLE, null, where, allArgs.toArray(new String[0]), null, null, orderBy)) {
            while (c.moveToNext()) {
                list.add(new TempChatListBean(DataBaseHelper.getLong(c, "id"), c.getInt(c.getColumnIndexOrThrow("mUid")),
                        c.getInt(c.getColumnIndexOrThrow("queryId")), DataBaseHelper.getInteger(c, "unreadMsgCount"),
                        c.getLong(c.getColumnIndexOrThrow("oldMessageTime")), DataBaseHelper.getString(c, "oldMessage"),
                        DataBaseHelper.getInteger(c, "status"), DataBaseHelper.getInteger(c, "sourceType"),
                        DataBaseHelper.getBoolean(c, "is_call"), DataBaseHelper.getBoolean(c, "is_update_call_unread"),
                        DataBaseHelper.getString(c, "draftStr"), DataBaseHelper.getString(c, "nickName"),
                        DataBaseHelper.getBoolean(c, "isBestNum"), DataBaseHelper.getInteger(c, "plusStep"),
                        DataBaseHelper.getInteger(c, "sendState"), DataBaseHelper.getString(c, "userAvatar"),
                        DataBaseHelper.getLong(c, "upTime"), DataBaseHelper.getInteger(c, "level"),
                        DataBaseHelper.getString(c, "plusCircle")));
            }
        }
        return list;
    }

    private static ContentValues toValues(TempChatListBean bean) {
        ContentValues values = new ContentValues();
        values.put("mUid", bean.getMUid());
        values.put("queryId", bean.getQueryId());
        values.put("unreadMsgCount", bean.getUnreadMsgCount());
        values.put("oldMessageTime", bean.getOldMessageTime());
        values.put("oldMessage", bean.getOldMessage());
        values.put("status", bean.getStatus());
        values.put("sourceType", bean.getSourceType());
        values.put("is_call", bean.getIs_call());
        values.put("is_update_call_unread", bean.getIs_update_call_unread());
        values.put("draftStr", bean.getDraftStr());
        values.put("nickName", bean.getNickName());
        values.put("isBestNum", bean.getIsBestNum());
        values.put("plusStep", bean.getPlusStep());
        values.put("sendState", bean.getSendState());
        values.put("userAvatar", bean.getUserAvatar());
        values.put("upTime", bean.getUpTime());
        values.put("level", bean.getLevel());
        values.put("plusCircle", bean.getPlusCircle());
        return values;
    }
}
