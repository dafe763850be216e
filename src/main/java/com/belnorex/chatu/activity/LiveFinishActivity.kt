/*
 * Shows the end-of-live summary for a model: audience count and elapsed time come from the
 * launching intent, while the model's profile arrives later. onCreate registers with MsgService
 * under TAG and sends the model detail request. Replies reach ResWithData, which keeps only those
 * for TAG and either fills the profile or acts on the acknowledgement of a recommended room the
 * user tapped. The tapped item is held in otherDataBean between the join request and its ack, so
 * it is set before the request goes out. The listener is removed in onDestroy.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorbenix.Modstage
import lorbenix.Pubroom
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.adapter.RecommendAdapter
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.bean.OtherUserBean
import com.belnorex.chatu.databinding.ActivityLiveFinishBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper
import com.belnorex.library.bean.requestbean.FansListBaseBean
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3OSSHelper
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class LiveFinishActivity : MvpActivity(), MsgService.ResDataListener {
    private lateinit var bind: ActivityLiveFinishBinding
    /**
     * Model uid from the "modelUid" extra, 0 when absent; it is used for the detail request, the
     * follow action and the follow-list match.
     */
    private var modelId = 0
    private var recommendAdapter: RecommendAdapter? = null
    private var recommendList: ArrayList<OtherUserBean> = ArrayList()
    /**
     * Recommended item last tapped; ResWithData reads its name, avatar, price, uid and other
     * fields when the join ack arrives, so it is null until the first tap.
     */
    private var otherDataBean: OtherUserBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLiveFinishBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // 沉浸式状态栏
        immersive()
        // Registered before any request below is sent, so the reply to getModelDetail can reach
        // ResWithData.
        MsgService.setDataListener(this, TAG)
        modelId = intent.getIntExtra("modelUid", 0)
        val role = intent.getIntExtra("role", 0)
        val createTime = intent.getLongExtra("createTime", 0)
        val userNum = intent.getStringExtra("userNum")
        bind.audienceNum.text = userNum
        val currentTimeMillis = System.currentTimeMillis()
        LogUtil.d(TAG, "currentTimeMillis:$currentTimeMillis create:$createTime")
        // Elapsed milliseconds are truncated to whole seconds: a difference of 90,500 ms gives 90,
        // which convertToTime turns into the text shown in liveTime.
        val duration = ((currentTimeMillis - createTime) / 1000).toInt()
        val time = RtcEngineManager.convertToTime(duration)
        bind.liveTime.text = time
        TcpRequestHelper.getInstance().getModelDetail(modelId)
        bind.backIv.setOnClickListener { AppManager.getAppManager().finishActivity() }
        // Role 1 hides the follow button and the recommendation row; any other role value shows
        // both.
        if (role == 1) {
            bind.followIv.visibility = View.GONE
            bind.recommendRv.visibility = View.GONE
        } else {
            bind.followIv.visibility = View.VISIBLE
            bind.recommendRv.visibility = View.VISIBLE
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        bind.recommendRv.layoutManager = linearLayoutManager
        recommendAdapter = RecommendAdapter(this)
        bind.recommendRv.adapter = recommendAdapter
        // The tapped bean is stored first because the join ack handled in ResWithData reads it;
        // the payment flag is true only when cardType equals PAYMENT_LIVE.
        recommendAdapter?.setOnRecommendItemClickListener { otherDataBean ->
            this.otherDataBean = otherDataBean
            TcpRequestHelper.getInstance().joinLiveRoom(
                otherDataBean.uid, otherDataBean.cardType
                        == BatCardViewBean.PAYMENT_LIVE, otherDataBean.price, otherDataBean.roomId,
                otherDataBean.secret
            )
        }
        // The recommendations come from ThemeUtils rather than a request, so they are shown at
        // once.
        recommendList = ThemeUtils.recommendList
        recommendAdapter?.addData(recommendList)
        recommendAdapter?.notifyDataSetChanged()
        bind.followIv.setOnClickListener { toFollow(modelId) }
        // The follow-list check can hide followIv again; for role 1 it is already gone.
        checkIsFollowModel()
    }

    /**
     * Sends a follow request for uid and hides the follow button once any result comes back; the
     * result value is not inspected.
     */
    fun toFollow(uid: Int) {
        LogUtil.d(TAG, "toFollow is start")
        TranslateUtils.toFollow(
            this, uid.toString(), object : TranslateUtils.RequestResultListener {
                override fun onResult(result: Any) {
                    bind.followIv.visibility = View.GONE
                }
            })
    }

    // 沉浸式状态栏
    private fun immersive() {
        // 获取 WindowInsetsControllerCompat
        val windowInsetsControllerCompat =
            WindowCompat.getInsetsController(window, window.decorView)

        // 设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        // Both bars are transparent so the content draws behind them.
        window.navigationBarColor = Color.TRANSPARENT

        // 设置状态栏标题为浅色
        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
        // false on both makes the bar icons light rather than dark.
        windowInsetsControllerCompat.isAppearanceLightNavigationBars = false
       windowInsetsControllerCompat.systemBarsBehavior =
           WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    private fun loadData(modelDetail: Modstage.mod_detail) {
        LogUtil.d(
            "ModelDetailActivity", "loadData is start modelDetail:"
                    + modelDetail
        )
        val m = modelDetail.m
        val dbHelper = UserFriendsHelper.getSingleton()
        val bean = UserFriendsInfoBean(m)
        // Stores the model in the local friends table before the views are filled.
        dbHelper.InsertData(bean)
        val level = m.rating
        ThemeUtils.setLevelNumber(bind.medalIv, level)
        val modelName = m.name
        bind.nameTv.text = modelName
        val avatarFrame = m.avatarFrame
        // INVISIBLE rather than GONE keeps the frame's layout space when there is no frame URL.
        if (TextUtils.isEmpty(avatarFrame)) {
            bind.frameIv.visibility = View.INVISIBLE
        } else {
            bind.frameIv.visibility = View.VISIBLE
            Glide.with(this).load(avatarFrame).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(bind.frameIv)
        }
        val avatar = m.avatar
        // Avatars containing "bat-cover" are first resolved through S3OSSHelper; the same resolved
        // or raw URL feeds both the avatar and the blurred background.
        if (avatar.contains("bat-cover")) {
            val oldAvatarUrl = downLoadAvatar(avatar)
            UserNameUtils.getInstance().showAvatar(bind.baseAvatar, oldAvatarUrl, modelName, this)
            showBgView(oldAvatarUrl!!)
        } else {
            UserNameUtils.getInstance().showAvatar(bind.baseAvatar, avatar, modelName, this)
            showBgView(avatar)
        }
    }

    /**
     * Resolves the stored avatar value into a URL through S3OSSHelper with the app's OSS client
     * and the "bat-cover" argument.
     */
    private fun downLoadAvatar(url: String): String? {
        return S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient, url,
            "bat-cover"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters by TAG so no replies are delivered after the activity is destroyed.
        MsgService.closeListener(TAG)
    }

    override fun ResWithData(
        state: kotlin.String?, obj: kotlin.Any?,
        targetImpl: kotlin.Any?
    ) {
        // Work is posted to the main thread because every branch below touches views or starts
        // activities.
        runOnUiThread {
            // Only replies whose target string contains this activity's TAG are handled; others on
            // the shared MsgService are ignored.
            if (targetImpl.toString().contains(TAG)) {
                if (state == "a7778d19") {
                    loadData(obj as Modstage.mod_detail)
                } else if (state == "a800005b") {
                    val joinPubRoomAck = obj as Pubroom.joinPubRoomAck
                    val roomInfo = joinPubRoomAck.roomInfo
                    // A 200 code opens the live room with room data from the ack and display data
                    // from the stored tapped item.
                    if (joinPubRoomAck.code == 200) {
                        AppManager.getAppManager().simpleStartActivity(this,Intent(this,
                            LiveRoomChatActivity::class.java)
                            .apply {
                            putExtra("roomState",roomInfo.roomState)
                            putExtra("roomId",roomInfo.roomId)
                            putExtra("modId",roomInfo.moderator)
                            putExtra("token",joinPubRoomAck.token)
                            putExtra("role",2)
                            putExtra("name", otherDataBean?.name)
                            putExtra("avatar", otherDataBean?.avatar)
                            // isFree is true when the room price is zero or below; for example, a
                            // price of 0 gives true and 5 gives false.
                            putExtra("isFree", roomInfo.price <= 0)
                            putExtra("level",otherDataBean?.level)
                            putExtra("plusCircle",otherDataBean?.frame)
                            putExtra("price", otherDataBean?.price)
                            putExtra("secret",roomInfo.privateSecret)
                            putExtra("createTime", otherDataBean?.createTime)
                            putExtra("isWarning",roomInfo.roomState == 3)
                        })
                    } else {
                        // Any other ack code opens the detail page for the tapped item's uid
                        // instead.
                        startActivity(
                            Intent(
                                this, ModelDetailActivity::class.java
                            ).apply {
                                putExtra("modelUid", otherDataBean?.uid)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the follow list and hides the follow button if any entry's uid equals modelId; a
     * null data list leaves the button as it was.
     */
    private fun checkIsFollowModel() {
        TranslateUtils.getFollowList(
            this, 500, 0,
            object : TranslateUtils.RequestResultListener {
                override fun onResult(result: Any) {
                    LogUtil.d(
                        "FansListActivity",
                        "result:$result"
                    )
                    val followListBaseBean = result as FansListBaseBean
                    LogUtil.d(
                        TAG,
                        "followListBaseBean:$followListBaseBean"
                    )
                    val data = followListBaseBean.data
                    if (null != data) {
                        for (bean in data) {
                            if (bean.uid == modelId) {
                                bind.followIv.visibility = View.GONE
                                break
                            }
                        }
                    }
                }
            })
    }

    /**
     * No-data replies and errors are ignored, so nothing on screen changes for them.
     */
    override fun ResNoData(state: String?, _repeat: Boolean, targetImpl: Any?) {}

    override fun Error(state: Int, msg: String?, targetImpl: Any?) {}

    private fun showBgView(cover: String) {
        // The background is center-cropped, blurred with radius 25 and sampling 2, then given
        // 20-pixel rounded corners; it is not disk-cached but may come from the memory cache.
        Glide.with(this).load(cover)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false).transform(
                        CenterCrop(),
                        BlurTransformation(25, 2),
                        RoundedCornersTransformation(
                            20,
                            0, RoundedCornersTransformation.CornerType.ALL
                        )
                    )
            )
            .into(bind.liveBg)
    }

    companion object {
        /**
         * Used both to register with MsgService and to filter replies in ResWithData.
         */
        const val TAG = "LiveFinishActivity"
    }
}
