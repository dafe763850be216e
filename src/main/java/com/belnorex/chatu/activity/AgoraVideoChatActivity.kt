/*
 * Runs a one-to-one video call screen on the Agora RTC engine, with text chat, gifts and balance
 * warnings laid over the video. onCreate reads the call details from the launching Intent and
 * copies them into the shared RtcEngineManager. It then either rebuilds the local and remote views
 * from saved uids or starts a local preview and joins the channel. RTC callbacks arrive on SDK
 * threads and post their view work to the UI thread, while MsgService delivers TCP results to
 * ResWithData, which branches on a state string. CURRENTSTATE decides whether leaveChannel really
 * leaves the channel or keeps the call alive for the floating window. Teardown runs through
 * destroy_2, which the isDestroyeds flag limits to one full pass even though both onPause and
 * onDestroy call it.
 */
package com.belnorex.chatu.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorbenix.Gift
import lorbenix.MessageAgora
import lorbenix.StrangerFinder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.belnorex.agora.AgoraBean
import com.belnorex.agora.IRtcEngineEventCallBackHandler
import com.belnorex.chatu.BaseRtcEngineManager
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.R
import com.belnorex.chatu.adapter.SendGiftAdapter
import com.belnorex.chatu.adapter.VideoChatAdapter
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.ChooseGiftBean
import com.belnorex.chatu.bean.SendGiftBean
import com.belnorex.chatu.bean.VideoChatBean
import com.belnorex.chatu.billing.ui.GoogleBillingActivity
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.databinding.ActivityAgoraVideoBinding
import com.belnorex.chatu.rv.OnItemClickListener
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.chatu.view.MagicTextView
import com.belnorex.chatu.view.dialog.VideoPriceTipsDialog
import com.belnorex.chatu.view.permission.permission.FloatWindowManager
import com.belnorex.chatu.widget.CustomProgressBarTwo
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LanguageUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.NettyMsgUtils
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils

import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The activity is its own click listener, the RTC event handler set on BaseRtcEngineManager, and a
 * MsgService listener registered under TAG. All three roles feed the same fields below.
 */
class AgoraVideoChatActivity : MvpActivity(), IRtcEngineEventCallBackHandler,
    View.OnClickListener, MsgService.ResDataListener {
    /**
     * Set in onCreate before any listener or view setup, so every other method assumes it is
     * already initialized.
     */
    private lateinit var inflate: ActivityAgoraVideoBinding
    private var isExitClick = false
    private var plusStep: Int? = null

    private var handlerPeer: Handler? = null
    /**
     * Cancelled in destroy_2, and when a per-minute update reports more than three minutes left.
     */
    private var timerPeer: CountDownTimer? = null
    private var exitPeer: CountDownTimer? = null

    /**
     * Builds a new TimerTask and Timer but does not schedule them; startStartTimer does that. Each
     * tick hops to the UI thread and decrements startTime until it reaches 0, then calls
     * destroyStartTimer to stop and hide the tip. The check runs before the decrement, so
     * startStartTimer(20) keeps the tip up for 21 ticks, about 21 seconds.
     */
    fun initStartTime() {
        LogUtil.d(TAG, "initPgTime")
        startTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread(Runnable {
                    LogUtil.d(TAG, "pg time out time:$time")
                    if (startTime == 0) {
                        //计时器停止
                        destroyStartTimer()
                    } else {
                        startTime--
                    }
                })
            }
        }
        // A fresh Timer is needed on every restart because a cancelled java.util.Timer rejects new
        // schedules.
        startTimer = Timer()
        inflate.tvVideoTips.visibility = View.VISIBLE
        // The price is shown as a truncated integer: a modelPrice of 12.9 is displayed as 12.
        inflate.tvVideoTips.text =
            String.format(resources.getString(R.string.pony_video_tips), modelPrice.toInt().toString())
    }

    /**
     * Can be called any number of times, because each part is null-checked and then cleared. It
     * also resets the tip text and hides the tip, so a stopped countdown never leaves the label
     * visible.
     */
    fun destroyStartTimer() {
        LogUtil.d(TAG, "destroystartTimer")
        if (startTimer != null) {
            startTimer!!.cancel()
            startTimer = null
        }
        if (startTimerTask != null) {
            startTimerTask!!.cancel()
            startTimerTask = null
        }
        inflate.tvVideoTips.text =
            String.format(resources.getString(R.string.pony_video_tips), modelPrice.toInt().toString())
        inflate.tvVideoTips.visibility = View.GONE
    }

    /**
     * The order matters. startTime is set first, any running countdown is torn down, then a new
     * Timer and task are built. The first tick fires after 1 s and repeats every 1 s. The !!
     * relies on initStartTime having just assigned startTimer.
     */
    fun startStartTimer(time: Int) {
        LogUtil.d(TAG, "startStartTimer")
        startTime = time
        destroyStartTimer()
        initStartTime()
        startTimer!!.schedule(startTimerTask, 1000, 1000)
    }

    /**
     * Keeps the screen on while the call is in front; onPause clears the flag again. disWindow(1)
     * is only called when the manager already holds a service.
     */
    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //防止锁屏
        if (RtcEngineManager.getRtcEngineManager().getmService() != null) {
            RtcEngineManager.getRtcEngineManager().getmService().disWindow(1)
        }
    }

    /**
     * Setup order matters. The binding comes first because everything touches it. The listeners
     * are registered before initView, whose loadGift sends a request that comes back through
     * ResWithData. The engine (live or normal) is initialized before the manager's setters and
     * before any view is bound to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.shadow)
        inflate = ActivityAgoraVideoBinding.inflate(this.layoutInflater)
        setContentView(inflate.root)
        // Switches the input bar between its open and closed looks when the soft keyboard appears
        // or goes away. While typing, the bottom action bar is removed and the gift icon is made
        // INVISIBLE, so it keeps its layout space.
        observeKeyboardVisibility(inflate.root) { isVisible ->
            if (isVisible) {
                inflate.inputLl.inputBg.setBackgroundResource(R.drawable.bg_input_text_open)
                inflate.inputLl.editText.setHintTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ABABAB
                    )
                )
                inflate.inputLl.emotionSend.visibility = View.VISIBLE
                inflate.agoraLlBottom.visibility = View.GONE
                inflate.bottomView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                inflate.openGiftIv.visibility =
                    View.INVISIBLE
            } else {
                inflate.inputLl.inputBg.setBackgroundResource(R.drawable.bg_input_text_close)
                inflate.inputLl.editText.setHintTextColor(ContextCompat.getColor(this, R.color.white))
                inflate.inputLl.emotionSend.visibility = View.GONE
                inflate.agoraLlBottom.visibility = View.VISIBLE
                inflate.bottomView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
                inflate.openGiftIv.visibility = View.VISIBLE
            }
        }
        // Used by the auto-match countdown to reach the UI thread; nulling it during teardown
        // makes later ticks do nothing.
        activity = this
        // Registered under TAG, and ResWithData only handles results whose target contains TAG;
        // onDestroy removes the listener by the same key.
        MsgService.setDataListener(this, TAG)
        BaseRtcEngineManager.getInstance().setIRtcEngineEventCallBackHandler(this)
        initView()
        mIntent = intent
        if (mIntent != null) {
            isReStorer = intent.getBooleanExtra("isRestorer", false)
            peerUid = intent.getIntExtra("uid", 0)
            isJoin = intent.getBooleanExtra("isJoin", false)
            // A missing extra becomes the text "null", because toString on a null String? yields
            // that word. It does not become an empty string.
            RoomId = intent.getStringExtra("room_id").toString()
            SPCommonUtils.getInstance().liveRoomId = RoomId
            peerName = intent.getStringExtra("name").toString()
            PeerAvatar = intent.getStringExtra("avatar").toString()
            level = intent.getIntExtra("level", 0)
            isBestNum = intent.getBooleanExtra("isBestNum", false)
            plusStep = intent.getIntExtra("plusStep", 0)
            isMatch = intent.getBooleanExtra("isMatch", true)
            modelPrice = intent.getDoubleExtra("modelPrice", 0.0)
            isLive = intent.getBooleanExtra("isLive", false)
            // Live rooms and ordinary calls use different engine setups. The choice has to be made
            // before the setters below and before any video view is bound.
            if (isLive) {
                RtcEngineManager.getRtcEngineManager().initializeLiveEngine()
            } else {
                RtcEngineManager.getRtcEngineManager().initializeEngine()
            }
            LogUtil.d(TAG, "modelPrice:$modelPrice")
            // The token is only read for a fresh call. A restored call never joins again
            // (showSmallLive skips joinChannel), so its token stays empty.
            if (!isReStorer) {
                token = intent.getStringExtra("token").toString()
            }
            userType = intent.getIntExtra("userType", -1)
            RtcEngineManager.getRtcEngineManager().setUserType(userType)
            RtcEngineManager.getRtcEngineManager().setAvatar(PeerAvatar)
            RtcEngineManager.getRtcEngineManager().setRoomId(RoomId)
            RtcEngineManager.getRtcEngineManager().setPeerName(peerName)
            RtcEngineManager.getRtcEngineManager().setLevel(level)
            RtcEngineManager.getRtcEngineManager().setBestNum(isBestNum)
            RtcEngineManager.getRtcEngineManager().setModelPrice(modelPrice.toInt())
            RtcEngineManager.getRtcEngineManager().setUid(peerUid)
            // Restore path: the remote and self uids come from the extras. Both must differ from
            // -1, otherwise no video view is built and the call-time loop is not started here.
            if (isReStorer) {
                mRemoteUid = intent.getIntExtra("remote_uid", -1)
                mSelfUid = intent.getIntExtra("selfUid", -1)
                if (mRemoteUid != -1 && mSelfUid != -1) {
                    inflate.agoraReCall.visibility = View.VISIBLE
                    showBigLive(mRemoteUid)
                    showSmallLive(mSelfUid)
                    // The call-time runnable keeps reposting itself only while handler is
                    // non-null, so nulling handler during teardown ends the loop.
                    handler = Handler()
                    handler!!.postDelayed(runnable, time.toLong())
                }
            }
            showPlus()
        }
        LogUtil.d(TAG, "isRestorer:$isReStorer isJoin:$isJoin")
        // For a fresh call the user is joining, this opens the local preview. After 500 ms it
        // joins the channel with the current user's uid.
        if (!isReStorer && isJoin) {
            showSmallLive(SPUserUtils.getInstance().uid)
        }
        // Live rooms tell LiveRtcEngineManager the room and model; every other call clears its
        // room id to an empty string.
        if (isLive) {
            LiveRtcEngineManager.getInstance().roomId = RoomId
            LiveRtcEngineManager.getInstance().setModelId(peerUid)
        } else {
            LiveRtcEngineManager.getInstance().roomId = ""
        }
        // 设置开始计时
        try {
            LogUtil.d(TAG, "--RtcEngineManager" + RtcEngineManager.getRtcEngineManager().isMatch())
            if (RtcEngineManager.getRtcEngineManager().isMatch()) {
                if (RtcEngineManager.getRtcEngineManager() != null && RtcEngineManager.getRtcEngineManager()
                        .getmService() != null
                ) {
                    val split = RtcEngineManager.getRtcEngineManager().getmService().getStartTime().split(
                        ":"
                    )[1].toDouble()
                    if (split < 20) {
                        startStartTimer(20)
                    }
                } else {
                    startStartTimer(20)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            startStartTimer(20)
        }
        // Keeps inputText holding the trimmed input and turns the send button on or off.
        inflate.inputLl.editText.addTextChangedListener(textWatcher)
        // Only non-empty trimmed text is sent. The bubble is added locally at once with state 1
        // and type 8 under a new message id (fp), and the ack branch of ResWithData later sets
        // state 2 on the row with that fp. Clearing the field runs the text watcher, which empties
        // inputText and disables sending.
        inflate.inputLl.emotionSend.setOnClickListener {
            if (!TextUtils.isEmpty(inputText)) {//发送消息,加载本地，通知服务器, 服务器同步消息
                val msgId = NettyMsgUtils.getInstance(Gson()).messageID.toString()
                val videoChatBean = VideoChatBean()
                videoChatBean.content = inputText
                videoChatBean.fp = msgId
                videoChatBean.state = 1
                videoChatBean.type = 8
                videoChatBean.avatar = SPUserUtils.getInstance().getAvatar()
                addText(videoChatBean)
                val toLang = LanguageUtils.getLanguageLocal(this)
                TcpRequestHelper.getInstance()
                    .sendAgoraChat(msgId, peerUid, inputText, RoomId, toLang, 0)
                inflate.inputLl.editText.setText("")
            }
        }
        if (startTimer == null) {
            inflate.tvVideoTips.visibility = View.GONE
        }
        // Opens the report screen for the peer, passing peerUid as "guid" and fromType "user".
        inflate.reportBtn.setOnClickListener {
            // 跳转到举报界面
            val intent = Intent(mActivity, ReportGroupActivity::class.java)
            intent.putExtra("guid", peerUid)
            intent.putExtra("fromType", "user")
            AppManager.getAppManager().simpleStartActivity(mActivity, intent)
        }
        // Only sends quitRoom. The screen closes later, when a ResWithData branch tears the call
        // down and calls finish.
        inflate.exitBtn.setOnClickListener {
            TcpRequestHelper.getInstance().quitRoom(RoomId)
        }
        // Dismisses the hang-up confirmation without doing anything else.
        inflate.keepBtn.setOnClickListener {
            inflate.exitView.visibility = View.GONE
        }
        // Closes the gift panel and brings back the gift icon, the hang-up button and the input bar.
        inflate.closeGiftView.setOnClickListener { view: View? ->
            inflate.sendGiftLl.visibility = View.GONE
            inflate.openGiftIv.visibility = View.VISIBLE
            inflate.agoraVideoHangUp.visibility = View.VISIBLE
            inflate.bottomView.visibility = View.VISIBLE
        }
    }

    /**
     * Merges repeated gifts: when the last chat row is a gift with the same giftId from the same
     * sender, its count goes up by one and only that row is refreshed. Otherwise a new row is appended and the list
     * scrolls. Sending rose, rose, lily gives a rose row with its count raised once, then a lily
     * row. The incoming bean must carry a sendGiftBean with a giftId.
     */
    private fun addGift(videoChatBean: VideoChatBean) {
        val giftId: Int = videoChatBean.sendGiftBean?.giftId!!
        val itemCount = videoChatAdapter!!.itemCount
        LogUtil.d(TAG, "addGift itemCount:$itemCount")
        if (itemCount > 0) {
            val lastBean = videoChatAdapter!!.data[videoChatAdapter!!.itemCount - 1]
            LogUtil.d(TAG, "addGift lastBean:$lastBean")
            // A last row with no gift, such as a text message, always starts a new gift row.
            if (lastBean?.sendGiftBean == null) {
                videoChatAdapter!!.addData(videoChatBean)
                inflate.chatList.smoothScrollToPosition(videoChatAdapter!!.itemCount)
            } else {
                if (lastBean.sendGiftBean!!.giftId == giftId && lastBean.sendGiftBean!!.uid == videoChatBean.sendGiftBean!!.uid) {
                    lastBean.sendGiftBean!!.count = lastBean.sendGiftBean!!.count + 1
                    if (videoChatAdapter != null) {
                        videoChatAdapter!!.notifyItemChanged(videoChatAdapter!!.itemCount - 1)
                    }
                } else {
                    videoChatAdapter!!.addData(videoChatBean)
                    inflate.chatList.smoothScrollToPosition(videoChatAdapter!!.itemCount)
                }
            }
        } else {
            videoChatAdapter!!.addData(videoChatBean)
            inflate.chatList.smoothScrollToPosition(videoChatAdapter!!.itemCount)
        }
    }

    /**
     * Every text message, whether sent, received or fetched from the diff, goes through here. Rows
     * are appended in arrival order, and the list scrolls to the end.
     */
    private fun addText(videoChatBean: VideoChatBean) {
        videoChatAdapter!!.addData(videoChatBean)
        inflate.chatList.smoothScrollToPosition(videoChatAdapter!!.itemCount)
    }

    /**
     * stackFromEnd keeps a short chat list pinned to the bottom, just above the input bar.
     */
    private fun initChatView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.stackFromEnd = true
        inflate.chatList.layoutManager = layoutManager
        videoChatAdapter = VideoChatAdapter(this)
        inflate.chatList.adapter = videoChatAdapter
    }

    /**
     * Gets the local video container and the call-time bar with findViewById rather than the
     * binding. The bar's background is set to alpha 20 out of 255. It also starts the gift-expiry
     * timer, loads the animations showGift needs, asks for the gift list and builds the chat list.
     * It runs before the Intent extras are read.
     */
    private fun initView() {
        mLocalContainer = findViewById<View>(R.id.local_video_view_container) as FrameLayout
        tvTimeLinearLayout = findViewById<View>(R.id.ago_ll_time_alpha) as LinearLayout
        tvTimeLinearLayout!!.visibility = View.VISIBLE
        tvTimeLinearLayout!!.background.alpha = 20
        inflate.agoraVideoHangUp.setOnClickListener(this)
        inflate.agoraChangeSmall.setOnClickListener(this)
        inflate.agoraActionVoice.setOnClickListener(this)
        inflate.llCoin.setOnClickListener(this)
        inflate.openGiftIv.setOnClickListener(this)
        inflate.agoraIvCameraSwitch.setOnClickListener(this)
        inflate.sendGiftLl.setOnClickListener(this)
        clearTiming()
        initAnim()
        loadGift()
        initChatView()
    }

    /**
     * Restores the camera icon saved by onSwitchCameraClicked, and is skipped when the stored
     * value is -1.
     */
    private fun initCameraState() {
        val anInt = SPCommonUtils.getInstance().cameraState
        if (anInt != -1) {
            inflate.agoraIvCameraSwitch.setImageResource(anInt)
            if (anInt == R.mipmap.videing_ic_flip) {
                mMutedCamer = true
            } else if (anInt == R.mipmap.videing_ic_flip) {
                mMutedCamer = false
            }
        }
    }

    /**
     * Flips the mMutedCamer flag and asks the engine manager to switch cameras. The icon's
     * resource id is saved in SPCommonUtils so initCameraState can restore it.
     */
    private fun onSwitchCameraClicked() {
        mMutedCamer = !mMutedCamer
        Iapplication.getInstance().rtcEngineManager.SwitchCamera()
        inflate.agoraIvCameraSwitch.setImageResource(R.mipmap.videing_ic_flip)
        SPCommonUtils.getInstance().cameraState = R.mipmap.videing_ic_flip
    }

    /**
     * Toggles whether the local microphone stream is sent to the peer. The icon follows the new
     * mMuted value.
     */
    private fun onLocalAudioMuteClicked() {
        mMuted = !mMuted
        RtcEngineManager.getRtcEngineManager().getRtcEngine().muteLocalAudioStream(mMuted)
        val res =
            if (mMuted) R.mipmap.videing_ic_voice_off else R.mipmap.videing_ic_voice_on
        inflate.agoraActionVoice.setImageResource(res)
    }

    /**
     * Requests the overlay permission only when FloatWindowManager reports that it is not granted
     * yet.
     */
    private fun applyPerrmission() {
        if (!FloatWindowManager.getInstance().checkPermission(this)) {
            FloatWindowManager.getInstance().applyPermission(this)
        }
    }

    /**
     * The remote view is built when the first remote frame is decoded, not when the peer joins, so
     * nothing happens here.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {}

    /**
     * Runs on an SDK thread. The own uid is recorded for the floating window, and the rest is
     * posted to the UI thread. setCallVideo(true) here is what later allows showSmallView to open
     * the floating window. The call-time loop starts 200 ms later, ticking every 1000 ms.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        mSelfUid = uid
        Log.e("======local_join", uid.toString() + "")
        runOnUiThread {
            RtcEngineManager.getRtcEngineManager().startServices(RoomId)
            RtcEngineManager.getRtcEngineManager().setCallVideo(true)
            Iapplication.getInstance().delyHander.postDelayed({
                handler = Handler()
                handler!!.postDelayed(runnable, time.toLong())
            }, 200)
        }
    }

    /*
    注意：这些事件在子线程中回调。
    */
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        // The remote uid is stored both on the manager and in mRemoteUid. doChangeSmallView and
        // switchSmallOrBigLive use it. showBigLive posts to the UI thread again, which is harmless
        // here because this block already runs there.
        Log.e("======remote_join", uid.toString() + "")
        runOnUiThread {
            RtcEngineManager.getRtcEngineManager().remoteId = uid
            mRemoteUid = uid
            showBigLive(uid)
            inflate.agoraReCall.visibility = View.VISIBLE
        }
    }

    /**
     * Reacts only to the peer currently shown. A live host drops to audience before leaving the
     * channel. The activity is not finished here.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        Log.e("=======uid", uid.toString() + "")
        Log.e("=======mRemoteUid", mRemoteUid.toString() + "")
        if (uid == mRemoteUid) {
            if (isLive) {
                RtcEngineManager.getRtcEngineManager().getRtcEngine()
                    .setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            }
            RtcEngineManager.getRtcEngineManager().getRtcEngine().leaveChannel()
        }
    }

    /**
     * closeTipsDialog runs on every call, but the rest runs only once, guarded by isDestroyeds,
     * because both onPause (when finishing) and onDestroy call this method. leaveChannel only
     * truly leaves when CURRENTSTATE marks a hang-up. Local video capture and the preview are
     * switched off at the end.
     */
    private fun destroy_2() {
        closeTipsDialog()
        if (isDestroyeds) return
        leaveChannel()
        val fakeReviewListener = UiChangeControlUtils.getFakeReviewListener()
        if (fakeReviewListener != null) {
            fakeReviewListener.fakeReview()
        }
        timer.cancel()
        if (timerPeer != null) {
            timerPeer!!.cancel()
        }
        // Stops the call-time runnable from rescheduling, and stops auto-match ticks from reaching
        // the UI.
        handler = null
        activity = null
        isDestroyeds = true
        Iapplication.getInstance().rtcEngineManager.rtcEngine.enableLocalVideo(false)
        Iapplication.getInstance().rtcEngineManager.preview(false, mLocalView, 0)
        destroyStartTimer()
        destroyAutoMatchTimer()
    }

    /**
     * When the activity is finishing, teardown starts here instead of waiting for onDestroy.
     */
    override fun onPause() {
        super.onPause()
        //activity不可见时的屏幕常亮问题
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (isFinishing) {
            destroy_2()
        }
    }

    /**
     * destroy_2 does nothing more if onPause already ran it. The listener is removed by the same
     * TAG it was registered under.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroy_2()
        MsgService.closeListener(TAG)
    }

    /**
     * @param uid Integer
     * Description:开启直播
     */
    private fun showSmallLive(uid: Int) {
        // Does nothing once the activity is finishing. The local canvas always uses the stored
        // user uid. The uid argument is only used for the delayed join, and restored calls never
        // join again.
        LogUtil.d(
            TAG,
            "showSmallLive is start isFinishing:$isFinishing"
        )
        if (isFinishing) return
        val rtcEngineManager = RtcEngineManager.getRtcEngineManager()
        rtcEngineManager.rtcEngine.enableLocalVideo(true)
        mLocalView = RtcEngine.CreateRendererView(Iapplication.getInstance())
        // The preview surface is first set on top and then set as a media overlay, so it draws
        // above the full-screen remote surface inside its small container.
        mLocalView!!.setZOrderOnTop(true)
        mLocalContainer!!.addView(mLocalView)
        RtcEngineManager.getRtcEngineManager().getRtcEngine().setupLocalVideo(
            VideoCanvas(
                mLocalView,
                VideoCanvas.RENDER_MODE_HIDDEN,
                SPUserUtils.getInstance().getUid()
            )
        )
        mLocalView!!.setZOrderMediaOverlay(true)
        if (!isReStorer) {
            Handler().postDelayed({
                joinChannel(uid)
            }, 500)
        }
        if (mLocalContainer != null) {
            // Tapping the small container swaps which side fills the screen.
            mLocalContainer!!.setOnClickListener { v: View? ->
                switchSmallOrBigLive()
            }
        }
    }

    /**
     * @param uid Integer
     * Description:显示大屏幕直播
     */
    private fun showBigLive(uid: Int) {
        // Always switches to the UI thread, because it is reached both from SDK callbacks and from
        // onCreate. Index 0 with -1, -1 (match_parent) puts the remote video behind every other
        // child of mainView.
        runOnUiThread(Runnable {
            if (isFinishing) return@Runnable
            mRemoteUid = uid
            mRemoteView = RtcEngine.CreateRendererView(Iapplication.getInstance())
            RtcEngineManager.getRtcEngineManager().getRtcEngine().setupRemoteVideo(
                VideoCanvas(
                    mRemoteView,
                    VideoCanvas.RENDER_MODE_HIDDEN,
                    uid
                )
            )
            inflate.mainView!!
                .addView(mRemoteView, 0, FrameLayout.LayoutParams(-1, -1))
        })
    }

    /**
     * Joins with the token and room from the Intent, under the given uid.
     */
    private fun joinChannel(uid: Int) {
        val rtcEngineManager = Iapplication.getInstance().rtcEngineManager
        rtcEngineManager.userJoinChannel(token, RoomId, uid)
    }

    /*
    * Description:大小屏切换
    * */
    private fun switchSmallOrBigLive() {
        // mBigViewState 0 means the remote video fills mainView and the local preview sits in the
        // small container; 1 means they are swapped. Each switch unbinds the remote canvas,
        // detaches both views from whatever parent they have (which must be a FrameLayout), and
        // creates new renderer views. The view left in the small container is made a media overlay
        // so it draws above the full-screen one.
        runOnUiThread {
            val mRtcEngine = RtcEngineManager.getRtcEngineManager().getRtcEngine()
            mRtcEngine.setupRemoteVideo(null)
            if (mBigViewState == 0) {
                mBigViewState = 1
                if (mLocalView?.parent != null) {
                    (mLocalView!!.parent as FrameLayout).removeView(mLocalView)
                    mLocalView = null
                }
                if (mRemoteView?.parent != null) {
                    (mRemoteView!!.parent as FrameLayout).removeView(mRemoteView)
                    mRemoteView = null
                }
                mRemoteView = RtcEngine.CreateRendererView(Iapplication.getInstance())
                RtcEngineManager.getRtcEngineManager().getRtcEngine().setupRemoteVideo(
                    VideoCanvas(
                        mRemoteView,
                        VideoCanvas.RENDER_MODE_HIDDEN, mRemoteUid
                    )
                )
                mLocalContainer?.addView(mRemoteView)
                mLocalView = RtcEngine.CreateRendererView(Iapplication.getInstance())
                RtcEngineManager.getRtcEngineManager().getRtcEngine().setupLocalVideo(
                    VideoCanvas(
                        mLocalView,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        SPUserUtils.getInstance().getUid()
                    )
                )
                inflate.mainView!!.addView(mLocalView)
                mRemoteView?.setZOrderMediaOverlay(true)
            } else {
                mBigViewState = 0
                if (mLocalView?.parent != null) {
                    (mLocalView!!.parent as FrameLayout).removeView(mLocalView)
                    mLocalView = null
                }
                if (mRemoteView?.parent != null) {
                    (mRemoteView!!.parent as FrameLayout).removeView(mRemoteView)
                    mRemoteView = null
                }
                mLocalView = RtcEngine.CreateRendererView(Iapplication.getInstance())
                mLocalContainer!!.addView(mLocalView)
                RtcEngineManager.getRtcEngineManager().getRtcEngine().setupLocalVideo(
                    VideoCanvas(
                        mLocalView,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        SPUserUtils.getInstance().getUid()
                    )
                )
                mRemoteView = RtcEngine.CreateRendererView(Iapplication.getInstance())
                RtcEngineManager.getRtcEngineManager().getRtcEngine().setupRemoteVideo(
                    VideoCanvas(
                        mRemoteView,
                        VideoCanvas.RENDER_MODE_HIDDEN, mRemoteUid
                    )
                )
                inflate.mainView!!.addView(
                    mRemoteView,
                    0,
                    FrameLayout.LayoutParams(-1, -1)
                )
                mLocalView?.setZOrderMediaOverlay(true)
            }
        }
    }

    override fun onClick(v: View) {
        // CURRENTSTATE is set first so that when the finish below reaches leaveChannel, the
        // channel is kept for the floating window. Without overlay permission, the app asks for it
        // and stays on this screen.
        if (v === inflate.agoraChangeSmall) {
            CURRENTSTATE = ACTION_WORKER_SHOW_WINDOW
            val float =
                FloatWindowManager.getInstance().checkPermission(this)
            if (float) {
                showSmallView()
                finish()
            } else {
                FloatWindowManager.getInstance().applyPermission(this)
            }
        } else if (v === inflate.agoraVideoHangUp) { //关闭通话
            //弹出确认框
            inflate.exitView.visibility = View.VISIBLE
        } else if (v === inflate.agoraActionVoice) {
            onLocalAudioMuteClicked()
        } else if (v === inflate.agoraIvCameraSwitch) {
            onSwitchCameraClicked()
        } else if (v === inflate.sendGiftLl) {
            inflate.openGiftIv.visibility = View.VISIBLE
            inflate.agoraVideoHangUp.visibility = View.VISIBLE
            inflate.sendGiftLl.visibility = View.GONE
            inflate.sendGiftLl.startAnimation(giftOutAnim)
        } else if (v === inflate.llCoin) {
            AppManager.getAppManager()
                .simpleStartActivity(mActivity, Intent(mActivity, GoogleBillingActivity::class.java))
        } else if (v === inflate.openGiftIv) {
            // Opens the gift panel and hides the hang-up and input controls while it is showing.
            inflate.sendGiftLl.visibility = View.VISIBLE
            inflate.openGiftIv.visibility = View.INVISIBLE
            inflate.agoraVideoHangUp.visibility = View.GONE
            inflate.sendGiftLl.startAnimation(giftInAnim)
            inflate.bottomView.visibility = View.GONE
        }
    }

    private var pgTimer: Timer? = null

    /*
    * Description:手机返回上级
    * */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first closes the gift panel and consumes the key. Otherwise, with overlay
        // permission, it opens the floating window, marks CURRENTSTATE so the channel survives,
        // and lets the default back action finish the activity. Without permission it asks for it
        // and consumes the key. Other keys get the default handling.
        var ret = true
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inflate.sendGiftLl.isShown) {
                inflate.openGiftIv.visibility = View.VISIBLE
                inflate.agoraVideoHangUp.visibility = View.VISIBLE
                inflate.sendGiftLl.visibility = View.GONE
                inflate.sendGiftLl.startAnimation(giftOutAnim)
                inflate.bottomView.visibility = View.VISIBLE
            } else {
                val checkPermission =
                    FloatWindowManager.getInstance().checkPermission(this)
                if (checkPermission) {
                    if (mRemoteUid == -1) {
                        inflate.exitView.visibility = View.VISIBLE
                        return true
                    }
                    showSmallView()
                    CURRENTSTATE = ACTION_WORKER_SHOW_WINDOW
                    ret = super.onKeyDown(keyCode, event)
                } else {
                    FloatWindowManager.getInstance().applyPermission(this)
                    return true
                }
            }
        } else {
            ret = super.onKeyDown(keyCode, event)
        }
        return ret
    }

    private fun showSmallView() {
        // Only opens a floating window when none is showing and the call is marked as video. The
        // flag is set in onJoinChannelSuccess and cleared by the hang-up branches.
        if (!RtcEngineManager.getRtcEngineManager().isWindowIsShow() && RtcEngineManager.getRtcEngineManager().isCallVideo()) {
            doChangeSmallView()
        }
    }

    private fun doChangeSmallView() {
        // Skipped until a remote uid is known, which is -1 until the first remote frame arrives or
        // a restore supplies one. The bean carries both uids, the peer details, the price and the
        // room to the service's showWindow.
        if (mRemoteUid != -1) {
            val agoraBean = AgoraBean()
            agoraBean.state = 1
            agoraBean.remote_uid = mRemoteUid
            agoraBean.selfUid = mSelfUid
            agoraBean.name = peerName
            agoraBean.avatar = PeerAvatar
            agoraBean.roomId = RoomId
            agoraBean.userType = userType
            agoraBean.isBestNum = isBestNum
            agoraBean.uid = peerUid
            agoraBean.agoraType = 0
            agoraBean.price = modelPrice
            agoraBean.level = level
            RtcEngineManager.getRtcEngineManager().getmService().showWindow(agoraBean)
        }
    }

    private fun leaveChannel() {
        // Clears the cached canvases, and drops click listeners from any surfaces held by soft
        // references, before deciding whether to leave.
        mRemoteVideoCanvas = null
        mLocalVideoCanvas = null
        if (mSmallSurfaceView != null) {
            mSmallSurfaceView!!.get()?.setOnClickListener(null)
            mSmallSurfaceView!!.clear()
            mSmallSurfaceView = null
        }
        if (mBigSurfaceView != null) {
            mBigSurfaceView!!.get()?.setOnClickListener(null)
            mBigSurfaceView!!.clear()
            mBigSurfaceView = null
        }
        // 只有挂断时才真正离开频道，切小窗时保持通话
        if (CURRENTSTATE == ACTION_WORKER_HUNG_UP) {
            if (isLive) {
                RtcEngineManager.getRtcEngineManager().getRtcEngine()
                    .setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            }
            RtcEngineManager.getRtcEngineManager().getRtcEngine().leaveChannel()
        }
    }

    companion object {
        /**
         * Used as the log tag, the MsgService listener key and the filter on incoming results.
         */
        const val TAG = "AgoraVideoChatActivity"
    }

    private var activity: Activity? = null
    private var mIntent: Intent? = null
    /**
     * -1 means no remote video is known yet.
     */
    private var mRemoteUid = -1
    private var mSelfUid = 0
    private var isBestNum = false

    private var mLocalContainer: FrameLayout? = null
    private var tvTimeLinearLayout: LinearLayout? = null
    /**
     * 0 means the remote video is full screen; 1 means the local video is.
     */
    private var mBigViewState = 0

    private var mRemoteVideoCanvas: VideoCanvas? = null
    private var mLocalVideoCanvas: VideoCanvas? = null
    /**
     * Starts at -1, which is neither action, so leaveChannel keeps the channel until a hang-up or
     * the floating window sets a value.
     */
    private var CURRENTSTATE = -1
    private val ACTION_WORKER_HUNG_UP = 1
    private val ACTION_WORKER_SHOW_WINDOW = 2

    private var level = 0
    private var modelPrice = 0.0
    private var userType = -1
    private var giftInAnim: Animation? = null
    private var giftOutAnim: Animation? = null
    private var giftAnim: NumberAnim? = null
    private var inAnim: Animation? = null
    private var outAnim: Animation? = null
    private var inFriendsAnim: Animation? = null
    private var outFriendsAnim: Animation? = null
    private var mMuted = false
    private var mMutedCamer = false

    private var RoomId: String? = null
    private var peerUid = 0
    private var isReStorer = false
    private var isJoin = false
    /**
     * Server sequence number of the last chat message shown; 0 means none has been received yet.
     */
    private var msgIncreasId = 0
    private var mLocalView: SurfaceView? = null
    private var mRemoteView: SurfaceView? = null
    private var handler: Handler? = null

    /**
     * Trimmed copy of the input, kept by textWatcher and read by the send button.
     */
    private var inputText: String = ""
    /**
     * Set by destroy_2 so that its teardown runs at most once.
     */
    private var isDestroyeds = false
    private var isLive = false

    private var chooseGift: ChooseGiftBean? = null
    private var lastSentGift: ChooseGiftBean? = null
    private var giftAdapter: SendGiftAdapter? = null
    var videoChatAdapter: VideoChatAdapter? = null
    /**
     * Filled by updateGiftList. It backs the gift grid, and the item click listener indexes into
     * it by position.
     */
    private val giftList = ArrayList<ChooseGiftBean>()
    /**
     * Call-time refresh period in milliseconds, also used as the first delay when the loop starts.
     */
    private val time: Long = 1000

    // 每秒刷新通话时长
    var runnable: Runnable = object : Runnable {
        override fun run() {
            if (RtcEngineManager.getRtcEngineManager().getmService() != null) {
                totalTime = RtcEngineManager.getRtcEngineManager().getmService().getStartTime()
                inflate.tvVideoCallTime.setText(totalTime)
                if (handler != null) {
                    handler!!.postDelayed(this, time)
                }
            }
        }
    }
    private var totalTime: String = ""
    /**
     * Cancelled during teardown in destroy_2 and quitRelease.
     */
    private val timer = Timer()
    private var mSmallSurfaceView: SoftReference<SurfaceView>? = null
    private var mBigSurfaceView: SoftReference<SurfaceView>? = null
    private val textWatcher: TextWatcher = object : TextWatcher {
        // Maximum length, in characters, of a chat message after trimming.
        private val maxLen = 1300
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Enables and colors the send button only for non-empty trimmed text. Over 1300
        // characters, the text is cut to the first 1300 and written back, with the cursor at the
        // end. That write runs this method again, but the text now fits, so there is no loop.
        // Pasting 1500 characters keeps 1300 and shows the limit toast.
        override fun afterTextChanged(s: Editable) {
            inputText = inflate.inputLl.editText.text.toString().trim()
            if (!TextUtils.isEmpty(inputText)) {
                inflate.inputLl.emotionSend.setTextColor(
                    ContextCompat.getColor(
                        this@AgoraVideoChatActivity,
                        R.color.color_9D55FF
                    )
                )
                inflate.inputLl.emotionSend.isEnabled = true
                if (inputText.length > maxLen) {
                    inputText = inputText.substring(0, maxLen)
                    inflate.inputLl.editText.setText(inputText)
                    inflate.inputLl.editText.setSelection(inputText.length)
                    ToastUtil.showShort(mActivity.resources.getString(R.string.word_limt_hint))
                    return
                }
            } else {
                inflate.inputLl.emotionSend.setTextColor(
                    ContextCompat.getColor(
                        this@AgoraVideoChatActivity,
                        R.color.color_ABABAB
                    )
                )
                inflate.inputLl.emotionSend.isEnabled = false
            }
        }
    }

    /**
     * 开启计时器
     */
    private var startTimer: Timer? = null

    /**
     * 计时器长度
     */
    private var startTime = 1

    /**
     * 计时器task
     */
    private var startTimerTask: TimerTask? = null

    /**
     * 计时器长度
     */
    private var pgTime = 10
    private var peerName: String = ""
    private var PeerAvatar: String = ""
    private var token: String = ""
    private var isMatch = true

    /**
     * Each loaded animation is cast to TranslateAnimation, so these resources must define
     * translate animations. inAnim and outAnim drive single gift rows, and giftInAnim and
     * giftOutAnim drive the gift panel.
     */
    private fun initAnim() {
        giftAnim = NumberAnim()
        inAnim = AnimationUtils.loadAnimation(this, R.anim.gift_in) as TranslateAnimation //礼物进入动画
        outAnim = AnimationUtils.loadAnimation(this, R.anim.gift_out) as TranslateAnimation //礼物消失动画
        giftInAnim = AnimationUtils.loadAnimation(this, R.anim.gift_list_in) as TranslateAnimation
        giftOutAnim = AnimationUtils.loadAnimation(this, R.anim.gift_list_out) as TranslateAnimation
        inFriendsAnim =
            AnimationUtils.loadAnimation(this, R.anim.add_friends_in) as TranslateAnimation
        outFriendsAnim =
            AnimationUtils.loadAnimation(this, R.anim.add_friends_out) as TranslateAnimation
    }

    private fun showGift(bean: SendGiftBean) {
        // A sender's gift kind is identified by giftName plus uid. A repeat while the row is still
        // on screen raises its counter instead of adding another row.
        val viewTag = bean.giftName + bean.uid //生成gift的唯一标志
        val giftView = inflate.llGiftGroup.findViewWithTag<View>(viewTag) //寻找当前是否有相同的礼物view在显示
        if (giftView == null) { //这里不存在相同礼物view的显示
            // At three or more rows, the first two are compared by their iv_gift timestamps, and
            // the one with the smaller (older) stamp is removed. Stamps of 5000 and 3000 remove
            // the second row.
            if (inflate.llGiftGroup.childCount >= 3) {
                val tag1 =
                    (inflate.llGiftGroup.getChildAt(0).findViewById<View>(R.id.iv_gift) as ImageView).tag as Long
                val tag2 =
                    (inflate.llGiftGroup.getChildAt(1).findViewById<View>(R.id.iv_gift) as ImageView).tag as Long
                if (tag1 > tag2) { //比较时长，将时间多的消失
                    removeGiftView(1)
                } else {
                    removeGiftView(0)
                }
            }
            //生成新的礼物view
            val newGiftView = getNewGiftView(bean)
            inflate.llGiftGroup.addView(newGiftView)
            newGiftView.startAnimation(inAnim)
            val giftNum = newGiftView.findViewById<View>(R.id.mtv_giftNum) as MagicTextView
            // The count pop plays only after the row has finished sliding in.
            inAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    giftAnim!!.showAnimator(giftNum)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        } else { //礼物view存在，更新结束时间，增加点击次数
            (giftView.findViewById<View>(R.id.iv_gift) as ImageView).tag =
                System.currentTimeMillis()
            val mGiftNum = giftView.findViewById<View>(R.id.mtv_giftNum) as MagicTextView
            val num = mGiftNum.tag as Int + 1
            mGiftNum.text = "x$num"
            mGiftNum.tag = num
            giftAnim!!.showAnimator(mGiftNum)
        }
    }

    /**
     * Inside this method, inflate is the new row view, not the binding property. The row starts
     * with an x1 count in its tag and the current time as its expiry stamp.
     */
    private fun getNewGiftView(bean: SendGiftBean): View {
        LogUtil.d(TAG, "getNewGiftView sendGiftBean:$bean")
        val viewTag = bean.giftName + bean.uid
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_send_gift, null)
        inflate.tag = viewTag
        val sendTv = inflate.findViewById<View>(R.id.send_info_tv) as TextView
        sendTv.text = resources.getString(R.string.send_gift_to_model)
        // When the avatar matches neither the web-URL pattern nor URLUtil, a non-null avatar gets
        // the bundled logo; a null avatar leaves the image unset. Real URLs are loaded with a
        // circle crop.
        if (!Patterns.WEB_URL.matcher(bean.avatar).matches() && !URLUtil.isValidUrl(bean.avatar)) {
            val referView = inflate.findViewById<View>(R.id.cv_send_gift_userIcon) as ImageView

            bean.avatar?.let { referView.setImageResource(R.mipmap.logo1) }
        } else {
            val imageView = inflate.findViewById<View>(R.id.cv_send_gift_userIcon) as ImageView
            Glide.with(this)
                .load(bean.avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
        val imageView = inflate.findViewById<View>(R.id.iv_gift) as ImageView
        imageView.tag = System.currentTimeMillis()
        val giftNum = inflate.findViewById<View>(R.id.mtv_giftNum) as MagicTextView
        giftNum.tag = 1
        giftNum.text = "x1"
        Glide.with(this)
            .load(bean.giftImg)
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
        val vg = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The 10 here is in pixels, not dp.
        vg.topMargin = 10
        inflate.layoutParams = vg
        return inflate
    }

    /**
     * Checks the gift rows right away and then every 3000 ms, posted from a Timer thread to the UI
     * thread. A row whose stamp is at least 3000 ms old is removed: a row stamped at 1000 is
     * removed by a check at 4000.
     */
    private fun clearTiming() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val childCount = inflate.llGiftGroup.childCount
                    val currentTime = System.currentTimeMillis()
                    for (i in 0 until childCount) {
                        val imageView =
                            inflate.llGiftGroup.getChildAt(i).findViewById<View>(R.id.iv_gift) as ImageView
                        val showTime = imageView.tag as Long
                        if (currentTime - showTime >= 3000) {
                            removeGiftView(i)
                        }
                    }
                }
            }
        }, 0, 3000)
    }

    /**
     * Takes the child at index now, and removes that same view once the slide-out
     * ends. Each call loads its own slide-out animation, started through runOnUiThread.
     */
    private fun removeGiftView(index: Int) {
        val giftView = inflate.llGiftGroup.getChildAt(index)
        val removeAnim = AnimationUtils.loadAnimation(this, R.anim.gift_out)
        removeAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                inflate.llGiftGroup.removeView(giftView)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        runOnUiThread { giftView.startAnimation(removeAnim) }
    }

    /**
     * 加载礼物
     */
    private fun loadGift() {
        //礼物点击
        inflate.sendGiftBtn.setOnClickListener { v: View? ->
            LogUtil.d(
                TAG,
                "loadGift chooseGift:$chooseGift"
            )
            // Needs a chosen gift. The user's stored coin balance is converted to an Int and
            // compared with the gift price. A price equal to the balance is allowed, so 50 against
            // 50 sends. A higher price shows a toast and opens the billing screen. The bubble is
            // only added when the server replies through ResWithData.
            if (chooseGift != null) {
                val gift = chooseGift!!.gift
                val price = gift!!.price
                val coin = SPUserUtils.getInstance().coin
                if (price!! > coin!!.toInt()) {
                    ToastUtil.showShort(resources.getString(R.string.diamond_not_enough))
                    startActivity(Intent(this@AgoraVideoChatActivity, GoogleBillingActivity::class.java))
                } else {
                    lastSentGift = chooseGift
                    TcpRequestHelper.getInstance().sendCallGift(peerUid, gift.id, 0)
                }
            } else {
                ToastUtil.showShort("please choose a gift")
            }
        }
        //去充值
        inflate.sendRechargeNow.setOnClickListener {
            // Opens the billing screen directly, with no check on the balance.
            AppManager.getAppManager().simpleStartActivity(
                this@AgoraVideoChatActivity,
                Intent(this@AgoraVideoChatActivity, GoogleBillingActivity::class.java)
            )
        }
        showGiftData()
    }

    private fun showGiftData() { //网络加载gift
        LogUtil.d(TAG, "showGiftData ")
        // The loading view stays visible until the list result reaches updateGiftList.
        inflate.sendGiftLoading.visibility = View.VISIBLE
        TcpRequestHelper.getInstance().getGiftList(1)
    }

    /**
     * 加载礼物数据
     * 礼物到位
     */
    private fun updateGiftList(gift_list: Gift.gift_list?) {
        // Hides the loading view even for a null result. The first gift is preselected and becomes
        // chooseGift. Gifts are appended to giftList without clearing it first, and the grid
        // adapter is rebuilt over it.
        LogUtil.d(TAG, "updateGiftList ")
        inflate.sendGiftLoading.visibility = View.GONE
        if (gift_list != null) {
            val listCount = gift_list.listCount
            val listList = gift_list.listList
            for (i in 0 until listCount) {
                val gift = listList[i]
                val chooseGift = ChooseGiftBean()
                chooseGift.gift = gift
                if (i == 0) {
                    chooseGift.isSelect = true
                    this.chooseGift = chooseGift
                } else {
                    chooseGift.isSelect = false
                }
                giftList.add(chooseGift)
            }
            LogUtil.d(
                "MvpActivity",
                "updateGiftList listCount:$listCount giftList:$giftList"
            )
            setGiftListAdapter(inflate.sendGiftListRv)
        }
    }

    /**
     * 设置礼物列表
     *
     * @param rvList 列表
     */
    private fun setGiftListAdapter(rvList: RecyclerView?) {
        // Four columns. rvList must be non-null.
        rvList!!.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        giftAdapter = SendGiftAdapter(this, giftList)
        rvList.adapter = giftAdapter
        giftAdapter!!.setOnItemClickListener(onGiftItemClickListener)
    }

    private val onGiftItemClickListener: OnItemClickListener = object : OnItemClickListener {
        // Clears every selection, marks the tapped gift and refreshes the whole grid. The send
        // button then uses that gift through chooseGift.
        override fun onItemClick(view: View, position: Int) {
            val bean = giftList[position]
            val size = giftList.size
            for (i in 0 until size) {
                val listBean = giftList[i]
                if (listBean.isSelect) {
                    listBean.isSelect = false
                }
                bean.isSelect = true
            }
            giftAdapter?.notifyDataSetChanged()
            chooseGift = bean
            LogUtil.d(
                "MvpActivity",
                "choose gift:$chooseGift"
            )
        }

        // Required by OnItemClickListener; gift cells have no voice action.
        override fun onVoiceItemClick(
            view: View,
            path: String,
            bucket: String,
            voiceImage: ImageView?,
            openVoiceProgress: CustomProgressBarTwo?
        ) {
        }
    }

    /**
     * Shared exit step for the ResWithData hang-up branches. It leaves the channel only if
     * CURRENTSTATE marks a hang-up, and nulls handler and activity so the call-time loop and
     * auto-match ticks stop.
     */
    private fun quitRelease() {
        leaveChannel()
        timer.cancel()
        handler = null
        activity = null
    }

    private var CALL_TIME = "" //通话时长

    private var exitTime = 5
    private var exitTimer: Timer? = null
    private var exitTimerTask: TimerTask? = null

    /*
    * Description:TCP返回的状态事件统一处理类
    * */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        // May be called off the UI thread, so all handling is posted there. A result whose target
        // text lacks TAG is ignored; a null target becomes "null" and is ignored too.
        LogUtil.d(TAG, "---state---$state---data---$data---targetImpl---$targetImpl")
        runOnUiThread {
            // 只处理发给本页面的消息
            if (targetImpl.toString().contains(TAG)) {
                when (state) {
                    "a7778c75" -> {
                        // A gift list reply fills the gift grid.
                        updateGiftList(data as Gift.gift_list)
                    }
                    "a7778c8e" -> {
                        // Ends the call only when the room_hear_beat_ack says the room is
                        // disposed. A live host first drops to audience, then the channel is left,
                        // the call is unmarked as video, and the screen is released and finished.
                        val heartbeatAck: StrangerFinder.room_hear_beat_ack = data as StrangerFinder.room_hear_beat_ack
                        if (heartbeatAck.roomDisposed) {
                            //房间销毁
                            if (isLive) {
                                RtcEngineManager.getRtcEngineManager().getRtcEngine()
                                    .setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                            }
                            RtcEngineManager.getRtcEngineManager().getRtcEngine().leaveChannel()
                            RtcEngineManager.getRtcEngineManager().setCallVideo(false)
                            quitRelease()
                            finish()
                        }
                    }
                    "a7778c91" -> {
                        // A peer hang-up always closes the screen. A hangupType of 1 also opens
                        // the billing screen before finishing.
                        val msg =
                            data as StrangerFinder.sf_peer_hangup
                        if (isLive) {
                            RtcEngineManager.getRtcEngineManager().getRtcEngine()
                                .setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                        }
                        RtcEngineManager.getRtcEngineManager().setCallVideo(false)
                        RtcEngineManager.getRtcEngineManager().getRtcEngine().leaveChannel()
                        quitRelease()
                        if (msg.hangupType == 1) {
                            startActivity(
                                Intent(
                                    this@AgoraVideoChatActivity,
                                    GoogleBillingActivity::class.java
                                )
                            )
                        }
                        //关闭房间，销毁界面
                        finish()
                    }
                    "a7778c8b" -> {
                        // The only branch that marks CURRENTSTATE as a hang-up, so the
                        // leaveChannel inside quitRelease also leaves the channel.
                        if (isLive) {
                            RtcEngineManager.getRtcEngineManager().getRtcEngine()
                                .setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                        }
                        RtcEngineManager.getRtcEngineManager().setCallVideo(false)
                        CURRENTSTATE = ACTION_WORKER_HUNG_UP
                        RtcEngineManager.getRtcEngineManager().getRtcEngine().leaveChannel()
                        quitRelease()
                        finish()
                    }
                    "a7778c9f" -> {
                        // With 3, 2 or 1 minutes left, a warning dialog opens for 180, 120 or 60
                        // seconds; no new dialog opens while one is already showing. At 0 minutes,
                        // a countdown starts when freeTrail and topUpNotify are both non-zero.
                        // Above 3 minutes, timerPeer is cancelled. Negative values match no
                        // branch.
                        val agora_per_min =
                            data as StrangerFinder.agora_per_min
                        LogUtil.d("mmp==", agora_per_min.toString())
                        if (agora_per_min.restMin <= 3) {
                            if (agora_per_min.restMin == 3) { //3分钟警告
                                try {
                                    showTipsDialog(180)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return@runOnUiThread
                            }
                            if (agora_per_min.restMin == 1) {
                                try {
                                    showTipsDialog(60)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return@runOnUiThread
                            }
                            if (agora_per_min.restMin == 2) {
                                try {
                                    showTipsDialog(120)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return@runOnUiThread
                            }
                            //自己余额不足，默认弹窗
                            if (agora_per_min.restMin == 0) {
                                try {
                                    val freeTime = agora_per_min.freeTrail
                                    val topUpNotify = agora_per_min.topUpNotify
                                    //相差多少秒
                                    if (freeTime != 0 && topUpNotify != 0) {
                                        // With freeTrail 60 and topUpNotify 20, the countdown
                                        // starts at 60 and opens the dialog at 40.
                                        startAutoMatchTimer(freeTime - topUpNotify, freeTime)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return@runOnUiThread
                            }
                        } else {
                            timerPeer?.cancel()
                        }
                    }
                    "a7778da0" -> {
                        // The same Double is shown in both coin labels.
                        val coin = data as Double
                        inflate.tvCoinNum.text = coin.toString()
                        inflate.tvCoin.text = coin.toString()
                    }

                    "a800003b" -> {
                        // Marks the first sent message whose fp matches as state 2, and refreshes
                        // only that row.
                        val chatAck: MessageAgora.MsgRecordAgoraAck = data as MessageAgora.MsgRecordAgoraAck
                        val ackedFp: String = chatAck.fp
                        val rows = videoChatAdapter!!.data
                        for (i in 0 until rows.size) {
                            val itemBean = rows[i]
                            if (itemBean.fp == ackedFp) {
                                itemBean.state = 2
                                videoChatAdapter!!.notifyItemChanged(i, itemBean)
                                break
                            }
                        }
                    }
                    "a800003c" -> {
                        // A message is only shown when it is the first one received, or exactly
                        // one past the last sequence. With 10 stored, 11 is shown and stored. 13,
                        // or a repeated 10, instead asks for a diff with the incoming id and the
                        // room, and leaves the stored id unchanged.
                        LogUtil.d(TAG, "CRC_RCV_MSG_AGORA in activity")
                        val chat: MessageAgora.RcvMsgRecordAgora = data as MessageAgora.RcvMsgRecordAgora
                        val msg: MessageAgora.MsgRecordAgora = chat.msg
                        val msgIncreasId = msg.msgIncreasId
                        LogUtil.d(
                            TAG,
                            "CRC_RCV_MSG_AGORA serverId:" + msgIncreasId + " msgIncreasId:" + this.msgIncreasId
                        )
                        //差值大于1,不渲染，调用补偿
                        if (this.msgIncreasId != 0) {
                            if (msgIncreasId - this.msgIncreasId != 1) { //补偿，差值大于1的
                                TcpRequestHelper.getInstance().getAgoraDiff(msgIncreasId, RoomId)
                            } else {
                                this.msgIncreasId = msgIncreasId
                                val entity = VideoChatBean()
                                val lang = msg.lang
                                val chatMsg = msg.msg
                                val languageForServer = Locale.getDefault().language
                                entity.content = chatMsg
                                entity.fp = msg.msgFp
                                entity.type = 1
                                entity.avatar = PeerAvatar
                                LogUtil.d(
                                    TAG,
                                    "CRC_RCV_MSG_AGORA lang:" + lang + " languageForServer:" + languageForServer + " msg:" + msg
                                )
                                // The row is added at once with the original text. The translation
                                // callback later finds the row by fp and fills in its translate
                                // field.
                                TranslateUtils.translate(
                                    chatMsg, lang, msg.msgFp,
                                    languageForServer
                                ) { translate, fp ->
                                    LogUtil.d(
                                        TAG,
                                        "--TranslateCallBack-msg:" + msg + " fp:" + fp + " lang:" + lang + " translate:" + translate
                                    )
                                    runOnUiThread {
                                        val rows = videoChatAdapter!!.data
                                        val size = rows.size
                                        for (i in 0 until size) {
                                            val itemMsg = rows[i]
                                            if (itemMsg.fp == fp) {
                                                itemMsg.translate = translate
                                                videoChatAdapter!!.notifyItemChanged(i, itemMsg)
                                                break
                                            }
                                        }
                                    }
                                }
                                addText(entity)
                            }
                        } else {
                            // The first message seen on this screen sets the sequence base and is
                            // rendered the same way.
                            this.msgIncreasId = msgIncreasId
                            val entity = VideoChatBean()
                            val lang = msg.lang
                            val chatMsg = msg.msg
                            val languageForServer = Locale.getDefault().language
                            LogUtil.d(
                                TAG,
                                "CRC_RCV_MSG_AGORA lang:" + lang + " languageForServer:" + languageForServer + " msg:" + msg
                            )
                            entity.content = chatMsg
                            entity.fp = msg.msgFp
                            entity.type = 1
                            entity.avatar = PeerAvatar
                            TranslateUtils.translate(
                                chatMsg, lang, msg.msgFp,
                                languageForServer
                            ) { translate, fp ->
                                LogUtil.d(
                                    TAG,
                                    "--TranslateCallBack-msg:" + msg + " fp:" + fp + " lang:" + lang + " translate:" + translate
                                )
                                runOnUiThread {
                                    val rows = videoChatAdapter!!.data
                                    val size = rows.size
                                    for (i in 0 until size) {
                                        val itemMsg = rows[i]
                                        if (itemMsg.fp == fp) {
                                            itemMsg.translate = translate
                                            videoChatAdapter!!.notifyItemChanged(i, itemMsg)
                                            break
                                        }
                                    }
                                }
                            }
                            addText(entity)
                        }
                    }
                    "a800003e" -> {
                        // Diff records are appended in list order with their original text as the
                        // translation, and no translation request is made. The stored sequence
                        // ends at the last record's id; an empty list changes nothing.
                        val getDiffMsgRecordAgoraAck: MessageAgora.GetDiffMsgRecordAgoraAck =
                            data as MessageAgora.GetDiffMsgRecordAgoraAck
                        val list = getDiffMsgRecordAgoraAck.listList
                        for (agora in list) {
                            msgIncreasId = agora!!.msgIncreasId
                            val entity = VideoChatBean()
                            entity.content = agora.msg
                            entity.translate = agora.msg
                            entity.fp = agora.msgFp
                            entity.type = 1
                            entity.avatar = PeerAvatar
                            addText(entity)
                        }
                    }
                    "a7778c78" -> {
                        // data is the fp string. The bubble is built from the current user's
                        // profile and from the gift last sent, or from chooseGift when none was
                        // sent from this screen. It uses type 38, where received gifts
                        // use 39.
                        LogUtil.d(TAG, "ResWithData CRC_SEND_LIVE_GIFT_ACK fp:" + (data as String))
                        val bean1 = SendGiftBean()
                        val UserName =
                            SPUserUtils.getInstance().nickName
                        bean1.name = UserName
                        val UserAvatar =
                            SPUserUtils.getInstance().avatar
                        bean1.avatar = UserAvatar
                        bean1.uid = SPUserUtils.getInstance().uid
                        val sentGift = lastSentGift ?: chooseGift!!
                        bean1.giftId = sentGift.gift!!.id
                        bean1.giftName = sentGift.gift!!.name
                        bean1.giftDesc = sentGift.gift!!.desc
                        bean1.giftImg = sentGift.gift!!.url
                        val agoraGiftMsg = VideoChatBean()
                        agoraGiftMsg.type = 38
                        agoraGiftMsg.sendGiftBean = bean1
                        addGift(agoraGiftMsg)
                    }
                    "a7778c76" -> {
                        // The bubble is filled with the peer's name, avatar and uid. The price is
                        // only logged.
                        val msg: Gift.receive_live_gift = data as Gift.receive_live_gift
                        val giftId = msg.id
                        val url = msg.url
                        val price = msg.price
                        val name = msg.name
                        val desc = msg.desc
                        LogUtil.d(
                            TAG,
                            "ResWithData CRC_RECEIVE_LIVE_GIFT giftId:$giftId url:$url price:$price name:$name desc:$desc peerName:$peerName peerAvatar:$PeerAvatar peerUid:$peerUid"
                        )
                        val bean = SendGiftBean()
                        bean.name = peerName
                        bean.avatar = PeerAvatar
                        bean.giftId = giftId
                        bean.giftName = name
                        bean.giftDesc = desc
                        bean.giftImg = url
                        bean.uid = peerUid
                        val agoraGiftMsg = VideoChatBean()
                        agoraGiftMsg.type = 39
                        agoraGiftMsg.sendGiftBean = bean
                        addGift(agoraGiftMsg)
                    }
                }
            }
        }
    }

    /**
     * The first tick runs immediately and then every 1000 ms.
     */
    private fun startAutoMatchTimer(time: Int, match_time: Int) {
        LogUtil.d(TAG, "startAutoMatchTimer topTime:$time freeTime:$match_time")
        destroyAutoMatchTimer()
        initAutoMatchTime(time, match_time)
        autoMatchTimer!!.schedule(autoMatchTask, 0, 1000)
    }

    private var autoMatchTime = 0
    private var autoMatchTimer: Timer? = null
    private var autoMatchTask: TimerTask? = null

    override fun Error(state: Int, error: String?, targetImpl: Any?) {}
    /**
     * Only one state is handled: it marks the manager as short of balance.
     */
    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {
        runOnUiThread {
            if (state == "a7778c8f") {
                RtcEngineManager.getRtcEngineManager().setLackBalance(true)
            }
        }
    }

    /**
     * autoMatchTime starts at freeTime and drops by one per tick until it equals topTime. The
     * timer is then destroyed and a dialog opens with topTime seconds. With freeTime 60 and
     * topTime 40, the dialog opens on the 21st tick, about 20 s in. Ticks go through activity, so
     * they do nothing after teardown.
     */
    private fun initAutoMatchTime(topTime: Int, freeTime: Int) {
        LogUtil.d(TAG, "initAutoMatchTime topTime:$topTime")
        autoMatchTime = freeTime //相差多少秒
        autoMatchTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread(Runnable {
                    LogUtil.d(TAG, "auto match time out time:$autoMatchTime")
                    if (autoMatchTime == topTime) { //倒计时到提醒时间，弹框
                        //关闭定时器
                        destroyAutoMatchTimer()
                        showTipsDialog(topTime)
                    } else {
                        autoMatchTime = autoMatchTime - 1
                    }
                })
            }
        }
        // A new Timer is created because a cancelled one cannot be reused.
        autoMatchTimer = Timer()
    }

    /**
     * Can be called any number of times; both the Timer and the task are null-checked and then
     * cleared.
     */
    fun destroyAutoMatchTimer() {
        LogUtil.d(TAG, "destroyAutoMatchTimer")
        if (autoMatchTimer != null) {
            autoMatchTimer!!.cancel()
            autoMatchTimer = null
        }
        if (autoMatchTask != null) {
            autoMatchTask!!.cancel()
            autoMatchTask = null
        }
    }

    private var videoPriceTipsDialog: VideoPriceTipsDialog? = null
    /**
     * Does nothing while a dialog is already showing. Dismissing the dialog clears the field, so
     * the next warning can open a new one. The top-up action opens the billing dialog screen with
     * a bottom slide-in.
     */
    private fun showTipsDialog(intTime: Int) {
        if (videoPriceTipsDialog == null) {
            videoPriceTipsDialog = VideoPriceTipsDialog(this, intTime)
            videoPriceTipsDialog!!.show()
            videoPriceTipsDialog!!.setListener(object :
                VideoPriceTipsDialog.OnGetCoinClickListener {
                override fun dialogDismiss(remainTime: Int) {
                    LogUtil.d(TAG, "----dialogDismissTime--$remainTime")
                    closeTipsDialog()
                }

                override fun getCoin() {
                    AppManager.getAppManager()
                        .simpleStartActivity(
                            this@AgoraVideoChatActivity,
                            Intent(
                                this@AgoraVideoChatActivity,
                                GoogleBillingDialogActivity::class.java
                            )
                        )
                    overridePendingTransition(R.anim.bottom_dialog_in, 0)
                }
            })
        }
    }

    /**
     * Can be called any number of times; also run at the start of every destroy_2 call.
     */
    private fun closeTipsDialog() {
        if (videoPriceTipsDialog != null) {
            videoPriceTipsDialog!!.dismiss(); videoPriceTipsDialog = null
        }
    }

    private fun showPlus() {
        // Shows the coin balance cached in SPUserUtils, until a coin update in ResWithData
        // replaces it.
        inflate.tvCoinNum.text = SPUserUtils.getInstance().getCoin()
    }

    /**
     * Treats the soft keyboard as open when the area hidden below the visible frame is more than
     * 15% of the root height. With a 2000 px root, a visible bottom of 1200 hides 800 px, more
     * than 300, so the keyboard counts as open. A bottom of 1900 hides only 100, so it counts as
     * closed. The callback fires only on a change, so the initial closed state reports nothing.
     */
    fun Activity.observeKeyboardVisibility(rootView: View, onKeyboardVisibilityChanged: (Boolean) -> Unit) =
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                private var wasVisible = false

                override fun onGlobalLayout() {
                    // 可见区域明显小于根布局高度时视为软键盘弹出
                    val visibleFrame = Rect()
                    rootView.getWindowVisibleDisplayFrame(visibleFrame)
                    val rootHeight = rootView.rootView.height
                    val isVisible = rootHeight - visibleFrame.bottom > rootHeight * 0.15
                    if (isVisible != wasVisible) {
                        wasVisible = isVisible
                        onKeyboardVisibilityChanged(isVisible)
                    }
                }
            }
        )

    /**
     * One instance is shared by all gift rows. A new pop ends the previous one; its listeners are
     * removed first, so the cancel and end calls trigger none of them. Each pop scales the view
     * from 1.3 down to 1.0 on both axes over 200 ms.
     */
    class NumberAnim {
        private var lastAnimator: Animator? = null
        fun showAnimator(v: View) {
            if (lastAnimator != null) {
                lastAnimator!!.removeAllListeners()
                lastAnimator!!.cancel()
                lastAnimator!!.end()
            }
            val animatorX = ObjectAnimator.ofFloat(v, "scaleX", *floatArrayOf(1.3f, 1.0f))
            val animatorY = ObjectAnimator.ofFloat(v, "scaleY", *floatArrayOf(1.3f, 1.0f))
            val `as` = AnimatorSet()
            `as`.playTogether(animatorX, animatorY)
            `as`.duration = 200
            lastAnimator = `as`
            lastAnimator!!.start()
        }
    }
}
