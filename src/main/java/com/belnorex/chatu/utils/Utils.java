/*
 * App-wide helpers of the chat screens and the message link: file name parts, keyboard,
 * clipboard, time and number formatting, the chat list preview text, the keep-alive service
 * switch, and checkAliveServer, which lets CheckServerConnectState restart the link when it is
 * down.
 */
package com.belnorex.chatu.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.netty.CheckServerConnectState;
import com.belnorex.chatu.service.KeepLiveService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

public class Utils {
    private static Utils instance;

    /**
     * Kinds of profile a name edit is for.
     */
    public enum UserType {
        USER
    }

    private Utils() {
    }

    public static synchronized Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /**
     * onlyName true gives the name before the last dot, false the extension after it; a name
     * without a dot is all name and no extension.
     */
    public String getFormatName(boolean onlyName, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) {
            return onlyName ? fileName : "";
        }
        return onlyName ? fileName.substring(0, dot) : fileName.substring(dot + 1);
    }

    /**
     * Hides the soft keyboard of the activity.
     */
    public void closeJp(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) Iapplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The time a user was last online, relative to now, e.g. "5 minutes ago".
     */
    public String formatTime(Context context, long lastTime) {
        return DateUtils.getRelativeTimeSpanString(lastTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Replaces spaces, tabs and line breaks; a null replacement removes them.
     */
    public String replaceBlank(String str, String replacement) {
        if (str == null) {
            return null;
        }
        return str.replaceAll("\\s+|\t|\r|\n", replacement == null ? "" : replacement);
    }

    public void startKeepLiveServer() {
        Context context = Iapplication.getInstance();
        Intent intent = new Intent(context, KeepLiveService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public void stopKeepLiveServer() {
        Context context = Iapplication.getInstance();
        context.stopService(new Intent(context, KeepLiveService.class));
    }

    public boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Drops the cached and pooled view holders, so rows are rebuilt (e.g. with a new theme) instead
     * of being reused.
     */
    public void clearHolders(RecyclerView recyclerView) {
        recyclerView.setItemViewCacheSize(0);
        recyclerView.setItemViewCacheSize(2);
        recyclerView.getRecycledViewPool().clear();
    }

    public String doubleToString(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Preview text of a chat list row for its last message kind (8 gift, 1 picture, 3 video, any
     * other the text itself); defaultStr stands in for an empty text.
     */
    public String getShowOldMessage(Context context, int type, String content, String defaultStr) {
        switch (type) {
            case 8:
                return context.getResources().getString(R.string.get_gift);
            case 1:
                return context.getResources().getString(R.string.picture);
            case 3:
                return context.getResources().getString(R.string.get_video);
            default:
                return TextUtils.isEmpty(content) ? defaultStr : content;
        }
    }

    /**
     * Runs CheckServerConnectState on the application's handler; it restarts the link if it is
     * down (at most once in 2 s) and is cancelled when a frame arrives first.
     */
    public void checkAliveServer() {
        Handler handler = Iapplication.getInstance().getDelyHander();
        handler.removeCallbacks(CheckServerConnectState.getInstance());
        handler.post(CheckServerConnectState.getInstance());
    }

    public int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The id of one free-match earning; an empty id is replaced by a new one.
     */
    public String checkEarnId(String earnId) {
        return TextUtils.isEmpty(earnId) ? UUID.randomUUID().toString().replace("-", "") : earnId;
    }

    public boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
