/*
 * Maps a remote media URL to the local file it is cached in. The screens name a download by the
 * URL S3OSSHelper.getOssUrl gives plus ".png" (pictures, type 0) or ".mp4" (videos, type 1); the
 * object it stands for is the URL's path, without that suffix when it was added to the path.
 * Pictures are kept under MyConfig.BAT_DOWNLOAD_DIR + "picture/", videos under "video/", named
 * by the MD5 of the object key, so a signed URL that changes with every call still finds the same
 * file, e.g. ".../video/3b5d...e1.mp4".
 */
package com.belnorex.library.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.belnorex.library.MyConfig;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class S3CommonHelper {
    private static final String TAG = "S3CommonHelper";
    static final int TYPE_PICTURE = 0;
    static final int TYPE_VIDEO = 1;

    private static final S3CommonHelper INSTANCE = new S3CommonHelper();

    private S3CommonHelper() {
    }

    public static S3CommonHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Never null: a file that is not cached yet simply does not exist.
     */
    public File findLocalMediaFileByUrl(String url, int type, String tag) {
        String key = objectKeyOf(url);
        File file = new File(MyConfig.BAT_DOWNLOAD_DIR + (type == TYPE_VIDEO ? "video/" : "picture/")
                + md5(key) + (type == TYPE_VIDEO ? ".mp4" : ".png"));
        LogUtil.d(TAG, "findLocalMediaFileByUrl from " + tag + " key: " + key + " file: " + file.getPath()
                + " exists: " + file.exists());
        return file;
    }

    /**
     * The object key of a download name: for "https://b.host/picture/a.jpg.png" it is
     * "picture/a.jpg", for a signed "https://b.host/story/a.mp4?Expires=...mp4" it is
     * "story/a.mp4". The URL of an IP endpoint is path-style, its path starting with the bucket:
     * "http://10.0.0.1/bucket/picture/a.jpg.png" is "picture/a.jpg" too. Text that is not a URL is
     * taken as a key already.
     */
    static String objectKeyOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return stripSuffix(url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (Patterns.IP_ADDRESS.matcher(uri.getHost()).matches()) {
            path = path.substring(path.indexOf('/') + 1);
        }
        return TextUtils.isEmpty(uri.getQuery()) ? stripSuffix(path) : path;
    }

    private static String stripSuffix(String name) {
        return name.replaceFirst("\\.?(png|mp4)$", "");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
