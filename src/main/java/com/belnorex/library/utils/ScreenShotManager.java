/*
 * Watches the media store for new screenshots while a screen has it open. openListener registers
 * observers on the internal and external image tables; each change looks at the newest image and,
 * when it was added in the last 10 seconds and its path names a screenshot, passes the path to the
 * listener once. closeListener unregisters them.
 */
package com.belnorex.library.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * One instance per process; the two observers are registered together and cleared together, so
 * checking mInternalObserver alone tells whether watching is on.
 */
public class ScreenShotManager {
    private static final String TAG = "ScreenShotManager";
    /**
     * All lowercase, because the path is lowercased with Locale.ROOT before matching; e.g.
     * ".../Pictures/Screenshots/Screenshot_01.png" matches "screenshot".
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap"};
    /**
     * DATE_ADDED is in seconds, so it is compared with the device clock divided by 1000.
     */
    private static final long MAX_AGE_SECONDS = 10;

    private static ScreenShotManager mInstance;

    private final ContentResolver mResolver;
    /**
     * Observers built with this handler get onChange on the main thread, so the query and the
     * listener call run there too.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    private OnScreenShotListener mListener;
    /**
     * Path last reported, shared by both observers, so that repeated change calls for the same
     * image reach the listener once.
     */
    private String mLastPath;

    public interface OnScreenShotListener {
        void onShot(String path);
    }

    private ScreenShotManager(Context context) {
        mResolver = context.getApplicationContext().getContentResolver();
    }

    /**
     * Only the first call's context is used, and only its application context is kept.
     */
    public static synchronized ScreenShotManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ScreenShotManager(context);
        }
        return mInstance;
    }

    public void setOnScreenShotListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    /**
     * A second call while watching returns early instead of registering duplicate observers.
     */
    public void openListener() {
        if (mInternalObserver != null) {
            return;
        }
        mInternalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        mExternalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // notifyForDescendants true makes changes to single-image URIs under the table fire as
        // well.
        mResolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
        mResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
    }

    public void closeListener() {
        if (mInternalObserver != null) {
            mResolver.unregisterContentObserver(mInternalObserver);
            mResolver.unregisterContentObserver(mExternalObserver);
            mInternalObserver = null;
            mExternalObserver = null;
        }
    }

    /**
     * Only the newest row is read; indexes 0 and 1 follow the projection order.
     */
    private void handleChange(Uri contentUri) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = mResolver.query(contentUri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long dateAdded = cursor.getLong(1);
            // E.g. an image added at 1000000 s checked at 1000010 s is 10 s old and passes; at
            // 1000011 s it is skipped.
            if (path == null || path.equals(mLastPath)
                    || System.currentTimeMillis() / 1000 - dateAdded > MAX_AGE_SECONDS) {
                return;
            }
            String lower = path.toLowerCase(Locale.ROOT);
            for (String keyword : KEYWORDS) {
                if (lower.contains(keyword)) {
                    // Recorded only on a keyword match, so a non-screenshot image never blocks a
                    // later screenshot.
                    mLastPath = path;
                    if (mListener != null) {
                        mListener.onShot(path);
                    }
                    return;
                }
            }
        } catch (RuntimeException e) {
            // A failing query, such as a SecurityException without storage permission, is logged
            // and the change ignored.
            LogUtil.e(TAG, "handleChange query fail: " + e.getMessage());
        }
    }

    /**
     * Remembers which table it watches, so handleChange queries that table.
     */
    private class MediaObserver extends ContentObserver {
        private final Uri mContentUri;

        MediaObserver(Uri contentUri) {
            super(mHandler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleChange(mContentUri);
        }
    }
}
