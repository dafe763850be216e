/*
 * Extra viewing information that the media viewer may receive with its items and attaches to each
 * of them. It carries no fields of its own yet; Parcelable so it can travel in an Intent.
 */
package com.belnorex.chatu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Info implements Parcelable {

    public Info() {
    }

    protected Info(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Info> CREATOR = new Creator<Info>() {
        @Override
        public Info createFromParcel(Parcel in) {
            return new Info(in);
        }

        @Override
        public Info[] newArray(int size) {
            return new Info[size];
        }
    };
}
