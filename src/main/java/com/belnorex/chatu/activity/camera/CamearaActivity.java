/*
 * The chat camera that EmotionInputDetector opens for result 208. A tap on the round button takes
 * a photo; holding it records a video (with its running time shown) until the finger lifts. The
 * photo or video goes back to ChatActivity as RESULT_OK with the LocalMedia of the file under
 * "albumFile"; back or no picture leaves the result cancelled. Files go to the app cache folder.
 */
package com.belnorex.chatu.activity.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.databinding.ActivityCamearaBinding;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.widget.CamearaButton;
import com.belnorex.library.MyConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class CamearaActivity extends MvpActivity {
    private ActivityCamearaBinding bind;
    /**
     * Opens nothing itself: the recorder opens the camera once the surface exists, so a tap or
     * hold before then finds no camera and does nothing.
     */
    private CameraRecorder mCameraRecorder;
    private File mVideoFile;
    private int mRecordSeconds;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every second on the main thread until onRecordEnd or onDestroy removes it;
     * after three ticks the label shows convertToTime(3).
     */
    private final Runnable mRecordTick = new Runnable() {
        @Override
        public void run() {
            mRecordSeconds++;
            bind.timeTv.setText(RtcEngineManager.convertToTime(mRecordSeconds));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCamearaBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        mCameraRecorder = new CameraRecorder(bind.SurfaceView.getHolder(), Camera.CameraInfo.CAMERA_FACING_BACK);
        bind.timeTv.setVisibility(View.GONE);
        bind.backImg.setOnClickListener(v -> finish());
        bind.switchImg.setOnClickListener(v -> mCameraRecorder.switchCamera());
        bind.camearabutton.setCameraButtonListener(new CamearaButton.CameraButtonListener() {
            @Override
            public void onTakePhoto() {
                // The callback comes only after the JPEG is written, so a failed write leaves the
                // screen open with no result.
                mCameraRecorder.takePicture(newFile(".jpg"), file -> returnMedia(file));
            }

            @Override
            public void onRecordStart() {
                mVideoFile = newFile(".mp4");
                // The timer and label start only when the recorder really started; otherwise the
                // hold shows nothing and the later stopRecording returns false.
                if (mCameraRecorder.startRecording(mVideoFile)) {
                    mRecordSeconds = 0;
                    bind.timeTv.setText(RtcEngineManager.convertToTime(0));
                    bind.timeTv.setVisibility(View.VISIBLE);
                    // Hidden while recording because CameraRecorder ignores switchCamera while a
                    // recorder exists.
                    bind.switchImg.setVisibility(View.GONE);
                    mHandler.postDelayed(mRecordTick, 1000);
                }
            }

            @Override
            public void onRecordEnd() {
                mHandler.removeCallbacks(mRecordTick);
                bind.timeTv.setVisibility(View.GONE);
                bind.switchImg.setVisibility(View.VISIBLE);
                // False for a recording too short to hold a frame (its file is already deleted) or
                // one that never started, so the screen stays open for another try.
                if (mCameraRecorder.stopRecording()) {
                    returnMedia(mVideoFile);
                }
            }
        });
    }

    private File newFile(String ext) {
        // Millisecond timestamps keep each photo or video in its own file.
        return new File(MyConfig.BAT_CACHE_DIR + System.currentTimeMillis() + ext);
    }

    private void returnMedia(File file) {
        Intent data = new Intent();
        data.putExtra("albumFile", LocalMedia.generateLocalMedia(this, file.getPath()));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the tick from touching views after destroy; the recording itself ends when the
        // surface goes.
        mHandler.removeCallbacks(mRecordTick);
        super.onDestroy();
    }
}
