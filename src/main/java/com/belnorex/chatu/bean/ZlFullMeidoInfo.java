/*
 * One image or video of a chat, as the full-screen media viewer pages through them: the message
 * id (fp), the kind (1 image, 2 video), whether the file is encrypted, whether this user sent it,
 * and the viewer's Info. Parcelable so the list can be passed in an Intent.
 */
package com.belnorex.chatu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZlFullMeidoInfo implements Parcelable {

    private String fp = "";
    private int type;
    private boolean encry;
    private boolean selfSend;
    private Info info;

    public ZlFullMeidoInfo() {
    }

    protected ZlFullMeidoInfo(Parcel in) {
        fp = in.readString();
        type = in.readInt();
        encry = in.readByte() != 0;
        selfSend = in.readByte() != 0;
        info = in.readParcelable(Info.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fp);
        dest.writeInt(type);
        dest.writeByte((byte) (encry ? 1 : 0));
        dest.writeByte((byte) (selfSend ? 1 : 0));
        dest.writeParcelable(info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZlFullMeidoInfo> CREATOR = new Creator<ZlFullMeidoInfo>() {
        @Override
        public ZlFullMeidoInfo createFromParcel(Parcel in) {
            return new ZlFullMeidoInfo(in);
        }

        @Override
        public ZlFullMeidoInfo[] newArray(int size) {
            return new ZlFullMeidoInfo[size];
        }
    };

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEncry() {
        return encry;
    }

    public void setEncry(boolean encry) {
        this.encry = encry;
    }

    public boolean isSelfSend() {
        return selfSend;
    }

    public void setSelfSend(boolean selfSend) {
        this.selfSend = selfSend;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
