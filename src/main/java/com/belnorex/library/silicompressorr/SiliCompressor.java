/*
 * Video compressor of the story screen (BeautyVideoShowActivity): compressVideo(source, folder,
 * width, height, bitrate) writes the story video to be uploaded into the folder and returns its
 * path, or "" when nothing could be written.
 *
 * STAND-IN: this build does not re-encode. It copies the source video unchanged into the folder
 * (as VIDEO_<time>.<extension>); the requested size (720x1280) and bitrate (1.2 Mbit/s) are only
 * logged. A real compressor would transcode with MediaCodec/MediaMuxer to at most that size and
 * bitrate.
 */
package com.belnorex.library.silicompressorr;

import android.content.Context;
import android.net.Uri;

import com.belnorex.library.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SiliCompressor {
    private static final String TAG = "SiliCompressor";
    private static volatile SiliCompressor singleton;

    private final Context mContext;

    private SiliCompressor(Context context) {
        mContext = context.getApplicationContext();
    }

    public static SiliCompressor with(Context context) {
        if (singleton == null) {
            synchronized (SiliCompressor.class) {
                if (singleton == null) {
                    singleton = new SiliCompressor(context);
                }
            }
        }
        return singleton;
    }

    public String compressVideo(Uri videoUri, String destinationDir, int outWidth, int outHeight, int bitrate) {
        LogUtil.d(TAG, "compressVideo (copy stand-in) " + videoUri + " max " + outWidth + "x" + outHeight
                + " bitrate " + bitrate);
        String name = videoUri == null ? null : videoUri.getLastPathSegment();
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')) : ".mp4";
        File dir = new File(destinationDir);
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtil.e(TAG, "compressVideo can not make " + destinationDir);
            return "";
        }
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ext);
        try (InputStream in = mContext.getContentResolver().openInputStream(videoUri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("can not open " + videoUri);
            }
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            LogUtil.e(TAG, "compressVideo fail: " + e.getMessage());
            out.delete();
            return "";
        }
        return out.getPath();
    }
}
