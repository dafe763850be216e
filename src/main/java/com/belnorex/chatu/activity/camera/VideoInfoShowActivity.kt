/*
 * Shows a host's profile over a looping preview video and lets the user start a video call with
 * that host. onCreate reads the profile from Intent extras and fills the views. downloadFile then
 * either plays a cached local copy at once, or registers this activity as the S3OSSHelper listener
 * and starts a download; oss_success later plays the result on the UI thread. startVideo plays one
 * path in both VideoViews and starts a Handler runnable that moves the seek bar. videoPathCall is
 * the shared local path: playback, onRestart and the call request all read it.
 */
package com.belnorex.chatu.activity.camera

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.activity.ModelDetailActivity
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityVideoInfoShowBinding
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.CountryUtils
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3CommonHelper
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.TimeUtils

class VideoInfoShowActivity : MvpActivity(), S3OSSHelper.IOSSFileRquest {

    companion object {
        const val TAG = "VideoInfoShowActivity"
    }

    private lateinit var bind: ActivityVideoInfoShowBinding
    private var modelUid: Int = 0
    private var level: Int = 0
    private var modelName: String = ""
    private var modelAvatar: String = ""
    private var age: Long = 0;
    private var userType: Int = 0
    private var status: Int = 0
    private var regionStr: String = ""
    private var plusCircle: String = ""
    /**
     * Set once a call has been started, so later taps on the call button do nothing; nothing here
     * resets it.
     */
    private var isClick = false

    /**
     * Stays empty until a local file is found or downloaded, so a call or a restart before then
     * gets an empty path.
     */
    private var videoPathCall = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        bind = ActivityVideoInfoShowBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // The string template turns a missing extra into the text "null" rather than null; name,
        // avatar, region and plusCircle are read the same way.
        val videoUrl = "${intent.getStringExtra("video_url")}"

        modelUid = intent.getIntExtra("uid", 0)
        modelName = "${intent.getStringExtra("name")}"
        modelAvatar = "${intent.getStringExtra("avatar")}"
        // Unlike the other int extras, status defaults to 1 when absent.
        status = intent.getIntExtra("status", 1)
        age = intent.getLongExtra("age", 0)
        userType = intent.getIntExtra("userType", 0)
        regionStr = "${intent.getStringExtra("region")}"
        level = intent.getIntExtra("level", 0)
        plusCircle = "${intent.getStringExtra("plusCircle")}"

        bind.backIv.setOnClickListener {
            AppManager.getAppManager().finishActivity(this@VideoInfoShowActivity)
        }

        bind.callVideo.setOnClickListener {
            if (!isClick) {
                // If any permission is missing, this tap only requests it with code 10000, and
                // starting the call needs another tap.
                if (!VersionUtils.checkPermissionAllGranted(VersionUtils.getVideoPermission(), this)) {
                    ActivityCompat.requestPermissions(
                        this, VersionUtils.getVideoPermission(),
                        10000
                    )
                } else {
                    // The call starts only when neither engine reports a call in progress;
                    // otherwise the tap is ignored and isClick stays false, so a later tap can
                    // retry.
                    if (!LiveRtcEngineManager.getInstance().isCallVideo && !RtcEngineManager.getRtcEngineManager().isCallVideo) {
                        val rtcManager = RtcEngineManager.getRtcEngineManager()
                        // The context is set before startCallVideo, which receives the current
                        // videoPathCall and level.
                        rtcManager.setContext(this)
                        LogUtil.d(TAG, "startCall uid:")
                        rtcManager.startCallVideo(
                            modelUid,
                            modelName,
                            modelAvatar,
                            3,
                            0,
                            plusCircle,
                            true,
                            2,
                            videoPathCall,
                            level
                        )
                        isClick = true
                    }
                }
            }
        }

        bind.userInfoLl.setOnClickListener {
            // A uid of 0 is the default for a missing extra, so the detail screen opens only for a
            // real uid, and this activity then finishes.
            if (modelUid != 0) {
                val intentDetail = Intent(this, ModelDetailActivity::class.java)
                intentDetail.putExtra("modelUid", modelUid)
                AppManager.getAppManager().simpleStartActivity(this, intentDetail)
                AppManager.getAppManager().finishActivity()
            }
        }
        bind.tvUserName.text = "$modelName，"
        UserNameUtils.getInstance()
            .showAvatar(bind.userAvatarIv, modelAvatar, modelName, this)
        // Values from 0 to 100 are shown as they are; any other value, including a negative one,
        // is passed to TimeUtils.getAge.
        if (age in 0L..100L) {
            bind.tvUserAge.text = "$age"
        } else {
            bind.tvUserAge.text = TimeUtils.getAge(age)
        }

        val countryName = CountryUtils.getCountryName(this, regionStr)
        bind.tvHostCountryName.text = countryName

        // The plusCircle frame is loaded only at level 5 and above; INVISIBLE keeps the frame's
        // space in the layout.
        if (level < 5) {
            bind.frameIv.visibility = View.INVISIBLE
        } else {
            bind.frameIv.visibility = View.VISIBLE
            Glide.with(this)
                .load(plusCircle)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(bind.frameIv)
        }
        ThemeUtils.setLevelNumber(bind.signetIv, level)
        downloadFile(videoUrl)
    }

    override fun onRestart() {
        // Playback is restarted here because onStop called stopPlayback; if the download has not
        // finished, the path is still empty.
        startVideo(videoPathCall)
        super.onRestart()
    }

    private fun startVideo(videoUrl: String) {
        getVideoWH()
        bind.beautyVideoView.setVideoPath(videoUrl)
        bind.bgCv.setVideoPath(videoUrl)
        // 避免重复启动进度刷新
        handler.removeCallbacks(runnable)
        // Posts the runnable with no delay; it then reschedules itself every 100 ms.
        handler.postDelayed(runnable, 0)
        bind.beautyVideoView.start()
        bind.bgCv.start()
        // These listeners are attached after start(); the loading bar is hidden when the main view
        // becomes prepared.
        bind.beautyVideoView.setOnPreparedListener {
            bind.loadingPb.visibility = View.GONE
        }
        // Each view loops by restarting itself when it completes.
        bind.beautyVideoView.setOnCompletionListener {
            bind.beautyVideoView.start()
        }
        bind.bgCv.setOnCompletionListener {
            bind.bgCv.start()
        }
        // Returning true marks the error as handled, so VideoView shows no error dialog and calls
        // no completion listener, and the loop ends.
        bind.beautyVideoView.setOnErrorListener { mediaPlayer, i, i2 ->
            bind.beautyVideoView.stopPlayback()
            true
        }
        bind.bgCv.setOnErrorListener { mediaPlayer, i, i2 ->
            bind.bgCv.stopPlayback()
            true
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread.
     */
    private val handler = Handler()
    /**
     * Runs until removeCallbacks in startVideo or onDestroy; the seek bar's max and progress
     * change only while the main view is playing.
     */
    private val runnable = object : Runnable {
        override fun run() {
            if (bind.beautyVideoView.isPlaying) {
                bind.seekBar.max = bind.beautyVideoView.duration
                val nowPos = bind.beautyVideoView.currentPosition
                bind.seekBar.progress = nowPos
            }
            handler.postDelayed(this, 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener keeps a late download result from reaching a destroyed activity.
        S3OSSHelper.getInstance().removeLisener()
        handler.removeCallbacks(runnable)
    }

    override fun oss_success(doubleImage: Boolean, key: String?, type: Int) {
        LogUtil.d(TAG, "downloadFile::oss_success::key:$key type:$type")
        // Views are touched only on the UI thread; the key is used as the local path to play and
        // to pass to the call.
        runOnUiThread {
            videoPathCall = key!!
            startVideo(key)

        }
        // The listener is removed after the first result, so a later result for this screen goes
        // unhandled.
        S3OSSHelper.getInstance().removeLisener()
    }

    override fun oss_error(upload: Boolean, error_code: Int, error_msg: String?) {
        LogUtil.d(
            TAG,
            "downloadFile::oss_error::upload:$upload error_code:$error_code error_msg:$error_msg"
        )
        S3OSSHelper.getInstance().removeLisener()
    }


    /**
     * 直接显示-视频
     */
    private fun downloadFile(urlPath: String) {
        LogUtil.d(TAG, "downloadFile is start urlPath:$urlPath")
        //监听下载
        S3OSSHelper.getInstance().setFileRquestLisener(this)

        val oSSUrl = S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient,
            urlPath,
            "bat-cover"
        )
        // A "default" URL stops here: no video plays and the loading bar stays visible.
        if (oSSUrl == "default") return

        // The same ".mp4" key is used for the local lookup, the app-wide download map and the
        // download itself, so all three match.
        val lastOssUrl = "$oSSUrl.mp4"
        //查找本地视频文件
        val imgFile =
            S3CommonHelper.getInstance()
                .findLocalMediaFileByUrl(
                    lastOssUrl,
                    1,
                    "VideoInfoShowActivity"
                )
        // A local hit plays at once, but the listener registered above stays in place until
        // onDestroy.
        if (imgFile.exists()) {
            val newVideoUrl = imgFile.path
            LogUtil.d(TAG, "downloadFile::showView::local file is exist path is: $newVideoUrl")
            startVideo(newVideoUrl)
            videoPathCall = newVideoUrl
        } else {
            //没有，下载  下载过程中不能自己下载自己
            LogUtil.d(TAG, "downloadFile::showView::to download")
            //根据OSS的key下载
            val downLoadMap = Iapplication.getInstance().downLoadList
            // downLoadMap is shared by the whole app; if this key is already there, no second
            // download is started from here.
            if (!downLoadMap.containsKey(lastOssUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                    Iapplication.getInstance().ossClient,
                    lastOssUrl, downLoadMap,
                    1, "bat-cover"
                )
            } else {
                LogUtil.d(
                    TAG,
                    "downloadFile::showView::load video download cancel by task is exist"
                )
            }
        }
    }

    override fun onStop() {
        // stopPlayback releases both players, which is why onRestart must set the path again
        // through startVideo.
        bind.beautyVideoView.stopPlayback()
        bind.bgCv.stopPlayback()
        super.onStop()
    }

    private fun getVideoWH() {
        // Always passes 720 by 1280, whatever the file's real size.
        bind.beautyVideoView.setWH(720, 1280)
    }
}
