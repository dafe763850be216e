/*
 * Files made for the chat's media messages: a small thumbnail of a picture about to be sent, kept
 * in the app's cache under "thumb", and the clearing of that cache.
 */
package com.belnorex.chatu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.library.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;

public class NettyFileUtils {
    private static final String TAG = "NettyFileUtils";
    private static final int THUMB_SIZE = 200;
    private static NettyFileUtils instance;

    private NettyFileUtils() {
    }

    public static synchronized NettyFileUtils getInstance() {
        if (instance == null) {
            instance = new NettyFileUtils();
        }
        return instance;
    }

    private File thumbDir(Context context) {
        return new File(context.getCacheDir(), "thumb");
    }

    /**
     * Writes a JPEG whose longer side is about THUMB_SIZE px and returns its path; null when the
     * picture cannot be read.
     */
    public String getImageThumbnailPath(Context context, String path, String name) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            LogUtil.d(TAG, "getImageThumbnailPath::can not decode " + path);
            return null;
        }
        File dir = thumbDir(context);
        dir.mkdirs();
        File thumb = new File(dir, name + "_thumb.jpg");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            bitmap.recycle();
        }
        return thumb.getPath();
    }

    public void clearCache() {
        File[] files = thumbDir(Iapplication.getInstance()).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
