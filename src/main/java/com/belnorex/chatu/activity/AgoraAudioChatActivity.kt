/*
 * Runs the one-to-one voice call screen. It reads the peer's profile and call options from the
 * launching intent, copies them into the shared RtcEngineManager, and shows the peer's name, age,
 * gender, country, avatar, level and frame. A fresh call joins the RTC channel half a second after
 * creation, and the engine's join callback starts the call service and a one-second timer that
 * mirrors the service's elapsed time. Server messages arriving through MsgService end the call.
 * Shrinking to the floating window, by button or Back, hands the call state to the service through
 * an AgoraBean. Cleanup runs once, from onPause when finishing or from onDestroy.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import lorbenix.StrangerFinder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.safedk.android.utils.Logger
import com.belnorex.agora.AgoraBean
import com.belnorex.agora.IRtcEngineEventCallBackHandler
import com.belnorex.chatu.BaseRtcEngineManager
import com.belnorex.chatu.R
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.billing.ui.GoogleBillingActivity
import com.belnorex.chatu.databinding.ActivityAgoraAudioChatBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.CountryUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.chatu.view.permission.permission.FloatWindowManager
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.SPUserUtils
import com.belnorex.library.utils.TimeUtils

import io.agora.rtc.RtcEngine

class AgoraAudioChatActivity : MvpActivity(), IRtcEngineEventCallBackHandler,
    View.OnClickListener, MsgService.ResDataListener {
    /**
     * Both come from the intent and are only passed on, to RtcEngineManager and to the
     * floating-window bean.
     */
    private var isBestNum:Boolean = false
    private var modelPrice:Double = 0.0

    private lateinit var inflate: ActivityAgoraAudioChatBinding
    private var mIntent: Intent? = null
    private var handler: Handler? = null
    private var imageViewHungUp: ImageView? = null
    private var imageViewAvatar: ImageView? = null
    private var mRtcEngine: RtcEngine? = null

    /**
     * isRestorer true means the call is already running, so the token read and the channel join
     * are skipped and the timer starts at once. isDestroyer makes destroy_2 run only once.
     */
    private var isRestorer: Boolean = false
    private var isDestroyer: Boolean = false
    private var mSelfUid: Int = 0
    private var peerUid: Int = 0
    private var isJoin: Boolean = false
    private var roomId: String = ""
    private var peerName: String = ""
    private var peerAvatar: String = ""
    private var plusCircleAvatar: String = ""
    private var level = 0
    private var token: String? = ""
    /**
     * Stays -1 until onUserJoined or onFirstRemoteVideoDecoded records the peer's uid.
     * onUserOffline compares departing users against this value.
     */
    private var mRemoteUid: Int = -1
    /**
     * mMuted false means the microphone is sending. mMutedAudio starts true and goes straight to
     * setEnableSpeakerphone, so the first tap turns the speaker off.
     */
    private var mMuted: Boolean = false
    private var mMutedAudio: Boolean = true
    /**
     * leaveChannel acts only when this is 1, which the server end-of-call handlers set. It becomes
     * 2 when moving to the floating window, so cleanup then leaves the channel joined for the
     * window.
     */
    private var currentState: Int = -1
    private val time = 1000.toLong()
    private var totalTime = ""
    private var countryCode = ""
    private var age: Long = -1
    private var gender = -1


    companion object{
        const val TAG = "AgoraAudioChatActivity"
        private const val ACTION_WORKER_HUNG_UP = 1
        private const val ACTION_WORKER_SHOW_WINDOW = 2

        @JvmStatic
        fun safedk_AgoraAudioChatActivity_startActivity_994eca062d3ff551b872b8c3c9bedebe(activity: AgoraAudioChatActivity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/belnorex/chatu/activity/AgoraAudioChatActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            activity.startActivity(intent)
        }
    }

    // Refreshes the call duration every second while the service is running
    var runnable: Runnable = object : Runnable {
        // Shows the service's startTime string exactly as given. Once getmService returns null, or
        // destroy_2 has cleared handler, the loop stops rescheduling and the label keeps its last
        // value.
        override fun run() {
            if (RtcEngineManager.getRtcEngineManager().getmService() != null) {
                totalTime = RtcEngineManager.getRtcEngineManager().getmService().startTime
                inflate.agoraAudioTime.text = totalTime
                handler?.postDelayed(this, time)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflate = ActivityAgoraAudioChatBinding.inflate(layoutInflater)
        setContentView(inflate.root)
        immersive()
        initListener()
        // The listener is registered under TAG, and quitRelease and destroy_2 remove it by that
        // same key.
        MsgService.setDataListener(this, TAG)
        BaseRtcEngineManager.getInstance().setIRtcEngineEventCallBackHandler(this)
        // The engine comes from the app-wide manager, so mute and leave calls here act on the call
        // the floating window also uses.
        mRtcEngine = Iapplication.getInstance().rtcEngineManager.rtcEngine
        applyPerrmission()
        mIntent = intent
        mIntent?.let {
            isRestorer = it.getBooleanExtra("isRestorer", false)
            isJoin = it.getBooleanExtra("isJoin", false)
            peerUid = it.getIntExtra("uid", 0)
            // A missing string extra becomes the text "null" after toString, not an empty string.
            // The plusCircle emptiness check below depends on this.
            roomId = it.getStringExtra("room_id").toString()
            peerName = it.getStringExtra("name").toString()
            peerAvatar = it.getStringExtra("avatar").toString()
            level = it.getIntExtra("level", 0)
            plusCircleAvatar = it.getStringExtra("plusCircle").toString()
            countryCode =  it.getStringExtra("country_code").toString()
            age = it.getLongExtra("age", -1)
            gender = it.getIntExtra("gender", -1)
            isBestNum =  it.getBooleanExtra("isBestNum", false)
            modelPrice = it.getDoubleExtra("modelPrice", 0.0)

            RtcEngineManager.getRtcEngineManager().setAvatar(peerAvatar)
            RtcEngineManager.getRtcEngineManager().setRoomId(roomId)
            RtcEngineManager.getRtcEngineManager().setPeerName(peerName)
            RtcEngineManager.getRtcEngineManager().setBestNum(isBestNum)
            RtcEngineManager.getRtcEngineManager().setLevel(level)
            RtcEngineManager.getRtcEngineManager().setUid(peerUid)
            RtcEngineManager.getRtcEngineManager().setGoodfriend(true)

            // A restored call has no join callback coming, so the duration timer is started here
            // after one second.
            if (isRestorer) {
                handler = Handler()
                handler?.postDelayed(runnable, time)
            }

            if (!isRestorer) {
                token = it.getStringExtra("token")
            }

            // Only a fresh call with isJoin set joins the channel, using the local user's uid from
            // SPUserUtils.
            if (!isRestorer && isJoin) {
                showSmallLive(SPUserUtils.getInstance().uid)
            }
            // TimeUtils.getAge turns the long age extra into text, shown after a comma so it
            // follows the name.
            inflate.tvAudioAgoraAge.text = "，"+TimeUtils.getAge(age)
            inflate.agoraAudioTvName.text = peerName
            showAvatar()
            showGender()
            showCountry()
        }

        inflate.callVideo.setAnimation("conversation.zip")
        val requestOptionBg: RequestOptions = RequestOptions().error(R.mipmap.defalut_img_bg).centerCrop()
        // Loads the peer avatar as a half-size thumbnail first, then full size, into the
        // background cover, with the default image on error.
        var build = Glide.with(this).asBitmap().load(peerAvatar).thumbnail(0.5F)
            .diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestOptionBg)
            .centerCrop()

        build.into(inflate.ivCover)
        var medalIv = inflate.medalIv
        ThemeUtils.setLevelNumber(medalIv,level)
        // The frame overlay is shown only when a plusCircle URL is present.
        if(TextUtils.isEmpty(plusCircleAvatar)){
            inflate.frameIv.visibility = View.INVISIBLE
        }else{
            inflate.frameIv.visibility = View.VISIBLE
            Glide.with(this)
                .load(plusCircleAvatar)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(inflate.frameIv)
        }
    }

    private fun showCountry() {
        CountryUtils.getRegionFlag(this, countryCode)
        val countryName = CountryUtils.getCountryName(this, countryCode)
        inflate.tvAudioUserAddress.text = countryName
    }

    private fun showGender() {
        // 1 selects the boy icon and 2 the girl icon. Any other value leaves the icon unchanged.
        if (gender == 1) {
            inflate.ivAudioGenderState.setImageResource(R.mipmap.pony_ic_boy)
        } else if (gender == 2) {
            inflate.ivAudioGenderState.setImageResource(R.mipmap.pony_ic_girl)
        }
    }

    private fun showAvatar() {
        // imageViewAvatar is found in initListener, which onCreate calls before this runs.
        if(!TextUtils.isEmpty(peerAvatar)){
            UserNameUtils.getInstance().showAvatar(imageViewAvatar,peerAvatar,peerName,this)
        }
    }


    fun initListener() {
        imageViewHungUp = findViewById(R.id.agora_audio_hung_up)
        imageViewHungUp?.setOnClickListener(this)
        imageViewAvatar = findViewById(R.id.agora_audio_iv)
        inflate.agoraAudioActionVoice.setOnClickListener(this)
        inflate.agoraAudioVoice.setOnClickListener(this)
        inflate.agoraAudioChangeSmall.setOnClickListener(this)
    }

    private fun applyPerrmission() {

        // Asks for overlay permission up front if missing. The shrink and Back paths check again
        // before showing the window.
        if (!FloatWindowManager.getInstance().checkPermission(this)) {
            FloatWindowManager.getInstance().applyPermission(this)
        }
    }

    private fun showSmallLive(uid: Int) {
        if (isFinishing) return
        // Turns off local video so the call carries audio only.
        mRtcEngine?.enableLocalVideo(false)

        if (!isRestorer) {
            // Waits 500 ms before joining the channel.
            Handler().postDelayed({
                this.joinChannel(uid)
            }, 500)
        }
    }

    private fun showBigLive(uid: Int) {
        // Records the remote uid on the UI thread, unless the activity is already finishing.
        this.runOnUiThread(Runnable {
            if (isFinishing) return@Runnable
            mRemoteUid = uid
        })

    }

    private fun joinChannel(uid: Int) {
        // Joins with the intent's token, which stays null if the extra is absent, the room id, and
        // the given uid.
        Iapplication.getInstance().rtcEngineManager.userJoinChannel(token, roomId, uid)
    }

    /**
     * The engine may call this off the UI thread, hence runOnUiThread. setCallVideo(true) marks
     * the call active, which showSmallView requires. The timer gets a new handler 200 ms later.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        mSelfUid = uid
        Log.e("======local_join", uid.toString())
        this.runOnUiThread(Runnable {
            RtcEngineManager.getRtcEngineManager().startServices(roomId)
            RtcEngineManager.getRtcEngineManager().setCallVideo(true)
            Iapplication.getInstance().delyHander.postDelayed({
                handler = Handler()
                handler!!.postDelayed(runnable, time)
            }, 200)
        })
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        mRemoteUid = uid
    }

    /**
     * The uid is also stored in the manager, so the service side has it when drawing the window.
     */
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        Log.e("======remote_join", uid.toString())
        this.runOnUiThread {
            RtcEngineManager.getRtcEngineManager().setRemoteId(uid)
            mRemoteUid = uid
            Log.e("======remote_join", uid.toString())
            showBigLive(uid)
        }
    }

    /**
     * The channel is left only when the departing user is the recorded peer.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        Log.e("=======uid", uid.toString())
        Log.e("=======mRemoteUid", mRemoteUid.toString())
        if (uid == mRemoteUid) {
            mRtcEngine?.leaveChannel()
        }
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {
    }

    /**
     * Stops server callbacks and leaves the channel, but only if currentState is 1. The server
     * handlers set it to 1 before calling this.
     */
    private fun quitRelease() {
        MsgService.closeListener(TAG)
        leaveChannel()
    }

    private fun leaveChannel() {
        if(currentState == 1) {
            mRtcEngine?.leaveChannel()
        }
    }

    /**
     * Toggles sending the local microphone and swaps the icon to match.
     */
    private fun onLocalAudioMuteClicked() {
        mMuted = !mMuted
        mRtcEngine?.muteLocalAudioStream(mMuted)
        val res = if (mMuted) R.mipmap.agora_mute_off else R.mipmap.agora_voice
        inflate.agoraAudioActionVoice.setImageResource(res)
    }

    /**
     * Switches between speakerphone and earpiece and updates the icon.
     */
    private fun onAudioMuteClicked() {
        mMutedAudio = !mMutedAudio
        mRtcEngine?.setEnableSpeakerphone(mMutedAudio)
        val res = if (mMutedAudio) R.mipmap.agora_speaker_on else R.mipmap.agora_speaker_0ff
        inflate.agoraAudioVoice.setImageResource(res)
    }

    override fun onClick(v: View?) {
        // Hang-up only sends quitRoom and shows a dialog. The screen closes when the server reply
        // reaches ResWithData, whose second branch dismisses this dialog.
        if (v == inflate.agoraAudioHungUp) {
            TcpRequestHelper.getInstance().quitRoom(roomId)
            DialogUtils.getInstence().showDialog(this, "")
        } else if (v == inflate.agoraAudioActionVoice) {
            onLocalAudioMuteClicked()
        } else if (v == inflate.agoraAudioVoice) {
            onAudioMuteClicked()
        } else if (v == inflate.agoraAudioChangeSmall) {
            // Without overlay permission, the user is sent to grant it and the screen stays.
            // Otherwise the window is shown, the state is set to 2 and the activity finishes.
            if(!FloatWindowManager.getInstance().checkPermission(this)) {
                FloatWindowManager.getInstance().applyPermission(this)
            } else if (RtcEngineManager.getRtcEngineManager().isCallVideo()) {
                showSmallView()
                currentState = 2
                AppManager.getAppManager().finishActivity(this)
            }
        }
    }


    private fun showSmallView() {
        // The window is shown only if it isn't already visible and the join callback has marked
        // the call active. Otherwise the activity still finishes, with no window.
        if (!RtcEngineManager.getRtcEngineManager().isWindowIsShow && RtcEngineManager.getRtcEngineManager().isCallVideo()) {
            doChangeSmallView()
        }
    }

    private fun doChangeSmallView() {
        // The bean carries everything the service needs to draw the floating window and later
        // reopen this screen with the same extras.
        val agoraBean = AgoraBean()
        agoraBean.state = 1
        agoraBean.remote_uid =(mRemoteUid)
        agoraBean.selfUid = (mSelfUid)
        agoraBean.name = (peerName)
        agoraBean.avatar =(peerAvatar)
        agoraBean.roomId = (roomId)
        agoraBean.isBestNum =(isBestNum)
        agoraBean.uid = (peerUid)
        agoraBean.agoraType = 1
        agoraBean.country_code = countryCode
        agoraBean.age = age
        agoraBean.gender = gender
        agoraBean.plusCircleAvatar = plusCircleAvatar
        agoraBean.price = modelPrice
        agoraBean.level = level
        RtcEngineManager.getRtcEngineManager().getmService().showWindow(agoraBean)

    }

    override fun onResume() {
        super.onResume()
        // The screen stays on while this activity is in front, and onPause clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // On returning from the floating window, disWindow(1) asks the service to hide it.
        if (RtcEngineManager.getRtcEngineManager().getmService() != null) {
            RtcEngineManager.getRtcEngineManager().getmService().disWindow(1)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Without permission, Back is consumed and a permission request is made instead. With
            // permission, the window is shown and the default Back handling closes the screen.
            if ((!FloatWindowManager.getInstance().checkPermission(this))) {
                FloatWindowManager.getInstance().applyPermission(this)
                return true
            } else if (!RtcEngineManager.getRtcEngineManager().isCallVideo()) {
                return true
            } else {
                showSmallView()
                currentState = 2
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {
        this.runOnUiThread {
            // A payload-free message matching this code turns the timer text red and sets the
            // manager's lack-balance flag.
            if (state.equals("a7778c8f")) {
                inflate.agoraAudioTime.setTextColor(ContextCompat.getColor(this, R.color.red))
                RtcEngineManager.getRtcEngineManager().setLackBalance(true)
            }
        }
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        this.runOnUiThread {
            // A heartbeat ack ends the call only when it reports the room as disposed.
            if (state.equals("a7778c8e")) {
                var room_hear_beat_ack = data as StrangerFinder.room_hear_beat_ack
                if (room_hear_beat_ack.roomDisposed) {
                    mRtcEngine?.leaveChannel()
                    RtcEngineManager.getRtcEngineManager().setCallVideo(false)
                    quitRelease()
                    AppManager.getAppManager().finishActivity(this)
                }
            } else if (state.equals("a7778c8b")) {
                RtcEngineManager.getRtcEngineManager().setCallVideo(false)
                currentState = 1
                mRtcEngine?.leaveChannel()
                quitRelease()
                DialogUtils.getInstence().dismiss()
                AppManager.getAppManager().finishActivity(this)
            } else if (state.equals("a7778c91")) {
                // Ends the call the same way. When hangupType is 1, GoogleBillingActivity opens
                // before this screen finishes.
                var sf_peer_hangup = data as StrangerFinder.sf_peer_hangup
                RtcEngineManager.getRtcEngineManager().setCallVideo(false)
                currentState = 1
                mRtcEngine?.leaveChannel()
                quitRelease()
                //是否显示充值弹窗  1是 2否
                if (sf_peer_hangup.hangupType == 1) {
                    safedk_AgoraAudioChatActivity_startActivity_994eca062d3ff551b872b8c3c9bedebe(this, Intent(this, GoogleBillingActivity::class.java))
                }
                AppManager.getAppManager().finishActivity(this)
            }
        }
    }

    /**
     * Cleanup runs once. Clearing handler stops the runnable from scheduling itself again after
     * any post already queued.
     */
    private fun destroy_2(){
        if(isDestroyer) return
        MsgService.closeListener(TAG)
        leaveChannel()
        handler = null
        isDestroyer = true
    }

    override fun onPause() {
        super.onPause()
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // When finishing, cleanup runs early here, so the later call from onDestroy returns at
        // once.
        if(isFinishing) {
            destroy_2()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroy_2()
    }

    private fun immersive() {
        // Draws behind transparent system bars with light icons, and lets the user reveal the bars
        // by swiping.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        insetsController.isAppearanceLightStatusBars = false;
        insetsController.isAppearanceLightNavigationBars = false;
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }



}
