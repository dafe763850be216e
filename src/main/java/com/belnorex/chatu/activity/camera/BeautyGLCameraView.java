/*
 * The beauty camera view of BeautyCameraActivity: front camera preview by default, camera switch,
 * and recording to the MP4 file it is given, reporting the file to the listener when a recording
 * stops. It stands in for com.atech.glcamera's GL camera view, which no registry serves: preview
 * and recording go through the framework's Camera and MediaRecorder (CameraRecorder), so the GL
 * beauty filter is missing; enableBeauty and setBeautyLevel keep the setting, and the picture is
 * recorded as the camera gives it.
 */
package com.belnorex.chatu.activity.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.io.File;

public class BeautyGLCameraView extends SurfaceView {
    private final CameraRecorder mCameraRecorder;
    private File mOutputFile;
    private RecordFinishedListener mRecordFinishedListener;
    private boolean mBeautyEnabled = true;
    private float mBeautyLevel;

    public interface RecordFinishedListener {
        void recordFinished(File file);
    }

    public BeautyGLCameraView(Context context) {
        this(context, null);
    }

    public BeautyGLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraRecorder = new CameraRecorder(getHolder(), Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public void switchCamera() {
        mCameraRecorder.switchCamera();
    }

    public void enableBeauty(boolean enable) {
        mBeautyEnabled = enable;
    }

    public void setBeautyLevel(float level) {
        mBeautyLevel = level;
    }

    public void setOuputMP4File(File file) {
        mOutputFile = file;
    }

    public void setrecordFinishedListnener(RecordFinishedListener listener) {
        mRecordFinishedListener = listener;
    }

    /**
     * true starts recording to the output file; false stops it and reports the file, which holds
     * nothing when the recording could not start or was too short.
     */
    public void changeRecordingState(boolean recording) {
        if (recording) {
            mCameraRecorder.startRecording(mOutputFile);
        } else {
            mCameraRecorder.stopRecording();
            if (mRecordFinishedListener != null) {
                mRecordFinishedListener.recordFinished(mOutputFile);
            }
        }
    }
}
