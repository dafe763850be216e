/*
 * Camera preview, photo and video recording on a SurfaceHolder, with the framework's Camera and
 * MediaRecorder, for the chat camera (CamearaActivity) and BeautyGLCameraView. The camera opens
 * when the surface is created and is released when it goes; the picture is upright for a portrait
 * screen. A device (or host) without the asked-for camera shows no preview, takes no photo and
 * records nothing.
 */
package com.belnorex.chatu.activity.camera;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;

import com.belnorex.library.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;

public class CameraRecorder implements SurfaceHolder.Callback {
    private static final String TAG = "CameraRecorder";
    private final SurfaceHolder mHolder;
    private int mFacing;
    private int mCameraId = -1;
    /**
     * Degrees the camera image must turn to stand upright; used for photos and recordings.
     */
    private int mOrientation;
    private Camera mCamera;
    private MediaRecorder mRecorder;
    private File mRecordFile;

    public interface PictureCallback {
        void onPicture(File file);
    }

    public CameraRecorder(SurfaceHolder holder, int facing) {
        mHolder = holder;
        mFacing = facing;
        holder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopRecording();
        releaseCamera();
    }

    private void openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == mFacing) {
                try {
                    mCamera = Camera.open(id);
                    mCameraId = id;
                    mOrientation = info.orientation;
                    mCamera.setDisplayOrientation(mFacing == Camera.CameraInfo.CAMERA_FACING_FRONT
                            ? (360 - info.orientation) % 360 : info.orientation);
                    mCamera.setPreviewDisplay(mHolder);
                    mCamera.startPreview();
                } catch (Exception e) {
                    LogUtil.e(TAG, "openCamera: " + e);
                    releaseCamera();
                }
                return;
            }
        }
        LogUtil.e(TAG, "openCamera: no camera facing " + mFacing);
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Front to back or back to front; not while recording.
     */
    public void switchCamera() {
        if (mRecorder != null) {
            return;
        }
        mFacing = mFacing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        releaseCamera();
        if (mHolder.getSurface() != null && mHolder.getSurface().isValid()) {
            openCamera();
        }
    }

    /**
     * Writes the next picture as JPEG to file and hands the file over on the main thread.
     */
    public void takePicture(File file, PictureCallback callback) {
        if (mCamera == null || mRecorder != null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setRotation(mOrientation);
        mCamera.setParameters(parameters);
        mCamera.takePicture(null, null, (data, camera) -> {
            camera.startPreview();
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (Exception e) {
                LogUtil.e(TAG, "takePicture: " + e);
                return;
            }
            callback.onPicture(file);
        });
    }

    /**
     * Starts recording video and sound to file (MPEG-4); false when it could not start.
     */
    public boolean startRecording(File file) {
        if (mCamera == null || mRecorder != null) {
            return false;
        }
        file.getParentFile().mkdirs();
        mRecordFile = file;
        try {
            mCamera.unlock();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(mCamera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setProfile(CamcorderProfile.get(mCameraId,
                    CamcorderProfile.hasProfile(mCameraId, CamcorderProfile.QUALITY_480P)
                            ? CamcorderProfile.QUALITY_480P : CamcorderProfile.QUALITY_HIGH));
            mRecorder.setOrientationHint(mOrientation);
            mRecorder.setOutputFile(file.getPath());
            mRecorder.setPreviewDisplay(mHolder.getSurface());
            mRecorder.prepare();
            mRecorder.start();
            return true;
        } catch (Exception e) {
            LogUtil.e(TAG, "startRecording: " + e);
            releaseRecorder();
            return false;
        }
    }

    /**
     * Ends the recording; true when the file holds a video. A recording stopped too soon to hold
     * a frame is deleted.
     */
    public boolean stopRecording() {
        if (mRecorder == null) {
            return false;
        }
        boolean recorded = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
            mRecordFile.delete();
        }
        releaseRecorder();
        return recorded;
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
        }
        if (mCamera != null) {
            mCamera.lock();
        }
    }
}
