/*
 * Picture helpers of the chat and photo screens. getImgInfo reads an image's size without decoding
 * its pixels, under the keys "w" and "h" (0 when the file can't be read). compressionPicture
 * writes a JPEG copy of a picture, scaled down by powers of two until its longer side is at most
 * 1280 px, turned upright from its EXIF orientation, at quality 80, and returns the copy's path,
 * or "" when nothing could be written.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class ImgUtils {
    private static final String TAG = "ImgUtils";
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private ImgUtils() {
    }

    public static HashMap<String, Integer> getImgInfo(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        HashMap<String, Integer> info = new HashMap<>();
        info.put("w", Math.max(options.outWidth, 0));
        info.put("h", Math.max(options.outHeight, 0));
        return info;
    }

    public static String compressionPicture(Context context, String srcPath, File outFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            LogUtil.e(TAG, "compressionPicture can not decode " + srcPath);
            return "";
        }
        int degrees = readDegrees(srcPath);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File parent = outFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(outFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                LogUtil.e(TAG, "compressionPicture compress fail: " + srcPath);
                return "";
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "compressionPicture write fail: " + e.getMessage());
            return "";
        } finally {
            bitmap.recycle();
        }
        return outFile.getAbsolutePath();
    }

    private static int readDegrees(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
