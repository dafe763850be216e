/*
 * Records a short video from a GL camera preview that can switch cameras and toggle a beauty
 * effect. Tapping start hides the side controls and runs a three-second countdown, after which
 * recording begins and a progress ring fills over about ten seconds. Two java.util.Timer pairs
 * drive this: each ticks on a background thread and posts UI changes with runOnUiThread, and the
 * ready timer hands off to the progress timer. Either the ring reaching its end or a tap on it
 * stops recording through the same toggle that started it, so calls must alternate. When the
 * camera reports the finished file, its length decides whether to open a preview screen or discard
 * it.
 */
package com.belnorex.chatu.activity.camera

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.atech.glcamera.utils.FilterFactory
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.setting.UploadCoverSuccessActivity
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityBeautyCameraBinding
import com.belnorex.library.MyConfig
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.FileUtil
import com.belnorex.library.utils.LogUtil
import java.io.File
import java.util.Timer
import java.util.TimerTask

class BeautyCameraActivity: MvpActivity() {
    private lateinit var bind: ActivityBeautyCameraBinding
    /**
     * Flipped by every startRecord call; true between a start and the matching stop.
     */
    private var mRecordingEnabled: Boolean = false //是否录制状态

    /**
     * Progress ring position, counted from 0 to 1000 in 10 ms ticks, so a full ring is about ten
     * seconds; destroyPgTimer puts it back to 0.
     */
    private var pgTime: Int = 0//点击拍摄的倒计时
    private var pgTimer: Timer? = null
    private var pgTimerTask: TimerTask? = null

    private var readyTimer: Timer? = null
    private var readyTimerTask: TimerTask? = null

    private var isBeauty: Boolean = true//是否美颜
    var filters: ArrayList<FilterFactory.FilterType> = ArrayList()//滤镜列表
    /**
     * Seconds shown in the countdown; destroyReadyTimer puts it back to 3 before each run.
     */
    private var readyTime: Int = 3//准备时间

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        bind = ActivityBeautyCameraBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initMView()
    }

    override fun onDestroy() {
        destroyReadyTimer()
        destroyPgTimer()
        super.onDestroy()
    }

    private fun initMView() {
        //设置录像文件保存地址
        setRecord()

        bind.switchBt.setOnClickListener{
            switchCamera()
        }

        bind.beautyBt.setOnClickListener{
            isOpenBeauty()
        }

        bind.backIv.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }

        // Only starts the countdown; recording itself begins when the ready timer reaches its last
        // tick.
        bind.startRecord.setOnClickListener {
            showFeatures(false)
            startReadyTimer()
        }

        // Tapping the ring stops early: the timer is cancelled first so its final tick cannot
        // toggle recording a second time, then the controls come back and startRecord flips the
        // state off.
        bind.recordPb.setOnClickListener {
            destroyPgTimer()
            bind.startRecord.visibility = View.VISIBLE
            bind.recordPb.visibility = View.GONE
            showFeatures(true)
            startRecord()
        }

        // Beauty starts enabled, since isBeauty is initially true, at level 1.0.
        changeBeautyLevel(1.0f)
    }

    /**
     * 准备好和拍摄中显示和隐藏东西
     */
    private fun showFeatures(isShow: Boolean){
        if (isShow) {
            bind.switchBt.visibility = View.VISIBLE
            bind.beautyBt.visibility = View.VISIBLE
            bind.storyTv.visibility = View.VISIBLE
        } else {
            bind.switchBt.visibility = View.GONE
            bind.beautyBt.visibility = View.GONE
            bind.storyTv.visibility = View.GONE
        }
    }

    /**
     * 把滤镜添加到列表
     */
    private fun addFilter(){
        filters.add(FilterFactory.FilterType.Original)
        filters.add(FilterFactory.FilterType.Sunrise)
        filters.add(FilterFactory.FilterType.Sunset)
        filters.add(FilterFactory.FilterType.BlackWhite)
        filters.add(FilterFactory.FilterType.WhiteCat)
        filters.add(FilterFactory.FilterType.BlackCat)
        filters.add(FilterFactory.FilterType.SkinWhiten)
    }

    /**
     * 切换摄像头
     */
    private fun switchCamera() {
        bind.glCamera.switchCamera()
    }

    /**
     * 切换美颜
     */
    private fun isOpenBeauty() {
        // The icon and the camera both follow the new value, so they stay in step with isBeauty.
        isBeauty = !isBeauty
        if (isBeauty){
            bind.beautyBt.setImageResource(R.mipmap.beauty_open)
        }else{
            bind.beautyBt.setImageResource(R.mipmap.beauty_close)
        }
        bind.glCamera.enableBeauty(isBeauty)
    }

    /**
     * 美颜
     */
    private fun changeBeautyLevel(level: Float) {
        bind.glCamera.setBeautyLevel(level)
    }


    /**
     * 开始录像
     */
    private fun startRecord() {
        // Toggles rather than setting true, so each call alternates start and stop; a missed or
        // doubled call leaves the camera in the opposite state from the UI.
        mRecordingEnabled = !mRecordingEnabled
        LogUtil.d(TAG, "startRecord is start mRecordingEnabled:$mRecordingEnabled")
        bind.glCamera.changeRecordingState(mRecordingEnabled)
    }

    /**
     * 设置录像
     */
    private fun setRecord() {
        // The file name is taken from the clock once, when the view is set up.
        val path = MyConfig.BAT_CACHE_DIR + System.currentTimeMillis() + ".mp4"
        bind.glCamera.setOuputMP4File(File(path))
        bind.glCamera.setrecordFinishedListnener {
            // Whole seconds only: a 1999 ms clip measures 1 and counts as too short, and a file
            // whose duration cannot be read measures 0 and takes the same branch.
            if (getLocalVideoDuration(it.path) >= 2) {
                LogUtil.d(TAG, "recordFinished file:${it.path}")
                AppManager.getAppManager().simpleStartActivity(
                    this, Intent(this, BeautyVideoShowActivity::class.java).apply {
                        putExtra("urlPath", it.path)
                    })
            } else {
                // Short clips are deleted and every control the countdown hid is shown again
                // before the other screen opens.
                FileUtil.getInstance().deleteFile(it)
                bind.switchBt.visibility = View.VISIBLE
                bind.storyTv.visibility = View.VISIBLE
                bind.startRecord.visibility = View.VISIBLE
                bind.beautyBt.visibility = View.VISIBLE
                bind.recordPb.visibility = View.GONE

                AppManager.getAppManager().simpleStartActivity(this,
                    Intent(this, UploadCoverSuccessActivity::class.java).apply {
                        putExtra("type", 3)
                    })
            }
        }
    }


    //拍摄准备
    private fun initReadyTime() {
        LogUtil.d(TAG, "initReadyTime")
        readyTimerTask = object : TimerTask() {
            override fun run() {
                // Timer ticks run on the Timer's own thread, so view changes are posted to the
                // main thread.
                runOnUiThread {
                    LogUtil.d(TAG, "ready time out time:$readyTime")
                    // With the 1000 ms delay and period set in startReadyTimer, the text reads 2
                    // at one second, 1 at two seconds, and this branch fires at three seconds.
                    if (readyTime == 1) {
                        // Cancelling here also resets readyTime to 3 for the next tap.
                        destroyReadyTimer()
                        bind.timeTv.visibility = View.GONE
                        bind.startRecord.visibility = View.GONE
                        bind.recordPb.visibility = View.VISIBLE
                        startPgTimer()
                        startRecord()
                    } else {
                        readyTime--
                        bind.timeTv.text = readyTime.toString()
                    }
                }
            }
        }
        // A new Timer for every run, since a cancelled java.util.Timer cannot schedule again.
        readyTimer = Timer()
    }

    fun destroyReadyTimer() {
        LogUtil.d(TAG, "destroyReadyTimer")
        readyTime = 3
        bind.timeTv.text = readyTime.toString()
        if (readyTimer != null) {
            readyTimer?.cancel()
            readyTimer = null
        }
        if (readyTimerTask != null) {
            readyTimerTask?.cancel()
            readyTimerTask = null
        }
    }

    private fun startReadyTimer() {
        LogUtil.d(TAG, "startReadyTimer")
        bind.timeTv.visibility = View.VISIBLE
        // Clearing first means repeated taps never leave two countdowns running.
        destroyReadyTimer()
        initReadyTime()
        readyTimer?.schedule(readyTimerTask, 1000, 1000)
    }

    //拍摄光环倒计时
    private fun initPgTime() {
        LogUtil.d(TAG, "initPgTime")
        pgTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    LogUtil.d(TAG, "pg time out time:$pgTime")
                    // Reached after 1000 ticks of 10 ms; the ring is pinned at its maximum, the
                    // controls return and recording stops.
                    if (pgTime == 1000) {
                        destroyPgTimer()
                        bind.recordPb.progress = 1000
                        bind.startRecord.visibility = View.VISIBLE
                        bind.recordPb.visibility = View.GONE

                        showFeatures(true)
                        startRecord()
                    } else {
                        // Each tick advances the ring one of its 1000 steps.
                        pgTime += 1
                        bind.recordPb.progress = pgTime
                    }
                }
            }
        }
        pgTimer = Timer()
    }

    fun destroyPgTimer() {
        LogUtil.d("MatchActivity", "destroyPgTimer")
        pgTime = 0
        if (pgTimer != null) {
            pgTimer?.cancel()
            pgTimer = null
        }
        if (pgTimerTask != null) {
            pgTimerTask?.cancel()
            pgTimerTask = null
        }
    }

    private fun startPgTimer() {
        LogUtil.d("MatchActivity", "startPgTimer")
        // Clearing first means a new recording never shares a timer with a previous one.
        destroyPgTimer()
        initPgTime()
        // No initial delay, so the ring starts moving as recording starts.
        pgTimer?.schedule(pgTimerTask, 0, 10)
    }


    /**
     * 获取本地视频时长(秒)
     */
    private fun getLocalVideoDuration(videoPath: String): Int {
        // Stays 0 if the file cannot be opened or read.
        var duration = 0
        val retr = MediaMetadataRetriever()
        try {
            retr.setDataSource(videoPath)
            val length = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The metadata duration is in milliseconds; a missing value makes the !! throw, which
            // the catch turns into a 0 result.
            duration = length!!.toInt() / 1000//视频的时长，秒
            LogUtil.d(TAG,"getLocalVideoDuration videoPath:${videoPath} duration:${duration}")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retr.release()
        }
        return duration
    }


    companion object{
        const val TAG = "BeautyCameraActivity"
    }
}
