/*
 * One card in the host lists (online, hot, ranking): the host's profile (uid, name, avatar and
 * frame, gender, country code, birthday or age, online status, level) and cover (cover, coverUrl,
 * cover kind IMAGE or VIDEO in cate/type), plus, for a live room, its id, secret, price and
 * creation time. cardType says what the card opens: a profile CARD, a FREE_LIVE room or a
 * PAYMENT_LIVE room. Parcelable so a card can be handed to its pager fragment.
 */
package com.belnorex.chatu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable fields are written and read by position, not by name. Any field added here has to be
 * written in writeToParcel and read in the Parcel constructor at the same place in the sequence.
 */
public class BatCardViewBean implements Parcelable {

    /** cardType values */
    public static final int CARD = 0;
    public static final int FREE_LIVE = 1;
    public static final int PAYMENT_LIVE = 2;
    /** cover kinds, as in the server's cover type */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;

    private int uid;
    /**
     * A bean made with the no-arg constructor starts each string field as "", not null. A setter
     * given null, or a parcel that carried null, still leaves null here, because readString
     * returns null for a written null.
     */
    private String name = "";
    private String avatar = "";
    private String avatar_frame = "";
    private String cover = "";
    private String coverUrl = "";
    private int gender;
    private String country = "";
    private int status;
    private long birthday;
    private int type;
    private int cate;
    private int level;
    /**
     * Travels through a Parcel as a single byte.
     */
    private boolean isHot;
    /**
     * Meant to hold CARD, FREE_LIVE or PAYMENT_LIVE. The setter accepts any int.
     */
    private int cardType;
    private int randomHeight;
    private int price;
    private String roomId = "";
    private String secret = "";
    private long createTime;

    public BatCardViewBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: uid, the five profile and
     * cover strings, gender, country, status, birthday and so on. If one read is dropped or moved,
     * every later field takes its neighbour's value. For example, a missing readInt for gender
     * would put the country string where status is read, and that read fails or gives garbage.
     */
    protected BatCardViewBean(Parcel in) {
        uid = in.readInt();
        name = in.readString();
        avatar = in.readString();
        avatar_frame = in.readString();
        cover = in.readString();
        coverUrl = in.readString();
        gender = in.readInt();
        country = in.readString();
        status = in.readInt();
        birthday = in.readLong();
        type = in.readInt();
        cate = in.readInt();
        level = in.readInt();
        // The writer stores 1 for true and 0 for false. Any non-zero byte reads back as true.
        isHot = in.readByte() != 0;
        cardType = in.readInt();
        randomHeight = in.readInt();
        price = in.readInt();
        roomId = in.readString();
        secret = in.readString();
        createTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(avatar_frame);
        dest.writeString(cover);
        dest.writeString(coverUrl);
        dest.writeInt(gender);
        dest.writeString(country);
        dest.writeInt(status);
        dest.writeLong(birthday);
        dest.writeInt(type);
        dest.writeInt(cate);
        dest.writeInt(level);
        // A boolean is packed into a byte so that the readByte() != 0 test in the constructor can
        // restore it.
        dest.writeByte((byte) (isHot ? 1 : 0));
        dest.writeInt(cardType);
        dest.writeInt(randomHeight);
        dest.writeInt(price);
        dest.writeString(roomId);
        dest.writeString(secret);
        dest.writeLong(createTime);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors; all fields here
        // are plain ints, longs, bytes and strings.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name when it rebuilds a BatCardViewBean from an
     * Intent or Bundle. createFromParcel passes the parcel to the protected constructor above.
     */
    public static final Creator<BatCardViewBean> CREATOR = new Creator<BatCardViewBean>() {
        @Override
        public BatCardViewBean createFromParcel(Parcel in) {
            return new BatCardViewBean(in);
        }

        @Override
        public BatCardViewBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. The parcel machinery fills
            // it in when it unpacks an array of cards.
            return new BatCardViewBean[size];
        }
    };

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isHot() {
        return isHot;
    }

    /**
     * Writes the isHot field that isHot() reads.
     */
    public void setHot(boolean hot) {
        isHot = hot;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Takes one of the cardType values declared at the top. No check is made here, so callers that
     * branch on the card type must handle any other number themselves.
     */
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getRandomHeight() {
        return randomHeight;
    }

    public void setRandomHeight(int randomHeight) {
        this.randomHeight = randomHeight;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Stored as a long and sent through the parcel with writeLong, so the full value is kept.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
