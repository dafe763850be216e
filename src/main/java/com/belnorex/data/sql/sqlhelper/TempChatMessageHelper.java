/*
 * Keeps the signed-in user's one-to-one chat messages (TempChatMessageBean rows keyed by fp, fid
 * being the peer) in the local database: insert, paged and from-a-time queries newest first, one
 * message by fp, update and delete. The open chat screen registers for one peer and is told of
 * new messages, send state, call state and transfer progress for that peer.
 */
package com.belnorex.data.sql.sqlhelper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belnorex.data.sql.DataBaseHelper;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.library.utils.SPUserUtils;

import java.util.ArrayList;
import java.util.List;

public class TempChatMessageHelper {

    public static final String TABLE = "TempChatMessage";

    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "fp TEXT NOT NULL, mUid INTEGER NOT NULL, fid INTEGER, sourceType INTEGER, content TEXT, "
            + "localPath TEXT, status INTEGER, state INTEGER, progress REAL, isShowTime INTEGER, "
            + "ActualTime INTEGER, call_state INTEGER, call_time TEXT, is_offline INTEGER, "
            + "unread_offline_msg_num INTEGER, download_status INTEGER, nickName TEXT, level INTEGER, "
            + "plusCircle TEXT, avatar TEXT, isMsgRead INTEGER, plusStep INTEGER, "
            + "voice_download_status INTEGER, PRIMARY KEY (mUid, fp))";

    /**
     * Callbacks for the open chat screen, only for messages whose fid is the registered peer.
     */
    public interface GreenDaoDataListener {
        void DataChange(TempChatMessageBean bean);

        void StateChange(TempChatMessageBean bean);

        void CallSateChange(TempChatMessageBean bean);

        void DataProgress(TempChatMessageBean bean);
    }

    private static volatile TempChatMessageHelper singleton;

    private GreenDaoDataListener dataListener;
    private int listenerQueryId;

    private TempChatMessageHelper() {
    }

    public static TempChatMessageHelper getSingleton() {
        if (singleton == null) {
            synchronized (TempChatMessageHelper.class) {
                if (singleton == null) {
                    singleton = new TempChatMessageHelper();
                }
            }
        }
        return singleton;
    }

    public void setGreenDaoDataListener(int queryId, GreenDaoDataListener listener) {
        this.listenerQueryId = queryId;
        this.dataListener = listener;
    }

    public void removeGreenDaoDataListener() {
        this.dataListener = null;
    }

    private GreenDaoDataListener listenerFor(TempChatMessageBean bean) {
        GreenDaoDataListener listener = dataListener;
        return listener != null && bean.getFid() == listenerQueryId ? listener : null;
    }

    private static String uid() {
        return String.valueOf(SPUserUtils.getInstance().getUid());
    }

    /**
     * Stores a new message (replacing one with the same fp) for the signed-in user and hands it to
     * the open chat of its peer.
     */
    public void insertData(TempChatMessageBean bean) {
        bean.setMUid(SPUserUtils.getInstance().getUid());
        DataBaseHelper.getDb().insertWithOnConflict(TABLE, null, toValues(bean), SQLiteDatabase.CONFLICT_REPLACE);
        GreenDaoDataListener listener = listenerFor(bean);
        if (listener != null) {
            listener.DataChange(bean);
        }
    }

    /**
     * Writes every field of the stored message with bean's fp; the open chat gets StateChange.
     */
    public void upData(TempChatMessageBean bean) {
        update(bean);
        GreenDaoDataListener listener = listenerFor(bean);
        if (listener != null) {
            listener.StateChange(bean);
        }
    }

    /**
     * Same write as upData for a changed call state, status or call time; the open chat gets
     * CallSateChange.
     */
    public void upCallState(TempChatMessageBean bean) {
        update(bean);
        GreenDaoDataListener listener = listenerFor(bean);
        if (listener != null) {
            listener.CallSateChange(bean);
        }
    }

    /**
     * Same write as upData for a changed upload or download progress; the open chat gets
     * DataProgress.
     */
    public void upProgress(TempChatMessageBean bean) {
        update(bean);
        GreenDaoDataListener listener = listenerFor(bean);
        if (listener != null) {
            listener.DataProgress(bean);
        }
    }

    private void update(TempChatMessageBean bean) {
        ContentValues values = toValues(bean);
        values.remove("mUid");
        DataBaseHelper.getDb().update(TABLE, values, "mUid = ? AND fp = ?", new String[]{uid(), bean.getFp()});
    }

    public TempChatMessageBean getOneMessage(String fp) {
        List<TempChatMessageBean> list = query("fp = ?", new String[]{uid(), fp});
        return list.isEmpty() ? null : list.get(0);
    }

    public void deletOneMessage(String fp) {
        DataBaseHelper.getDb().delete(TABLE, "mUid = ? AND fp = ?", new String[]{uid(), fp});
    }

    /**
     * One page of the peer's messages older than time, newest first: page pageNumber of
     * indexNumber rows.
     */
    public List<TempChatMessageBean> getData(int queryId, long time, int pageNumber, int indexNumber) {
        return query("fid = ? AND ActualTime < ? ORDER BY ActualTime DESC LIMIT ? OFFSET ?", new String[]{uid(),
                String.valueOf(queryId), String.valueOf(time), String.valueOf(indexNumber), String.valueOf(pageNumber * indexNumber)});
    }

    /**
     * Every message of the peer from time on, newest first.
     */
    public List<TempChatMessageBean> getData(int queryId, long time) {
        return query("fid = ? AND ActualTime >= ? ORDER BY ActualTime DESC", new String[]{uid(), String.valueOf(queryId), String.valueOf(time)});
    }

    /**
     * Rows of the signed-in user (first argument) matching the rest of the statement.
     */
    private List<TempChatMessageBean> query(String condition, String[] args) {
        List<TempChatMessageBean> list = new ArrayList<>();
        try (Cursor c = DataBaseHelper.getDb().rawQuery("SELECT * FROM " + TABLE + " WHERE mUid = ? AND " + condition, args)) {
            while (c.moveToNext()) {
                list.add(new TempChatMessageBean(DataBaseHelper.getString(c, "fp"), c.getInt(c.getColumnIndexOrThrow("mUid")),
                        c.getInt(c.getColumnIndexOrThrow("fid")), c.getInt(c.getColumnIndexOrThrow("sourceType")),
                        DataBaseHelper.getString(c, "content"), DataBaseHelper.getString(c, "localPath"),
                        c.getInt(c.getColumnIndexOrThrow("status")), c.getInt(c.getColumnIndexOrThrow("state")),
                        c.getDouble(c.getColumnIndexOrThrow("progress")), c.getInt(c.getColumnIndexOrThrow("isShowTime")) != 0,
                        c.getLong(c.getColumnIndexOrThrow("ActualTime")), DataBaseHelper.getInteger(c, "call_state"),
                        DataBaseHelper.getString(c, "call_time"), DataBaseHelper.getBoolean(c, "is_offline"),
                        DataBaseHelper.getInteger(c, "unread_offline_msg_num"), DataBaseHelper.getInteger(c, "download_status"),
                        DataBaseHelper.getString(c, "nickName"), DataBaseHelper.getInteger(c, "level"),
                        DataBaseHelper.getString(c, "plusCircle"), DataBaseHelper.getString(c, "avatar"),
                        DataBaseHelper.getBoolean(c, "isMsgRead"), DataBaseHelper.getInteger(c, "plusStep"),
                        DataBaseHelper.getInteger(c, "voice_download_status")));
            }
        }
        return list;
    }

    private static ContentValues toValues(TempChatMessageBean bean) {
        ContentValues values = new ContentValues();
        values.put("fp", bean.getFp());
        values.put("mUid", bean.getMUid());
        values.put("fid", bean.getFid());
        values.put("sourceType", bean.getSourceType());
        values.put("content", bean.getContent());
        values.put("localPath", bean.getLocalPath());
        values.put("status", bean.getStatus());
        values.put("state", bean.getState());
        values.put("progress", bean.getProgress());
        values.put("isShowTime", bean.getIsShowTime());
        values.put("ActualTime", bean.getActualTime());
        values.put("call_state", bean.getCall_state());
        values.put("call_time", bean.getCall_time());
        values.put("is_offline", bean.getIs_offline());
        values.put("unread_offline_msg_num", bean.getUnread_offline_msg_num());
        values.put("download_status", bean.getDownload_status());
        values.put("nickName", bean.getNickName());
        values.put("level", bean.getLevel());
        values.put("plusCircle", bean.getPlusCircle());
        values.put("avatar", bean.getAvatar());
        values.put("isMsgRead", bean.getIsMsgRead());
        values.put("plusStep", bean.getPlusStep());
        values.put("voice_download_status", bean.getVoice_download_status());
        return values;
    }
}
