/*
 * Process-wide hand-over store between screens: the country list built at start-up (read back by
 * CountryUtils), the cover list a screen hands to the cover browser (and gets back after
 * deletions), the list of cover URLs for the preview pager, and the chat input's last draft text.
 */
package com.belnorex.chatu.utils;

import android.util.SparseArray;

import com.belnorex.chatu.bean.CoverBean;

import java.util.ArrayList;

public class CoverUtils {

    private static SparseArray<String> mCountryList = new SparseArray<>();
    private static ArrayList<CoverBean> coverList = new ArrayList<>();
    private static ArrayList<String> previewList = new ArrayList<>();
    private static String draftStr = "";

    public static SparseArray<String> getMCountryList() {
        return mCountryList;
    }

    public static void setMCountryList(SparseArray<String> countryList) {
        mCountryList = countryList;
    }

    public static ArrayList<CoverBean> getCoverList() {
        return coverList;
    }

    public static void setCoverList(ArrayList<CoverBean> list) {
        coverList = list;
    }

    public static ArrayList<String> getPreviewList() {
        return previewList;
    }

    public static void setPreviewList(ArrayList<String> list) {
        previewList = list;
    }

    public static String getDraftStr() {
        return draftStr;
    }

    public static void setDraftStr(String draft) {
        draftStr = draft;
    }
}
