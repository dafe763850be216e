/*
 * Opens the full-screen media viewer (MediaViewerActivity) over the chat's images and videos,
 * starting at the tapped item, with a zoom-in from the tapped thumbnail.
 */
package com.belnorex.chatu.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import com.belnorex.chatu.activity.MediaViewerActivity;
import com.belnorex.chatu.bean.ZlFullMeidoInfo;

import java.util.ArrayList;
import java.util.List;

public class MediaViewerUtil {

    /**
     * @param view     the tapped thumbnail, where the opening animation starts
     * @param fp       id of the tapped message; the viewer opens on the entry with this fp
     * @param chatType chat type passed on to every viewer page
     */
    public static void startShow(ImageView view, String fp, Activity activity, int chatType, List<ZlFullMeidoInfo> mediaLists) {
        Intent intent = new Intent(activity, MediaViewerActivity.class);
        intent.putParcelableArrayListExtra("mediaLists", new ArrayList<>(mediaLists));
        intent.putExtra("fp", fp);
        intent.putExtra("chat_type", chatType);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        activity.startActivity(intent, options.toBundle());
    }
}
