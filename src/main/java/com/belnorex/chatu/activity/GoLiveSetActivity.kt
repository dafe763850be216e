/*
 * Prepares a broadcaster to go live. It shows a local camera preview, asks the server for the
 * user's cover and for whether a private room is allowed, lets the user pick a public or paid room
 * in ChooseRoomTypeActivity, and asks the server to create the room. Server replies come back
 * through MsgService's ResWithData callback, are filtered by TAG on the UI thread, and are handled
 * by state code. The fields isCanPub, roomStatus and mCoin are shared between those replies, the
 * chooseResult callback and every createLiveRoom request. A creation reply that carries a room
 * opens LiveRoomChatActivity and closes this screen.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.SurfaceView
import android.view.View
import android.webkit.URLUtil
import androidx.core.view.WindowCompat
import lorbenix.Pubroom
import lorbenix.UsersMid
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belnorex.chatu.ChooseRoomListener
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.setting.ChooseRoomTypeActivity
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityGoLiveSetBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3CommonHelper
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.SPUserUtils
import io.agora.rtc.RtcEngine
import java.io.File

/**
 * 开播设置
 */
class GoLiveSetActivity : MvpActivity(), ChooseRoomListener, MsgService.ResDataListener {
    companion object {
        /**
         * TAG is the log tag and also the key registered with MsgService. ResWithData drops any
         * reply whose targetImpl string does not contain it, and onDestroy unregisters with it.
         */
        const val TAG = "GoLiveSetActivity"
    }
    private lateinit var bind: ActivityGoLiveSetBinding
    /**
     * Copied from the server's canPrivateRoom flag, so it stays false until that reply arrives. A
     * chooser opened before then receives false.
     */
    private var isCanPub: Boolean = false
    private var mLocalView: SurfaceView? = null
    private var mRtcEngine: RtcEngine? = null

    /**
     * Price as a decimal string from chooseResult, parsed with toInt() for each createLiveRoom
     * call. It starts as "0".
     */
    private var mCoin = "0"
    /**
     * A value of 1 means public. Any other value is sent as a private room, because the request
     * passes roomStatus != 1. It is also passed as "select" so the chooser opens with the current
     * choice.
     */
    private var roomStatus = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityGoLiveSetBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        // Both listeners are registered before the cover and permission requests below are sent,
        // so their replies can reach ResWithData and chooseResult.
        MsgService.setDataListener(this, TAG)
        UiChangeControlUtils.setChooseRoomListener(this)
        // The room-type row and the price row open the same chooser with the current state. Its
        // answer comes back through chooseResult, not through an activity result.
        bind.setLl.setOnClickListener {
            AppManager.getAppManager().simpleStartActivity(
                this, Intent(
                    this,
                    ChooseRoomTypeActivity::class.java
                ).apply {
                    putExtra("from", 0)
                    putExtra("isCanPub", isCanPub)
                    putExtra("select", roomStatus)
                }
            )
        }
        showSmallLive()
        TcpRequestHelper.getInstance().getCover(SPUserUtils.getInstance().uid)
        TcpRequestHelper.getInstance().getCanPubroom()

        bind.goLive.setOnClickListener {
            // Sends the private flag and the price. The outcome arrives later as the room-creation
            // reply handled in ResWithData.
            TcpRequestHelper.getInstance().createLiveRoom(roomStatus != 1, mCoin.toInt())
        }
        bind.backIv.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }
        bind.coinLl.setOnClickListener {
            AppManager.getAppManager().simpleStartActivity(
                this, Intent(
                    this,
                    ChooseRoomTypeActivity::class.java
                ).apply {
                    putExtra("from", 0)
                    putExtra("isCanPub", isCanPub)
                    putExtra("select", roomStatus)
                }
            )
        }

    }

    private fun showSmallLive() {
        LogUtil.d(TAG, "showSmallLive is start isFinishing:${isFinishing}")
        // Returns early when the activity is already finishing, so no render view is created and
        // attached to a closing window.
        if (isFinishing) return

        mLocalView = RtcEngine.CreateRendererView(Iapplication.getInstance())
        // Asks for the preview surface to be layered above other surface views in the window.
        mLocalView?.setZOrderMediaOverlay(true)
        bind.mainView.addView(mLocalView)
        // The preview is keyed by the user's own uid from stored preferences.
        LiveRtcEngineManager.getInstance().previewLocal(mLocalView, SPUserUtils.getInstance().uid)
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
    }

    /**
     * Updates the room-type UI and then immediately sends a create request, just as pressing
     * goLive would. Example: status 2 with coin "50" shows the price row with "50" formatted in
     * and calls createLiveRoom(true, 50). Status 1 hides the price row and calls
     * createLiveRoom(false, mCoin).
     */
    override fun chooseResult(status: Int, coin: String) {
        mCoin = coin
        roomStatus = status
        if (status == 1) {
            //公开
            bind.coinLl.visibility = View.GONE
            bind.roomType.text = resources.getString(R.string.public_room)
            bind.roomTypeIcon.setImageResource(R.mipmap.live_start_public_ic)
        } else {
            bind.coinLl.visibility = View.VISIBLE
            bind.roomType.text = resources.getString(R.string.private_room)
            bind.roomTypeIcon.setImageResource(R.mipmap.live_start_pay_ic)
            bind.coinShowTv.text = String.format(resources.getString(R.string.room_price_show), coin)
        }
        TcpRequestHelper.getInstance().createLiveRoom(roomStatus != 1, mCoin.toInt())
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            // Views are only touched inside runOnUiThread. Replies meant for other registered
            // screens are skipped by checking that targetImpl's string form contains TAG.
            if (!targetImpl.toString().contains(TAG)) return@runOnUiThread
            when (state) {
                "a8000023" -> {
                    val getCoverResonce = data as UsersMid.GetCoverRes
                    // Only the first picture in the reply's list is used as the cover.
                    val userCover = getCoverResonce.picturesList.firstOrNull() ?: return@runOnUiThread
                    val picturePath = downloadPictureFile(userCover.url)
                    if (picturePath != null) {
                        setCover(picturePath)
                    }
                }
                "a8000067" -> {
                    val resPubRoomRestrains = data as Pubroom.resPubRoomRestrains
                    LogUtil.d(TAG, "CRC_QUERY_CAN_PUBROOM_ACK resPubRoomRestrains:${resPubRoomRestrains}")
                    // Stored for later chooser launches. The room price list is handed on to
                    // ThemeUtils.
                    isCanPub = resPubRoomRestrains.canPrivateRoom
                    ThemeUtils.roomPriceList = resPubRoomRestrains.roomPriceList
                }
                "a8000059" -> {
                    val roomAck = data as Pubroom.createPubRoomAck
                    val hasRoom = roomAck.hasRoom()
                    LogUtil.d(TAG, "CRC_QUERY_CAN_PUBROOM_ACK roomAck:${roomAck}")
                    // Without a room in the reply, a toast is shown and this screen stays open.
                    if (hasRoom) {
                        val room = roomAck.room
                        AppManager.getAppManager().simpleStartActivity(
                            this,
                            Intent(this, LiveRoomChatActivity::class.java).apply {
                                putExtra("roomState", 1)
                                putExtra("modId", room.moderator)
                                putExtra("roomId", room.roomId)
                                putExtra("name", SPUserUtils.getInstance().nickName)
                                putExtra("avatar", SPUserUtils.getInstance().avatar)
                                // isFree is the negation of the room's private flag. Name, avatar,
                                // level and the plus fields come from the locally stored profile,
                                // not from the reply.
                                putExtra("isFree", !room.getPrivate())
                                putExtra("level", SPUserUtils.getInstance().level)
                                putExtra("plusStep", SPUserUtils.getInstance().plusStep)
                                putExtra("role", 1)
                                putExtra("plusCircle", SPUserUtils.getInstance().plusCircle)
                                putExtra("price", room.price)
                                putExtra("token", roomAck.token)
                                putExtra("secret", room.privateSecret)
                                putExtra("createTime", room.creatTime)
                            }
                        )
                        // Closed through AppManager after the room screen starts, the same way the
                        // back button closes it.
                        AppManager.getAppManager().finishActivity()
                    }else{
                        this.ToastShow("Limited permissions")
                    }

                }
            }
        }
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {
    }

    /**
     * Returns the path of a cached local copy when one exists. Otherwise it starts a download and
     * returns the remote URL, so the cover can be shown straight from the network in the meantime.
     * It returns "" when the helper yields "default". If getOssUrl returns U, the cache lookup and
     * the download both use the name U + ".png".
     */
    private fun downloadPictureFile(urlPath: String): String {
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:${urlPath}")
        //获取远程服务器的封面地址
        var urlStr: String = S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient, urlPath, "bat-cover"
        )
        if (urlStr == "default") return ""
        //服务器文件名
        val serviceFileName = "$urlStr.png"
        //查找本地文件，若没有则去下载
        val localfile: File = S3CommonHelper.getInstance().findLocalMediaFileByUrl(
            serviceFileName,
            0,
            "GoLiveSetActivity"
        )
        if (localfile.exists()) {
            return localfile.path
        } else {
            //需要下载
            LogUtil.d(TAG, "downloadPictureFile::showView::to download")
            // The application-wide downLoadList is keyed by file name, so a second request for a
            // cover that is already downloading starts no new transfer.
            val hashMap = Iapplication.getInstance().downLoadList
            if (!hashMap.containsKey(serviceFileName)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                    Iapplication.getInstance().ossClient, serviceFileName,
                    hashMap, 0, "bat-cover"
                );
            } else {
                LogUtil.d(
                    TAG,
                    "downloadPictureFile::showView::load image download cancel by task is exist"
                );
            }
            // The URL returned here makes setCover take its web-URL branch.
            return urlStr;
        }
    }

    /**
     * The string is treated as a web address when either Patterns.WEB_URL or URLUtil accepts it,
     * and as a local file path otherwise. Both branches use the same placeholder and error image,
     * full disk caching, a center crop and 40-pixel rounded corners.
     */
    fun setCover(coverPath: String) {
        if (Patterns.WEB_URL.matcher(coverPath).matches() || URLUtil.isValidUrl(coverPath)) {
            Glide.with(this)
                .load(coverPath)
                .error(R.mipmap.cover_default_bg)
                .placeholder(R.mipmap.cover_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(40))
                .into(bind.coverIv)
        } else {
            val file = File(coverPath)
            Glide.with(this)
                .load(file)
                .error(R.mipmap.cover_default_bg)
                .placeholder(R.mipmap.cover_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(40))
                .into(bind.coverIv)
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    private fun immersive() {
        val windowInsetsCompat =
            WindowCompat.getInsetsController(window, window.decorView)
        // Makes both system bars transparent so the content draws behind them. The
        // light-appearance flags set to false request light-coloured bar icons over that content.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        windowInsetsCompat.isAppearanceLightStatusBars = false
        windowInsetsCompat.isAppearanceLightNavigationBars = false
        // 滑动时显示系统栏
        windowInsetsCompat.systemBarsBehavior = 1
    }
}
