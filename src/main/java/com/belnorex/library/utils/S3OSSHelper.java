/*
 * Moves media between the app and Alibaba OSS through the client Iapplication builds. getOssUrl
 * turns an object key into a URL the screens can load: signed for an hour, or the plain public
 * URL when no signature can be made; "default" when there is no key (or the key is "default") or
 * no client yet. uploadWithTransferUtility puts a local file under an object key, public-read
 * when asked. downloadWithTransferUtility fetches the object behind a download name (see
 * S3CommonHelper) into its cache file; the name stays in the app-wide download map while the
 * transfer runs. The one registered IOSSFileRquest hears each result, on the transfer's thread:
 * oss_success(doubleImage, object key, UPDATE) after an upload, oss_success(false, local path,
 * DOWNLOAD) after a download, oss_error(isUpload, code, message) on failure (code -1 for a
 * client-side failure, else the HTTP status). A download may name its own listener instead, which
 * then hears that download's result alone.
 */
package com.belnorex.library.utils;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.CannedAccessControlList;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class S3OSSHelper {
    private static final String TAG = "S3OSSHelper";
    private static final long URL_EXPIRE_SECONDS = 60 * 60;
    private static final String OBJECT_ACL_HEADER = "x-oss-object-acl";
    /**
     * Upload file types the screens pass: pictures and videos.
     */
    private static final int FILE_PICTURE = 1;
    private static final int FILE_VIDEO = 3;

    public final int UPDATE = 1;
    private static final int DOWNLOAD = 2;

    private static final S3OSSHelper INSTANCE = new S3OSSHelper();

    private volatile IOSSFileRquest mListener;

    public interface IOSSFileRquest {
        void oss_success(boolean doubleImage, String key, int type);

        void oss_error(boolean upload, int error_code, String error_msg);
    }

    private S3OSSHelper() {
    }

    public static S3OSSHelper getInstance() {
        return INSTANCE;
    }

    public void setFileRquestLisener(IOSSFileRquest listener) {
        mListener = listener;
    }

    public void removeLisener() {
        mListener = null;
    }

    public String getOssUrl(OSS oss, String key, String bucket) {
        if (TextUtils.isEmpty(key) || "default".equals(key) || oss == null) {
            return "default";
        }
        if (key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        try {
            return oss.presignConstrainedObjectURL(bucket, key, URL_EXPIRE_SECONDS);
        } catch (Exception e) {
            LogUtil.d(TAG, "getOssUrl sign fail, public url used: " + e.getMessage());
            return oss.presignPublicObjectURL(bucket, key);
        }
    }

    /**
     * fileType 1 uploads a picture and 3 a video (their content type is set from the key's
     * extension); the bucket is the user's (SPUserUtils.getS3Bucket).
     */
    public void uploadWithTransferUtility(OSS oss, String localPath, int fileType, String objectKey,
                                          boolean doubleImage, boolean isPublic) {
        LogUtil.d(TAG, "upload " + localPath + " as " + objectKey + " fileType:" + fileType + " public:" + isPublic);
        if (oss == null) {
            notifyError(true, -1, "oss client is not ready", null);
            return;
        }
        ObjectMetadata metadata = new ObjectMetadata();
        String ext = objectKey.substring(objectKey.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (fileType == FILE_PICTURE) {
            metadata.setContentType("image/" + ("jpg".equals(ext) ? "jpeg" : ext));
        } else if (fileType == FILE_VIDEO) {
            metadata.setContentType("video/" + ext);
        }
        if (isPublic) {
            metadata.setHeader(OBJECT_ACL_HEADER, CannedAccessControlList.PublicRead.toString());
        }
        PutObjectRequest request = new PutObjectRequest(SPUserUtils.getInstance().getS3Bucket(), objectKey,
                localPath, metadata);
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                LogUtil.d(TAG, "upload success " + objectKey);
                IOSSFileRquest listener = mListener;
                if (listener != null) {
                    listener.oss_success(doubleImage, objectKey, UPDATE);
                }
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException,
                                  ServiceException serviceException) {
                notifyFailure(true, clientException, serviceException, null);
            }
        });
    }

    /**
     * type 0 fetches a picture and 1 a video.
     */
    public void downloadWithTransferUtility(OSS oss, String url, ConcurrentHashMap<String, Long> downLoadList,
                                            int type, String bucket) {
        downloadWithTransferUtility(oss, url, downLoadList, type, bucket, null);
    }

    /**
     * As above; the result goes to own when it is not null, else to the registered listener.
     */
    public void downloadWithTransferUtility(OSS oss, String url, ConcurrentHashMap<String, Long> downLoadList,
                                            int type, String bucket, IOSSFileRquest own) {
        String key = S3CommonHelper.objectKeyOf(url);
        File target = S3CommonHelper.getInstance().findLocalMediaFileByUrl(url, type, TAG);
        LogUtil.d(TAG, "download " + key + " to " + target.getPath());
        if (oss == null || TextUtils.isEmpty(key)) {
            notifyError(false, -1, oss == null ? "oss client is not ready" : "no object key in " + url, own);
            return;
        }
        downLoadList.put(url, System.currentTimeMillis());
        oss.asyncGetObject(new GetObjectRequest(bucket, key), new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest getRequest, GetObjectResult result) {
                try {
                    save(result.getObjectContent(), target);
                    downLoadList.remove(url);
                    LogUtil.d(TAG, "download success " + target.getPath());
                    IOSSFileRquest listener = own != null ? own : mListener;
                    if (listener != null) {
                        listener.oss_success(false, target.getPath(), DOWNLOAD);
                    }
                } catch (IOException e) {
                    downLoadList.remove(url);
                    notifyError(false, -1, e.getMessage(), own);
                }
            }

            @Override
            public void onFailure(GetObjectRequest getRequest, ClientException clientException,
                                  ServiceException serviceException) {
                downLoadList.remove(url);
                notifyFailure(false, clientException, serviceException, own);
            }
        });
    }

    /**
     * Written to a ".tmp" file first and renamed at the end, so a broken transfer never leaves a
     * cache file that looks complete.
     */
    private static void save(InputStream in, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("can not make " + dir.getPath());
        }
        File tmp = new File(target.getPath() + ".tmp");
        try (InputStream input = in; OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (!tmp.renameTo(target)) {
            tmp.delete();
            throw new IOException("can not rename to " + target.getPath());
        }
    }

    private void notifyFailure(boolean upload, ClientException clientException, ServiceException serviceException,
                               IOSSFileRquest own) {
        if (serviceException != null) {
            notifyError(upload, serviceException.getStatusCode(), serviceException.getErrorCode() + ": "
                    + serviceException.getRawMessage(), own);
        } else {
            notifyError(upload, -1, clientException == null ? "unknown" : clientException.getMessage(), own);
        }
    }

    private void notifyError(boolean upload, int code, String msg, IOSSFileRquest own) {
        LogUtil.e(TAG, "oss " + (upload ? "upload" : "download") + " error " + code + " " + msg);
        IOSSFileRquest listener = own != null ? own : mListener;
        if (listener != null) {
            listener.oss_error(upload, code, msg);
        }
    }
}
