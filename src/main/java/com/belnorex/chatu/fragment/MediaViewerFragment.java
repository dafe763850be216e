/*
 * One page of MediaViewerActivity: a chat photo, zoomable, or a chat video in the player. Its
 * arguments are the viewer entry ("data", a ZlFullMeidoInfo: the message fp and type 1 photo or
 * 2 video) and the chat type. The file is the message's local copy when there is one, else its
 * uploaded object in storage. The back icon leaves the viewer; the download icon, shown for a
 * local file that is not encrypted, copies it into the device's gallery and hides once done. A
 * video stops when its page is swiped away or the viewer goes to the background.
 */
package com.belnorex.chatu.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.ZlFullMeidoInfo;
import com.belnorex.chatu.databinding.FragmentBrowseBinding;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import cn.jzvd.Jzvd;

public class MediaViewerFragment extends BackHandledFragment {
    private static final String TAG = "MediaViewerFragment";
    private FragmentBrowseBinding bind;
    private boolean isVideo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = FragmentBrowseBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        ZlFullMeidoInfo info = args == null ? null : args.getParcelable("data");
        bind.backImg.setOnClickListener(v -> requireActivity().onBackPressed());
        bind.downloadImg.setVisibility(View.GONE);
        if (info == null) {
            return bind.getRoot();
        }
        LogUtil.d(TAG, "fp is: " + info.getFp() + " type is: " + info.getType() + " chat_type is: " + args.getInt("chat_type", 1));
        isVideo = info.getType() == 2;
        TempChatMessageBean message = TempChatMessageHelper.getSingleton().getOneMessage(info.getFp());
        File localFile = message == null || TextUtils.isEmpty(message.getLocalPath()) ? null : new File(message.getLocalPath());
        String source;
        if (localFile != null && localFile.exists()) {
            source = localFile.getPath();
            if (!info.isEncry()) {
                bind.downloadImg.setVisibility(View.VISIBLE);
                bind.downloadImg.setOnClickListener(v -> {
                    if (saveToGallery(localFile)) {
                        bind.downloadImg.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            source = remoteUrl(message);
        }
        if (isVideo) {
            bind.photoView.setVisibility(View.GONE);
            bind.ploading.setVisibility(View.GONE);
            bind.videoplayer.setVisibility(View.VISIBLE);
            if (source != null) {
                bind.videoplayer.setUp(source, "");
                Glide.with(this).load(source).into(bind.videoplayer.posterImageView);
            }
        } else {
            bind.videoplayer.setVisibility(View.GONE);
            bind.photoView.setVisibility(View.VISIBLE);
            bind.ploading.setVisibility(source == null ? View.GONE : View.VISIBLE);
            if (source != null) {
                Glide.with(this).load(source).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        bind.ploading.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        bind.ploading.setVisibility(View.GONE);
                        return false;
                    }
                }).into(bind.photoView);
            }
        }
        return bind.getRoot();
    }

    /**
     * The storage key the sender put in the message content ("url") as a URL; null when the
     * message is unknown or the file was not uploaded yet.
     */
    private String remoteUrl(TempChatMessageBean message) {
        if (message == null || TextUtils.isEmpty(message.getContent())) {
            return null;
        }
        try {
            String key = new JSONObject(message.getContent()).optString("url");
            String url = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), key,
                    SPUserUtils.getInstance().getS3Bucket());
            return "default".equals(url) ? null : url;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean saveToGallery(File file) {
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        if (mime == null) {
            mime = isVideo ? "video/mp4" : "image/jpeg";
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        ContentResolver resolver = requireContext().getContentResolver();
        Uri uri = resolver.insert(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no output stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            LogUtil.d(TAG, "saveToGallery failed: " + e.getMessage());
            resolver.delete(uri, null, null);
            return false;
        }
    }

    /**
     * The pager hides the page it leaves this way; a video playing there stops.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && isVideo) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVideo) {
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * A full-screen video takes the back key to leave full screen.
     */
    @Override
    public boolean onBackPressed() {
        return Jzvd.backPress();
    }
}
