package com.belnorex.chatu.activity.camera

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import lorbenix.UsersMid
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.setting.UploadCoverSuccessActivity
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityBeautyVideoShowBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.view.dialog.HaloGeneralTipsDialog
import com.belnorex.library.MyConfig
import com.belnorex.library.encryption.ShaEncryUtils
import com.belnorex.library.silicompressorr.FileUtils
import com.belnorex.library.silicompressorr.SiliCompressor
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.FileUtil
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.ThreadPoolUtil
import java.io.File

/**
 * Plays one video on a looping VideoView. In show mode it plays an existing cover and offers
 * delete (own cover) or call (someone else's). In preview mode it compresses the recording in the
 * background, uploads it through S3OSSHelper and registers it over TCP, with replies arriving in
 * ResWithData.
 */
class BeautyVideoShowActivity : MvpActivity(), S3OSSHelper.IOSSFileRquest, DialogUtils.IDialogTimeOut, MsgService.ResDataListener {

    private lateinit var bind: ActivityBeautyVideoShowBinding
    /**
     * Cover id, read from the intent in show mode or taken from the AddCoverRes reply after
     * publishing; deleteCover sends it.
     */
    private var id = 0
    /**
     * Set once publish is tapped, so a compression that finishes later still starts the upload
     * from handlerUpload.
     */
    private var isClickSend = false
    private var onlyShow = false

    private var type = 0
    private var urlPath = ""
    private var isMy = true

    /**
     * Stays empty until the background compression task assigns its output path; uploadVideo does
     * nothing while it is empty.
     */
    private var compressPath = ""

    /**
     * Object key of the uploaded video, handed to updateStoryListener once the server confirms the
     * cover.
     */
    private var storyUrl = ""


    private val handler = Handler()
    // Keeps the seek bar in step with playback
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // The seek bar is only touched while playing, but the task re-posts itself every 100
            // ms regardless until onDestroy removes it.
            if (bind.beautyVideoView.isPlaying) {
                bind.seekBar.max = bind.beautyVideoView.duration
                bind.seekBar.progress = bind.beautyVideoView.currentPosition
            }
            handler.postDelayed(this, 100)
        }
    }

    // Uploads once compression has finished, if publish was already tapped
    private val handlerUpload: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 0 is the only one sent, by the compression task; if publish has not been
            // tapped yet, it is simply dropped.
            if (msg.what == 0) {
                if (isClickSend) {
                    uploadVideo()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        bind = ActivityBeautyVideoShowBinding.inflate(layoutInflater)
        setContentView(bind.root)
        MsgService.setDataListener(this, TAG)
        DialogUtils.getInstence().setDialogTimeOutListener(this)
        // A missing extra becomes the text "null" rather than an empty string, because toString is
        // called on a null String?.
        urlPath = intent.getStringExtra("urlPath").toString()
        onlyShow = intent.getBooleanExtra("only_show", false)
        isMy = intent.getBooleanExtra("isMy", true)
        // Show mode: publishing is hidden and no compression runs.
        if (onlyShow) {
            id = intent.getIntExtra("id", 0)
            bind.publishTv.visibility = View.GONE
            if (isMy) {
                bind.deleteVideo.visibility = View.VISIBLE
                bind.callBtn.visibility = View.GONE
            } else {
                bind.deleteVideo.visibility = View.GONE
                bind.callBtn.visibility = View.VISIBLE
            }
            startVideo(urlPath)
            bind.callBtn.setOnClickListener {
                UiChangeControlUtils.toCallListener?.toCall()
                AppManager.getAppManager().finishActivity()
            }
        } else {

            bind.deleteVideo.visibility = View.GONE
            bind.publishTv.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(urlPath)) {
                startVideo(urlPath)
                // Compression runs on a pool thread; its result returns to the main thread through
                // handlerUpload.
                ThreadPoolUtil.execute {

                    // Output is written to the cache directory with 720x1280 passed as size and
                    // 1200000 as bitrate.
                    var s = SiliCompressor.with(Iapplication.getInstance().applicationContext).compressVideo(FileUtils.getUri(File(urlPath)), MyConfig.BAT_CACHE_DIR, 720, 1280, 1200000)
                    compressPath = s
                    LogUtil.d(TAG, "--compressPath---:$compressPath")
                    val message = Message()
                    message.what = 0
                    message.obj = compressPath
                    handlerUpload.sendMessage(message)
                }
            }
        }
        bind.backIv.setOnClickListener(View.OnClickListener {
            if (!onlyShow) {
                // In preview mode the source recording is deleted when the user backs out.
                FileUtil.getInstance().deleteFile(File(urlPath))
            }
            AppManager.getAppManager().finishActivity()
        })

        bind.publishTv.setOnClickListener(View.OnClickListener {
            // If compression is still running, the dialog closes at once, but isClickSend stays
            // true so the handler message uploads later.
            DialogUtils.getInstence().showDialog(this, "")
            isClickSend = true
            if (compressPath.isNotEmpty()) {
                uploadVideo()
            } else {
                DialogUtils.getInstence().dismiss()
            }
        })

        bind.deleteVideo.setOnClickListener(View.OnClickListener {
            showDeleteTips()
        })

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!onlyShow) {
                // The hardware back key deletes the recording the same way as the back icon.
                FileUtil.getInstance().deleteFile(File(urlPath))
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun startVideo(urlPath: String) {
        LogUtil.d(TAG, "startVideo urlPath:$urlPath")
        bind.beautyVideoView.setVideoPath(urlPath)
        // A zero delay starts the seek-bar loop immediately.
        handler.postDelayed(runnable, 0)
        bind.beautyVideoView.start()
        // Restarting on completion makes playback loop.
        bind.beautyVideoView.setOnCompletionListener { bind.beautyVideoView.start() }
        // Returning true reports the error as handled, so VideoView shows no error dialog of its
        // own.
        bind.beautyVideoView.setOnErrorListener { _, _, _ ->
            bind.beautyVideoView.stopPlayback()
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
        DialogUtils.getInstence().removeDialogTimeOutListener()
        // Stopping the progress loop and dropping a pending upload message keeps both from running
        // after the activity is destroyed.
        handler.removeCallbacks(runnable)
        handlerUpload.removeMessages(0)
    }

    private fun uploadVideo() {
        LogUtil.d(TAG, "uploadVideo is start urlPath:$urlPath")
        if (compressPath.isEmpty()) {
            return
        }
        type = 1
        LogUtil.d(TAG, "--upload--compressPath:$urlPath")
        S3OSSHelper.getInstance().setFileRquestLisener(this)
        val file = File(compressPath)
        // The limit is 30 * 1024 * 1000 = 30,720,000 bytes; larger files only get a toast.
        if (file.length() > 30 * 1024 * 1000) {
            ToastShow(resources.getString(R.string.file_tobig))
            return
        }
        if (file.exists()) {
            // The key hashes path, modification time and size, so the same unchanged file yields
            // the same key; dots and underscores are removed and the name is kept under "story/"
            // with the file's own extension.
            var s = ShaEncryUtils.shaEncry(compressPath + file.lastModified() + file.length(), "SHA-1")
            var s1 = s.replace(".", "").replace("_","")
            S3OSSHelper.getInstance().uploadWithTransferUtility(Iapplication.getInstance().ossClient, compressPath, 3, "story/" + s1 + "." + file.extension, false, false)
        } else {
            ToastShow("upload fail!try again")
        }
    }

    override fun oss_success(doubleImage: Boolean, key: String?, type: Int) {
        LogUtil.d(TAG, "oss_success key:$key type:$type")
        // The listener is removed before the result is acted on.
        S3OSSHelper.getInstance().removeLisener()
        // Only UPDATE results register the cover: the key becomes storyUrl and addCover(2, key) is
        // sent, with the server reply handled in ResWithData.
        if (type == S3OSSHelper.getInstance().UPDATE) {
            storyUrl = key!!
            TcpRequestHelper.getInstance().addCover(2, key);
        }
    }

    /**
     * An upload failure is only logged; the progress dialog is left to the DialogUtils timeout.
     */
    override fun oss_error(upload: Boolean, error_code: Int, error_msg: String?) {
        S3OSSHelper.getInstance().removeLisener()
        LogUtil.d(TAG, "oss_error upload:" + upload + " error_code:" + error_code + " error_msg:" + error_msg)
    }

    override fun dialogTimeOut() {
        DialogUtils.getInstence().dismiss()
    }

    /**
     * The work runs on the UI thread because it changes views and the dialog.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            DialogUtils.getInstence().dismiss()
            // For this state the data is cast to AddCoverRes; the screen switches to show mode
            // with delete available and publishing hidden.
            if (state == "a8000025") {
                val res = data as UsersMid.AddCoverRes;
                // The camera screen behind this one is closed.
                AppManager.getAppManager().finishActivity(BeautyCameraActivity::class.java);
                id = res.id
                bind.deleteVideo.visibility = View.VISIBLE
                bind.publishTv.visibility = View.GONE
                UiChangeControlUtils.getUpdateStoryListener()?.updateSuccess(id, storyUrl)
                val intent = Intent(this, UploadCoverSuccessActivity::class.java);
                intent.putExtra("type", 2);
                // Request code 1568 matches onActivityResult, which closes this screen when the
                // success screen returns.
                AppManager.getAppManager().simpleStartActivityForResult(this, intent, 1568);

            } else if (state == "a8000021") {
                // This state closes the screen, as happens after a delete request.
                AppManager.getAppManager().finishActivity()
            }
        }
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored; any return from the success screen finishes this one.
        if (requestCode == 1568) {
            AppManager.getAppManager().finishActivity(this)
        }
    }


    private fun showDeleteTips() {
        val dialog = HaloGeneralTipsDialog(this)
        dialog.isCancelShow(true)
        dialog.setContent(resources.getString(R.string.delete_story_messenger))
        dialog.setTitle(resources.getString(R.string.delete_story_title))
        dialog.show()
        // Confirming sends deleteCover with the current id; the reply arrives through ResWithData.
        dialog.setChoosesListener {
            TcpRequestHelper.getInstance().deleteCover(id);
        }
    }

    companion object {
        /**
         * TAG also keys this activity's MsgService listener, registered in onCreate and closed in
         * onDestroy.
         */
        const val TAG = "BeautyVideoShowActivity"
    }
}
