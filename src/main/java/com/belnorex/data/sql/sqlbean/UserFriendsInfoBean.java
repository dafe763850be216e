/*
 * Holds one user or contact record for the app's friend and user lists, filled from one of several
 * protobuf messages, from a full field-by-field constructor, or back out of a Parcel. Each
 * protobuf constructor copies the shared identity fields through the setters and replaces an empty
 * avatar with "1". It also sets mUid to the uid that SPUserUtils holds at that moment. Many fields
 * are boxed so they can hold null, and their getters and writeToParcel turn null into 0 or false.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * getItemType feeds a multi-type list adapter through MultiItemEntity.
 */
package com.belnorex.data.sql.sqlbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import lorbenix.Modstage;
import lorbenix.StrangerFinder;
import lorbenix.User;
import lorbenix.UsersMid;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.TimeUtils;

public class UserFriendsInfoBean implements Parcelable, MultiItemEntity {

    private static final String TAG = "UserFriendsInfoBean";

    private String fp;
    /**
     * Boxed so it can be null; getFid and writeToParcel read a null here as 0.
     */
    private Integer fid;
    /**
     * Every protobuf constructor fills this from SPUserUtils, so it records whose list this row
     * was built for rather than anything about the user it describes.
     */
    private int mUid;
    private String bat_id;
    private String nickname;
    private boolean is_online;
    private String pubkey;
    private String avatar;
    /**
     * Nullable; getStatus reads null as 0. The server-data constructor forces 7 for uid 2, and the
     * userCore constructor forces 7 when plushead_id is -1.
     */
    private Integer status;
    private String remark;
    private String email;
    private String phone;
    private boolean only_add;
    private boolean isOpenCipher;
    private String CipherContent;
    private String regain;
    private String age;
    private Boolean isBurn;//阅后即焚
    private Boolean isInvisble;//隐身
    /**
     * The server-data constructor compares the incoming change time with the caller's last known
     * time to decide which pubkey to keep.
     */
    private Long pubkeyChangeTime;
    private String secret;
    private Long time;
    private Integer login_state;
    /**
     * No constructor except the Parcel one sets this or the next four fields. They are view state,
     * set through their setters by the list code, and the full constructor leaves them at their
     * defaults.
     */
    private String sortLetter;
    private int itemType;
    private int chatType;
    private boolean isCheck;
    private boolean isGroupMenber;//是否是群成员
    private Boolean selected;
    private Boolean isBestNum;
    private Integer plus;
    private String plusCircle;
    private int gender = 0;
    private int level;
    /**
     * Starts at 0, but setRejectCount and the full constructor can store null. getRejectCount
     * turns that back into 0.
     */
    private Integer rejectCount=0;
    private Long rejectTime= 0l;

    public UserFriendsInfoBean() {
    }

    /**
     * The numeric batId becomes a String through String.valueOf, and the nickname also becomes the
     * remark. The user type, VIP grade and rating go into status, plus and level.
     */
    public UserFriendsInfoBean(User.Im_user_summary user_summary) {
        LogUtil.d(TAG, "UserFriendsInfoBean user_summary:" + user_summary);
        setFid(user_summary.getUid());
        setBat_id(String.valueOf(user_summary.getBatId()));
        setNickname(user_summary.getNickName());
        String avatar = user_summary.getAvatar();
        // An empty or null avatar is stored as "1", so avatar is never empty after any protobuf
        // constructor.
        setAvatar(TextUtils.isEmpty(avatar) ? "1" : avatar);
        setRemark(user_summary.getNickName());
        setStatus(user_summary.getUserType());
        setPlus(user_summary.getVipGrade());
        setMUid(SPUserUtils.getInstance().getUid());
        setLevel(user_summary.getRating());
        setPlusCircle(user_summary.getAvatarFrame());
    }

    /**
     * Unlike the other summaries, plus comes from the caller's plushead_id and not from the
     * message. level and plusCircle stay at 0 and null here.
     */
    public UserFriendsInfoBean(UsersMid.userCore user_summary, int plushead_id) {
        LogUtil.d(TAG, "UserFriendsInfoBean userCore:" + user_summary+" plusStep:"+plushead_id);
        setFid(user_summary.getUid());
        setBat_id(String.valueOf(user_summary.getBatId()));
        setNickname(user_summary.getNickName());
        String avatar = user_summary.getAvatar();
        setAvatar(TextUtils.isEmpty(avatar) ? "1" : avatar);
        setRemark(user_summary.getNickName());
        // Example: plushead_id -1 gives status 7 and plus -1. plushead_id 3 gives status from
        // getUserType and plus 3.
        if (plushead_id == -1) {
            setStatus(7);
        }else {
            setStatus(user_summary.getUserType());
        }
        setPlus(plushead_id);
        setMUid(SPUserUtils.getInstance().getUid());
    }

    /**
     * The match history carries no bat id, so bat_id stays null. level stays 0 and status comes
     * straight from the user type.
     */
    public UserFriendsInfoBean(StrangerFinder.match_history matchHistoryInfo) {
        LogUtil.d(TAG, "UserFriendsInfoBean matchHistoryInfo:" + matchHistoryInfo);
        setFid(matchHistoryInfo.getUid());
        setNickname(matchHistoryInfo.getNickName());
        String avatar = matchHistoryInfo.getAvatar();
        setAvatar(TextUtils.isEmpty(avatar) ? "1" : avatar);
        setRemark(matchHistoryInfo.getNickName());
        setStatus(matchHistoryInfo.getUserType());
        setPlus(matchHistoryInfo.getVipGrade());
        setMUid(SPUserUtils.getInstance().getUid());
        setPlusCircle(matchHistoryInfo.getAvatarFrame());
    }

    /**
     * bat_id is set to an empty string, not left null. The country goes into regain and the
     * birthday into age, as computed by TimeUtils.getAge.
     */
    public UserFriendsInfoBean(Modstage.mod summary) {
        LogUtil.d(TAG, "UserFriendsInfoBean mod:" + summary);
        setFid(summary.getUid());
        setBat_id("");
        setNickname(summary.getName());
        String avatar = summary.getAvatar();
        setAvatar(TextUtils.isEmpty(avatar) ? "1" : avatar);
        setRemark(summary.getName());
        setStatus(summary.getStatus());
        setPlus(summary.getVipGrade());
        setMUid(SPUserUtils.getInstance().getUid());
        setLevel(summary.getRating());
        setPlusCircle(summary.getAvatarFrame());
        setRegain(summary.getCountry());
        setAge(TimeUtils.getAge(summary.getBirthday()));
    }

    /**
     * server data
     */
    public UserFriendsInfoBean(User.Im_user_summary_pubkey user_summary_pubkey,String lastPabkey, long lastPubkeyChangeTime) {
        // The remark comes from the server's getRemarkToMe, not from the nickname as in the other
        // protobuf constructors.
        int uid = user_summary_pubkey.getUid();
        LogUtil.d(TAG, "server data::uid is: " + uid + " and status is: " +
                user_summary_pubkey.getFriendStatus() + " isBest:"
                + user_summary_pubkey.getIsBestNum());
        setFid(uid);
        setBat_id(String.valueOf(user_summary_pubkey.getBatId()));
        setNickname(user_summary_pubkey.getNickName());
        String avatar = user_summary_pubkey.getAvatar();
        setAvatar(TextUtils.isEmpty(avatar) ? "1" : avatar);
        setRemark(user_summary_pubkey.getRemarkToMe());
        // keep the known pubkey unless the server's pubkey changed later
        long pubkeyChangeTime = user_summary_pubkey.getPbkeyChangeTime();
        // The caller's key counts only when it is non-empty and its change time is not -1.
        // Example: with lastPabkey "k" and lastPubkeyChangeTime 100, a server change time of 150
        // takes the server key. A server time of 100 or lower keeps "k". An empty lastPabkey or a
        // time of -1 always takes the server key.
        if (!TextUtils.isEmpty(lastPabkey) && lastPubkeyChangeTime != -1){
            if (pubkeyChangeTime > lastPubkeyChangeTime){
                setPubkey(user_summary_pubkey.getPubkey());
            }else {
              setPubkey(lastPabkey);
            }
        }else {
            setPubkey(user_summary_pubkey.getPubkey());
        }
        // uid 2 always gets status 7 whatever getFriendStatus returns. Every other uid takes the
        // server's friend status.
        if (uid == 2) {
            setStatus(7);
        } else {
            setStatus(user_summary_pubkey.getFriendStatus());
        }

        setIsInvisble(user_summary_pubkey.getBeSetStealth());
        // The field always takes the server's change time, even when the branch above kept the
        // caller's older key.
        setPubkeyChangeTime(user_summary_pubkey.getPbkeyChangeTime());
        setSecret(user_summary_pubkey.getSecret());
        setTime(user_summary_pubkey.getLastTime());
        setLogin_state(user_summary_pubkey.getLoginState());
        // Only a server value of exactly 1 counts as true; 0, 2 or any other value stores false.
        setIsBestNum(user_summary_pubkey.getIsBestNum() == 1);
        setPlus(user_summary_pubkey.getVipGrade());
        setPlusCircle(user_summary_pubkey.getAvatarFrame());
        setMUid(SPUserUtils.getInstance().getUid());
        setLevel(user_summary_pubkey.getRating());
        LogUtil.d(TAG, "UserFriendsInfoBean::create info last online time is: " +
                user_summary_pubkey.getLastTime() + " and login state is: " + user_summary_pubkey.getLoginState());
    }

    /**
     * Copies every argument as given, nulls included, with no avatar default and no mUid lookup.
     * sortLetter, itemType, chatType, isCheck and isGroupMenber are not parameters, so they keep
     * their defaults.
     */
    public UserFriendsInfoBean(String fp, Integer fid, int mUid, String bat_id, String nickname,
                               boolean is_online, String pubkey, String avatar, Integer status, String remark,
                               String email, String phone, boolean only_add, boolean isOpenCipher,
                               String cipherContent, Boolean isBurn, Boolean isInvisble,
                               Long pubkeyChangeTime, String secret, Long time, Integer login_state,
                               Boolean selected, Boolean isBestNum, Integer plus, String plusCircle, int level, int gender, String regain, String age, Integer rejectCount, Long rejectTime) {
        this.fp = fp;
        this.fid = fid;
        this.mUid = mUid;
        this.bat_id = bat_id;
        this.nickname = nickname;
        this.is_online = is_online;
        this.pubkey = pubkey;
        this.avatar = avatar;
        this.status = status;
        this.remark = remark;
        this.email = email;
        this.phone = phone;
        this.only_add = only_add;
        this.isOpenCipher = isOpenCipher;
        this.CipherContent = cipherContent;
        this.isBurn = isBurn;
        this.isInvisble = isInvisble;
        this.pubkeyChangeTime = pubkeyChangeTime;
        this.secret = secret;
        this.time = time;
        this.login_state = login_state;
        this.selected = selected;
        this.isBestNum = isBestNum;
        this.plus = plus;
        this.plusCircle = plusCircle;
        this.level = level;
        this.gender = gender;
        this.regain = regain;
        this.age = age;
        this.rejectCount = rejectCount;
        this.rejectTime = rejectTime;
    }

    /**
     * Must read in exactly the order writeToParcel writes, or every later field shifts and takes
     * the wrong bytes. Boxed fields come back as 0 or false, never null, because the writer turns
     * null into those values. secret is not among the fields read, so it is null after
     * unparceling.
     */
    protected UserFriendsInfoBean(Parcel in) {
        fp = in.readString();
        // Written with writeValue, so it is read with readValue. The writer never passes null, so
        // the cast yields a non-null Integer.
        fid = (Integer) in.readValue(Integer.class.getClassLoader());
        mUid = in.readInt();
        bat_id = in.readString();
        nickname = in.readString();
        is_online = in.readByte() != 0;
        pubkey = in.readString();
        avatar = in.readString();
        status = in.readInt();
        remark = in.readString();
        email = in.readString();
        phone = in.readString();
        only_add = in.readByte() != 0;
        isOpenCipher = in.readByte() != 0;
        CipherContent = in.readString();
        // A byte of 0 comes back as false, so a Boolean that was null before parceling becomes
        // false here.
        isBurn = in.readByte() != 0;
        isInvisble = in.readByte() != 0;
        sortLetter = in.readString();
        itemType = in.readInt();
        chatType = in.readInt();
        isCheck = in.readByte() != 0;
        isGroupMenber = in.readByte() != 0;
        pubkeyChangeTime = in.readLong();
        time = in.readLong();
        login_state = in.readInt();
        selected = in.readByte() != 0;
        isBestNum = in.readByte() != 0;
        plus = in.readInt();
        plusCircle = in.readString();
        gender = in.readInt();
        regain = in.readString();
        age = in.readString();
        level = in.readInt();
        rejectCount = in.readInt();
        rejectTime = in.readLong();
    }

    /**
     * The static CREATOR field that Parcelable requires; Android uses it to rebuild beans and
     * arrays of beans from a Parcel.
     */
    public static final Creator<UserFriendsInfoBean> CREATOR = new Creator<UserFriendsInfoBean>() {
        @Override
        public UserFriendsInfoBean createFromParcel(Parcel in) {
            return new UserFriendsInfoBean(in);
        }

        @Override
        public UserFriendsInfoBean[] newArray(int size) {
            return new UserFriendsInfoBean[size];
        }
    };

    /**
     * Folds the nullable field into 0. writeToParcel calls this so that writeInt never unboxes a
     * null.
     */
    public int getRejectCount() {
        return rejectCount==null?0:rejectCount;
    }

    /**
     * Same null folding as getRejectCount, returning 0L for a null time.
     */
    public long getRejectTime() {
        return rejectTime==null?0L:rejectTime;
    }

    public String getFp() {
        return this.fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    /**
     * Returns 0 instead of throwing when fid was never set or was set to null.
     */
    public int getFid() {
        return fid == null ? 0 : fid;
    }

    public void setFid(Integer fid) {
        this.fid = fid;
    }

    public int getMUid() {
        return mUid;
    }

    public void setMUid(int uid) {
        this.mUid = uid;
    }

    public String getBat_id() {
        return this.bat_id;
    }

    public void setBat_id(String bat_id) {
        this.bat_id = bat_id;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean getIs_online() {
        return this.is_online;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    public String getPubkey() {
        return this.pubkey;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns 0 for null, so a record that was never given a status cannot be told apart from one
     * with status 0.
     */
    public int getStatus() {
        return status == null ? 0 : status;
    }

    /**
     * Takes an int, so this overload can never store null. The Integer overload further down can.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean getOnly_add() {
        return this.only_add;
    }

    public void setOnly_add(boolean only_add) {
        this.only_add = only_add;
    }

    public boolean getIsOpenCipher() {
        return this.isOpenCipher;
    }

    public void setIsOpenCipher(boolean isOpenCipher) {
        this.isOpenCipher = isOpenCipher;
    }

    public String getCipherContent() {
        return this.CipherContent;
    }

    public void setCipherContent(String CipherContent) {
        this.CipherContent = CipherContent;
    }

    /**
     * A null flag counts as off.
     */
    public boolean getIsBurn() {
        return isBurn == null ? false : isBurn;
    }

    public void setIsBurn(boolean isBurn) {
        this.isBurn = isBurn;
    }

    /**
     * A null flag counts as not invisible. The server-data constructor fills it from
     * getBeSetStealth.
     */
    public boolean getIsInvisble() {
        return isInvisble == null ? false : isInvisble;
    }

    public void setIsInvisble(boolean isInvisble) {
        this.isInvisble = isInvisble;
    }


    /**
     * Lists every field except selected, in a different order from the Parcel layout. It is meant
     * for logging only and cannot be parsed back.
     */
    @Override
    public String toString() {
        return "UserFriendsInfoBean{" +
                "fp='" + fp + '\'' +
                ", fid=" + fid +
                ", mUid=" + mUid +
                ", bat_id='" + bat_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", is_online=" + is_online +
                ", pubkey='" + pubkey + '\'' +
                ", avatar='" + avatar + '\'' +
                ", status=" + status +
                ", remark='" + remark + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", only_add=" + only_add +
                ", isOpenCipher=" + isOpenCipher +
                ", CipherContent='" + CipherContent + '\'' +
                ", isBurn=" + isBurn +
                ", isInvisble=" + isInvisble +
                ", pubkeyChangeTime=" + pubkeyChangeTime +
                ", secret='" + secret + '\'' +
                ", time=" + time +
                ", login_state=" + login_state +
                ", sortLetter='" + sortLetter + '\'' +
                ", itemType=" + itemType +
                ", chatType=" + chatType +
                ", isCheck=" + isCheck +
                ", isGroupMenber=" + isGroupMenber +
                ", isBestNum=" + isBestNum +
                ", plus=" + plus +
                ", plusCircle=" + plusCircle +
                ", age=" + age +
                ", regain=" + regain +
                ", gender=" + gender +
                ", level=" + level +
                ", rejectCount=" + rejectCount +
                ", rejectTime=" + rejectTime +

                '}';
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract that the Parcel constructor reads back. Adding,
     * removing or moving a field means changing both methods the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fp);
        // Stores 0 instead of null, so an unset fid reads back as 0 rather than null.
        dest.writeValue(fid == null ? 0 : fid);
        dest.writeInt(mUid);
        dest.writeString(bat_id);
        dest.writeString(nickname);
        dest.writeByte((byte) (is_online ? 1 : 0));
        dest.writeString(pubkey);
        dest.writeString(avatar);
        dest.writeInt(status == null ? 0 : status);
        dest.writeString(remark);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeByte((byte) (only_add ? 1 : 0));
        dest.writeByte((byte) (isOpenCipher ? 1 : 0));
        dest.writeString(CipherContent);
        // A null Boolean and false both write 0. The reader cannot tell them apart and restores
        // false.
        dest.writeByte((byte) (isBurn == null || !isBurn ? 0 : 1));
        dest.writeByte((byte) (isInvisble == null || !isInvisble ? 0 : 1));
        dest.writeString(sortLetter);
        dest.writeInt(itemType);
        dest.writeInt(chatType);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isGroupMenber ? 1 : 0));
        // Null longs and ints are written as 0 because writeLong and writeInt cannot take null.
        dest.writeLong(pubkeyChangeTime == null ? 0 : pubkeyChangeTime);
        dest.writeLong(time == null ? 0 : time);
        dest.writeInt(login_state == null ? 0 : login_state);
        dest.writeByte((byte) (selected == null || !selected ? 0 : 1));
        dest.writeByte((byte) (isBestNum == null || !isBestNum ? 0 : 1));
        dest.writeInt(plus == null ? 0 : plus);
        dest.writeString(plusCircle);
        dest.writeInt(gender);
        dest.writeString(regain);
        dest.writeString(age);
        dest.writeInt(level);
        // Goes through the getters so a null reject count or reject time writes 0 instead of
        // throwing on unboxing.
        dest.writeInt(getRejectCount());
        dest.writeLong(getRejectTime());
    }

    /**
     * Returns 0 when no change time was set, as with beans from the non-server constructors.
     */
    public long getPubkeyChangeTime() {
        return pubkeyChangeTime == null ? 0 : pubkeyChangeTime;
    }

    /**
     * The primitive overload always stores a value. The Long overload below can store null, which
     * reads back as 0.
     */
    public void setPubkeyChangeTime(long pubkeyChangeTime) {
        this.pubkeyChangeTime = pubkeyChangeTime;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    /**
     * The multi-item list adapter calls this through MultiItemEntity to choose a row layout. It is
     * 0 unless setItemType was called or the value came in through a Parcel.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isGroupMenber() {
        return isGroupMenber;
    }

    public void setGroupMenber(boolean groupMenber) {
        isGroupMenber = groupMenber;
    }

    public void setPubkeyChangeTime(Long pubkeyChangeTime) {
        this.pubkeyChangeTime = pubkeyChangeTime;
    }

    public void setIsBurn(Boolean isBurn) {
        this.isBurn = isBurn;
    }

    /**
     * Holds the server's last time in the server-data constructor, and returns 0 when it is null.
     */
    public long getTime() {
        return time == null ? 0 : time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIsInvisble(Boolean isInvisble) {
        this.isInvisble = isInvisble;
    }

    /**
     * The boxed overload lets a caller clear the time to null; getTime then reports 0.
     */
    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Holds the server's login state, and returns 0 when it is null.
     */
    public int getLogin_state() {
        return login_state == null ? 0 : login_state;
    }

    public void setLogin_state(int login_state) {
        this.login_state = login_state;
    }

    public void setLogin_state(Integer login_state) {
        this.login_state = login_state;
    }

    /**
     * Declared as a Boolean but never returns null, since a null field returns false.
     */
    public Boolean getSelected() {
        return selected == null ? false : selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * Never returns null; a record without server data reads as false.
     */
    public Boolean getIsBestNum() {
        return isBestNum == null ? false : isBestNum;
    }

    public void setIsBestNum(Boolean isBestNum) {
        this.isBestNum = isBestNum;
    }

    /**
     * Boxed return, but never null. An unset VIP grade reads as 0.
     */
    public Integer getPlus() {
        return plus == null ? 0 : plus;
    }

    public void setPlus(Integer plus) {
        this.plus = plus;
    }

    /**
     * Filled from the avatar frame in the server, summary, match-history and mod constructors. It
     * stays null after the userCore constructor.
     */
    public String getPlusCircle() {
        return plusCircle;
    }

    public void setPlusCircle(String plusCircle) {
        this.plusCircle = plusCircle;
    }

    /**
     * Stays 0 for beans from the userCore and match-history constructors, which set no rating.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRejectCount(Integer rejectCount) {
        this.rejectCount = rejectCount;
    }

    public void setRejectTime(Long rejectTime) {
        this.rejectTime = rejectTime;
    }

    /**
     * Only the full constructor, the setter and the Parcel set this. The protobuf constructors
     * leave it at 0.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Holds the country only when built from a mod summary. It stays null from the other protobuf
     * constructors.
     */
    public String getRegain() {
        return regain;
    }

    public void setRegain(String regain) {
        this.regain = regain;
    }

    /**
     * A String taken straight from TimeUtils.getAge in the mod constructor. Other protobuf sources
     * leave it null.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
