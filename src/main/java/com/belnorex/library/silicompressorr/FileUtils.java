/*
 * File helper of the video compressor: getUri gives the file:// Uri of a local file, the form
 * SiliCompressor.compressVideo reads its source from.
 */
package com.belnorex.library.silicompressorr;

import android.net.Uri;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    public static Uri getUri(File file) {
        return file == null ? null : Uri.fromFile(file);
    }
}
