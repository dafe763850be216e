/*
 * Shows another user's profile page, chosen by the "modelUid" intent extra. onCreate registers
 * with MsgService under TAG, builds the story and gift lists, then asks TcpRequestHelper for the
 * detail and the covers. Replies arrive in ResWithData, which moves to the UI thread: the detail
 * goes to loadData (status, name, age, price, gifts, level), and the cover reply goes to loadCover
 * and setStoryData. Each cover image or story video becomes a local file path when cached, or else
 * the remote key, and one download per file name is started through the app-wide downLoadList map.
 * coverList drives a ViewPager through MyAdapter, and both call buttons and toCall take the first
 * story or cover as the call cover before handing off to RtcEngineManager.
 */
package com.belnorex.chatu.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import lorbenix.Modstage
import lorbenix.UsersMid
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnorex.chatu.R
import com.belnorex.chatu.ToCallListener
import com.belnorex.chatu.activity.camera.BeautyVideoShowActivity
import com.belnorex.chatu.activity.setting.CoverInfoActivity
import com.belnorex.chatu.activity.setting.EditInfoActivity
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.StoryBean
import com.belnorex.chatu.databinding.ActivityModelDetailBinding
import com.belnorex.chatu.holder.contact.GiftShowHolder
import com.belnorex.chatu.holder.contact.InfoStoryHolder
import com.belnorex.chatu.holder.contact.ModelGiftBean
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.CoverUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.chatu.utils.Utils
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.chatu.view.dialog.AddPhotoTipsDialog
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3CommonHelper
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.SPUserUtils
import com.belnorex.library.utils.TimeUtils
import java.io.File
import java.util.ArrayList

/**
 * Implements MsgService.ResDataListener for server replies and ToCallListener, which is registered
 * with UiChangeControlUtils just before a story is opened. It also implements
 * ViewPager.OnPageChangeListener to keep the "n/total" cover counter current.
 */
class ModelDetailActivity : MvpActivity(), MsgService.ResDataListener,
    ToCallListener, ViewPager.OnPageChangeListener {

    companion object {
        /**
         * loadData compares mModel.gender with this value; any other gender value leaves isMale
         * false.
         */
        private const val MALE = 1

        /**
         * Serves both as the log tag and as the key for MsgService registration and removal.
         * ResWithData only accepts replies whose targetImpl text contains it, so changing it
         * changes which replies this screen handles.
         */
        const val TAG = "ModelDetailActivity"

        /**
         * Request code passed to requestPermissions whenever the video permissions are not all
         * granted.
         */
        const val MY_PERMISSION_REQUEST_CODE = 10000
    }

    /**
     * Id of the user on display. It stays 0 if the extra is missing, and getData must set it
     * before initView and the two requests read it.
     */
    private var modelUid: Int = 0
    private var modelIsFriend = false
    /**
     * Set by loadData and given to MyAdapter each time showCover builds the pager adapter.
     */
    private var isMale = false
    private var ponyAddPhotoTipsDialog: AddPhotoTipsDialog? = null
    /**
     * Copied from the detail reply in setModelInfo; the name's special text style is applied at
     * the same point.
     */
    private var modelIsBestNumber = false
    private var myAdapter: MyAdapter? = null
    /**
     * Always refers to the story holder created last, because OnCreateViewHolder replaces it on
     * every call.
     */
    private var angleHolder: InfoStoryHolder? = null
    private lateinit var bind: ActivityModelDetailBinding

    /**
     * The name, avatar and level are cached from the detail reply so the call paths can pass them
     * to startCallVideo. Until that reply arrives they stay "" and 0.
     */
    private var modelName = ""
    private var modelAvatar = ""
    private var level = 0

    /**
     * Holds the detail's avatarFrame value and is passed unchanged to startCallVideo.
     */
    private var mPlusCircle = ""
    /**
     * Strings shown by the cover pager: local file paths, remote keys or "default". setModelInfo
     * appends the cover and avatar to it, and loadCover clears and rebuilds it. MyAdapter keeps
     * this same list instance, not a copy.
     */
    private val coverList = ArrayList<String>()
    /**
     * Collects the StoryBeans built by downloadFile. The path of entry 0 becomes the call cover
     * with type 2.
     */
    private val storyList = ArrayList<StoryBean>()

    /**
     * Order matters here. The binding must be inflated before immersive and initView touch views,
     * the listener must be registered before the requests go out so no reply is lost, and getData
     * must run first so both requests carry the real modelUid.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        val decorView = window.decorView
        // Layout-fullscreen plus layout-stable lets content draw behind the status bar, which is
        // made transparent on the next lines.
        val option =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
        bind = ActivityModelDetailBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Runs after setContentView and sets transparent bars with light icons through the insets
        // controller.
        immersive()

        //注册Service监听
        MsgService.setDataListener(this, TAG)

        //初始化View
        getData()
        initView()
        //请求主播详情
        TcpRequestHelper.getInstance().getModelDetail(modelUid)
        //请求封面
        TcpRequestHelper.getInstance().getCover(modelUid)
    }

    /**
     * Can be called off the main thread, so all work is posted with runOnUiThread. One state code
     * casts data to Modstage.mod_detail. The other casts it to UsersMid.GetCoverRes, which carries
     * both cover pictures and stories. Any other state is ignored.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {

            // String interpolation turns a null targetImpl into "null", so a reply without a
            // target never matches and is dropped.
            if ("$targetImpl".contains(TAG)) {
                if (state == "a7778d19") {
                    loadData(data as Modstage.mod_detail)
                } else if (state == "a8000023") {
                    val getCoverRes = data as UsersMid.GetCoverRes
                    loadCover(getCoverRes.picturesList)
                    // Stories come from the same cover reply, so the pager and the story row are
                    // refreshed together.
                    setStoryData(getCoverRes.storesList)
                }
            }

        }
    }

    /**
     * 获取传入参数
     */
    private fun getData() {
        // Falls back to 0 when the extra is absent; the requests in onCreate still go out with
        // that value.
        modelUid = intent.getIntExtra("modelUid", 0)
    }

    /**
     * 初始化view
     */
    private fun initView() {
        val llModelAlpha = findViewById<LinearLayout>(R.id.ll_model_alpha)
        // Drawable alpha runs from 0 to 255, so 100 draws the background at about 39% opacity.
        llModelAlpha.background.alpha = 100

        // The adapters are created here, before any reply can arrive. setGiftData relies on this,
        // since it dereferences giftAdapter with !!.
        setStoryShowView()
        setGiftsShowView()
        setOnclickView()

        //如果是用户自己，则不显示底部内容
        if (SPUserUtils.getInstance().uid == modelUid) {
            // Viewing your own profile hides the whole interaction bar (chat and call buttons).
            bind.interactiveLl.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result for request code 2987 opens EditInfoActivity with isOpen=true. resultCode and
        // data are not checked.
        if (requestCode == 2987) {
            val intent = Intent(this, EditInfoActivity::class.java)
            intent.putExtra("isOpen", true)
            startActivity(intent)
        }
    }

    private fun setOnclickView() {
        //头部返回按钮
        bind.backIv.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }

        //接口举报请求图标
        bind.reportModelIv.setOnClickListener {
            showBottomDialog()
        }

        //消息接口请求图标图标
        bind.addFriend.setOnClickListener {
            // AppManager is asked to finish ChatActivity first, then a new ChatActivity is started
            // with QueryId=modelUid and friendtype=1.
            AppManager.getAppManager().finishActivity(ChatActivity::class.java)
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("QueryId", modelUid)
            intent.putExtra("friendtype", 1)
            AppManager.getAppManager().simpleStartActivity(this, intent)
        }

        //接口视频请求图标
        bind.rlVideoCall.setOnClickListener {
            // Starts the call only when every video permission is granted; otherwise it only
            // requests them. The cover choice puts a story first (type 2, its path), then a cover
            // (type 1, entry 0). With both lists empty, cCover_type and cCover_url keep their last
            // values, which start as 0 and "". Example: no stories and coverList ["default"] gives
            // type 1 with url "default".
            if (VersionUtils.checkPermissionAllGranted(
                    VersionUtils.getVideoPermission(),
                    this
                )
            ) {
                if (storyList.size != 0) {
                    cCover_type = 2
                    cCover_url = storyList[0].path
                } else if (coverList.size != 0) {
                    cCover_type = 1
                    cCover_url = coverList[0]
                }
                RtcEngineManager.getRtcEngineManager().setContext(this)
                LogUtil.d(TAG, "startCall uid:")
                // This button passes 3, 0 and the extra true argument. callModelIv passes 3 and 1
                // without the boolean, so the two buttons reach different startCallVideo
                // overloads.
                RtcEngineManager.getRtcEngineManager().startCallVideo(
                    modelUid,
                    modelName,
                    modelAvatar,
                    3,
                    0,
                    mPlusCircle,
                    true,
                    cCover_type,
                    cCover_url,
                    level
                )
            } else {
                //权限请求
                ActivityCompat.requestPermissions(
                    this@ModelDetailActivity,
                    VersionUtils.getVideoPermission(),
                    MY_PERMISSION_REQUEST_CODE
                )
            }
        }

        //视频呼叫图标
        bind.callModelIv.setOnClickListener {
            // Same permission check and cover choice as rlVideoCall; only the startCallVideo
            // arguments differ.
            if (VersionUtils.checkPermissionAllGranted(
                    VersionUtils.getVideoPermission(),
                    this
                )
            ) {
                if (storyList.size != 0) {
                    cCover_type = 2
                    cCover_url = storyList[0].path
                } else if (coverList.size != 0) {
                    cCover_type = 1
                    cCover_url = coverList[0]
                }
                RtcEngineManager.getRtcEngineManager().setContext(this)
                LogUtil.d(TAG, "startCall uid:")
                RtcEngineManager.getRtcEngineManager().startCallVideo(
                    modelUid,
                    modelName,
                    modelAvatar,
                    3,
                    1,
                    mPlusCircle,
                    cCover_type,
                    cCover_url,
                    level
                )
            } else {
                //权限请求
                ActivityCompat.requestPermissions(
                    this@ModelDetailActivity,
                    VersionUtils.getVideoPermission(),
                    MY_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    //权限Tips对话框
    private fun showPermissionTips() {
        // Explains why a permission is needed and offers a shortcut to this app's system settings
        // page.
        val builder = AlertDialog.Builder(this)
        val alertDialog = builder
            .setTitle(R.string.access_request_title)
            .setMessage(R.string.access_request_tips)
            .setPositiveButton(R.string.access_request_go) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // ACTION_APPLICATION_DETAILS_SETTINGS needs a "package:<name>" URI to open the
                // right app's page.
                intent.data = Uri.fromParts("package", this.packageName, null)
                startActivity(intent)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
        alertDialog.show()
    }

    //设置在线状态和颜色
    private fun setOnlineStatus(status: Int) {
        // Status 0 is offline, 1 online and 2 calling. Any other value leaves both the text and
        // the background as they were.
        when (status) {
            0 -> {
                bind.tvLineStatus.text = getText(R.string.card_host_offline)
                bind.llModelAlpha.setBackgroundResource(R.drawable.user_status_offline)
            }
            1 -> {
                bind.tvLineStatus.text = getText(R.string.card_host_online)
                bind.llModelAlpha.setBackgroundResource(R.drawable.user_status_online)
            }
            2 -> {
                bind.tvLineStatus.text = getText(R.string.card_host_calling)
                bind.llModelAlpha.setBackgroundResource(R.drawable.user_status_calling)
            }
        }
    }


    /**
     * 加载主播详情
     */
    private fun loadData(modelDetail: Modstage.mod_detail) {
        // Applies the detail reply in this order: online status, gender flag, a local
        // friends-table row, profile fields, gifts, and finally the level used by the call paths.
        LogUtil.d(TAG, "loadData is start modelDetail:$modelDetail")
        val mModel = modelDetail.m
        modelIsFriend = modelDetail.friend
        val mStatus = mModel.status
        setOnlineStatus(mStatus)
        isMale = mModel.gender == MALE
        // The server's user record is also written into the local database through
        // UserFriendsHelper.
        UserFriendsHelper.getSingleton().InsertData(UserFriendsInfoBean(mModel))
        // Arguments map by position: vip becomes plusStep, avatarFrame becomes plusCircle, country
        // becomes regain, birthday becomes age, and cover becomes modelShow.
        setModelInfo(
            mModel.name,
            mModel.avatar,
            modelDetail.vip,
            modelDetail.avatarFrame,
            mModel.country,
            mModel.gender,
            mModel.birthday,
            modelDetail.isBestNumber,
            mModel.cover, mModel.price
        )
        setGiftData(modelDetail.glistList)

        // Cached so later calls pass the same rating that signetIv shows.
        level = mModel.rating
        ThemeUtils.setLevelNumber(bind.signetIv, level)
    }

    //加载故事
    private fun setStoryData(storyList: List<UsersMid.UserCover>) {
        // With stories present, the gift divider hides only when the gift adapter exists and is
        // empty; otherwise the divider and emptyLl are shown. Example: if the cover reply lands
        // before the detail reply, no gifts are loaded yet, so the divider is hidden until
        // setGiftData shows it again.
        if (storyList.isNotEmpty()) {
            bind.storyLl.visibility = View.VISIBLE
            if (giftAdapter != null && giftAdapter!!.allData != null && giftAdapter!!.allData.size == 0) {
                bind.lineGift.visibility = View.GONE
            } else {
                bind.lineGift.visibility = View.VISIBLE
                bind.emptyLl.visibility = View.VISIBLE
            }
        } else {
            bind.storyLl.visibility = View.GONE
            bind.lineGift.visibility = View.GONE
        }

        // The adapter is emptied, then refilled below from the field this.storyList, not from the
        // parameter of the same name.
        angleAdapter?.clear()
        LogUtil.d(TAG, "storyAdapter storyList size:$storyList")
        for (userCover in storyList) {
            // Each cover entry may append one StoryBean to the field; an entry whose key resolves
            // to "default" appends nothing.
            downloadFile(userCover, this.storyList)
        }

        angleAdapter?.addAll(this.storyList)
        angleAdapter?.notifyDataSetChanged()
    }

    //加载故事
    private fun downloadFile(
        userCover: UsersMid.UserCover,
        storyList: ArrayList<StoryBean>
    ) {
        // The key comes from getOssUrl, with the video file name formed as key plus ".mp4". A
        // cached local file gives a StoryBean with the local path. Otherwise the bean carries the
        // remote key and a download starts, unless downLoadList already holds that file name.
        // Either way the bean has type 0 and the cover's id.
        LogUtil.d(TAG, "downloadFile is start urlPath:$userCover")
        val key = S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient,
            userCover.url,
            "bat-cover"
        )
        // A "default" key means there is nothing to fetch, so no StoryBean is added.
        if (key == "default") {
            return
        }
        // Example: key "abc" becomes file name "abc.mp4", which is used both for the local lookup
        // and as the downLoadList key.
        val temp = "$key.mp4"
        val file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(temp, 1, TAG)
        if (file.exists()) {
            val path = file.path
            LogUtil.d(TAG, "downloadFile::showView::local file is exist path is: \$path")
            val storyBean = StoryBean()
            storyBean.type = 0
            storyBean.path = path
            storyBean.id = userCover.id
            storyList.add(storyBean)
        } else {
            LogUtil.d(TAG, "downloadFile::showView::to download")
            val storyBean = StoryBean()
            storyBean.type = 0
            storyBean.path = key
            storyBean.id = userCover.id
            storyList.add(storyBean)
            val downLoadList = Iapplication.getInstance().downLoadList
            // downLoadList is shared app-wide through Iapplication, so a file already being
            // fetched by any screen is not requested twice.
            if (!downLoadList.containsKey(temp)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                    Iapplication.getInstance().ossClient,
                    temp,
                    downLoadList,
                    1,
                    "bat-cover"
                )
            } else {
                LogUtil.d(
                    TAG,
                    "downloadFile::showView::load video download cancel by task is exist"
                )
            }
        }
    }

    //设置礼物显示列表
    private fun setGiftData(gilList: List<Modstage.gifts>) {
        // Clears the gift row and rebuilds it from the detail's gift list. An empty list hides the
        // gift section and its divider.
        giftAdapter?.clear()
        LogUtil.d(TAG, "setGiftData giftList size:${gilList.size}")
        if (gilList.isEmpty()) {
            bind.giftLl.visibility = View.GONE
            bind.lineGift.visibility = View.GONE
        } else {
            bind.lineGift.visibility = View.VISIBLE
            bind.giftLl.visibility = View.VISIBLE
            bind.emptyLl.visibility = View.VISIBLE
        }
        val giftsList = ArrayList<ModelGiftBean>()
        // Each entry keeps only the gift's image url (from g) and its count. Example: two entries
        // with num 3 and 5 give two ModelGiftBeans with giftNum 3 and 5.
        for (giftsEntity in gilList) {
            val mBean = ModelGiftBean()
            val giftsInfo = giftsEntity.g
            mBean.giftUrl = giftsInfo.url
            mBean.giftNum = giftsEntity.num
            giftsList.add(mBean)
        }
        LogUtil.d(TAG, "setGiftData setData giftList:$gilList")
        // The !! depends on setGiftsShowView having run in initView before any reply arrives.
        giftAdapter!!.addAll(giftsList)
    }

    //设置批量写真展示图
    private fun showCover() {
        // A new MyAdapter is built over the shared coverList on every call. The pager returns to
        // page 0 and the counter resets, for example to "1/1" when coverList holds only "default".
        LogUtil.d(TAG, "---size---" + coverList.size)
        val adapter = MyAdapter(
            this, coverList
        )
        myAdapter = adapter
        adapter.setIsMale(isMale)
        bind.coverBrowserVp.adapter = adapter
        bind.coverBrowserVp.addOnPageChangeListener(this)
        bind.coverBrowserVp.currentItem = 0
        bind.pageTv.text = "1" + "/" + coverList.size
    }

    /**
     * 设置用户信息
     * @param modelName 用户昵称
     * @param age  用户年龄
     */
    private fun setModelInfo(
        modelName: String, modelAvatar: String, plusStep: Int, plusCircle: String,
        regain: String, gender: Int, age: Long, isBestNumber: Boolean, modelShow: String, price: Int
    ) {
        // The name, avatar, frame and best-number flag are stored before the destroyed check, so
        // the call paths still have them even when the views are skipped.
        LogUtil.d(TAG, "setModelInfo is start age:$age")
        this.modelAvatar = modelAvatar
        this.modelName = modelName
        modelIsBestNumber = isBestNumber
        mPlusCircle = plusCircle
        if (Utils.getInstance().isDestroy(this)) {
            LogUtil.d(TAG, "setModelInfo the activity is destroy or null")
            return
        }
        // A non-empty cover string and a non-numeric avatar are appended to coverList. Both are
        // dropped if loadCover later clears the list.
        if (modelShow != "") {
            coverList.add(modelShow)
        }
        if (isBestNumber) {
            UserNameUtils.getInstance().setTextColorStyles(bind.modelName)
        }
        // trim { it <= ' ' } removes leading and trailing spaces and control characters, and a tab
        // is then appended.
        bind.modelName.text = "${modelName.trim { it <= ' ' }}\t"

        // isNumeric("") is true, so an empty avatar is skipped along with all-digit values such as
        // "1024".
        if (!isNumeric(modelAvatar)) {
            coverList.add(modelAvatar)
        }
        myAdapter?.notifyDataSetChanged()

        // 0..100 之间视为年龄，否则按生日计算
        if (age in 0L..100L) {
            bind.ageTv.text = ". $age"
        } else {
            bind.ageTv.text = ". ${TimeUtils.getAge(age)}"
        }

        bind.regainTv.text = regain
        // The price is inserted as text into the price_coin_min format string.
        bind.priceTv.text = java.lang.String.format(
            resources.getString(com.belnorex.chatu.R.string.price_coin_min), price.toString()
        )
    }

    /**
     * Scans from the last character back and returns false at the first non-digit. It returns true
     * for an empty string. Character.isDigit also accepts non-ASCII Unicode digits.
     */
    private fun isNumeric(str: String): Boolean {
        for (i in str.length - 1 downTo 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }

    private var angleAdapter: RecyclerArrayAdapter<StoryBean>? = null
    /**
     * Both adapters are created in initView and stay null until then.
     */
    private var giftAdapter: RecyclerArrayAdapter<ModelGiftBean>? = null

    private var giftShowHolder: GiftShowHolder? = null
    /**
     * Builds the horizontal story row. Tapping a story registers this activity as the
     * ToCallListener, then opens BeautyVideoShowActivity in view-only mode with the story's path
     * (a local file or a remote key) and its id, with isMy=false.
     */
    private fun setStoryShowView() {
        angleAdapter = object : RecyclerArrayAdapter<StoryBean>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                angleHolder = InfoStoryHolder(parent)
                return angleHolder!!
            }
        }
        angleAdapter!!.setOnItemClickListener { position ->
            UiChangeControlUtils.toCallListener = this
            // The item is read from the adapter's current data, which matches what setStoryData
            // last added.
            val storyBean = angleAdapter!!.allData[position]
            val intent = Intent(this, BeautyVideoShowActivity::class.java).apply {
                putExtra("urlPath", storyBean.path)
                putExtra("only_show", true)
                putExtra("id", storyBean.id)
                putExtra("isMy", false)
            }
            AppManager.getAppManager().simpleStartActivity(this, intent)
        }

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bind.storyList.layoutManager = linearLayoutManager
        bind.storyList.adapter = angleAdapter!!
    }

    //礼物显示列表适配器
    private fun setGiftsShowView() {
        // Builds the horizontal gift row; setGiftData fills it when the detail reply arrives.
        giftAdapter = object : RecyclerArrayAdapter<ModelGiftBean>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                giftShowHolder = GiftShowHolder(parent)
                return giftShowHolder!!
            }
        }
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bind.giftList.layoutManager = linearLayoutManager
        bind.giftList.adapter = giftAdapter
    }

    //加载封面
    private fun loadCover(list: List<UsersMid.UserCover>) {
        // Clears coverList, which also drops the cover and avatar added by setModelInfo. An empty
        // reply adds a single "default" entry so the pager shows a placeholder. If every entry
        // resolves to a "default" key, the list stays empty and the pager has no pages.
        LogUtil.d(TAG, "loadCover list:$list")
        coverList.clear()
        if (list.isNotEmpty()) {
            for (userCover in list) {
                downloadPictureFile(userCover, coverList)
            }
        } else {
            coverList.add("default")
        }
        showCover()
    }

    //加载封面图片
    private fun downloadPictureFile(
        userCover: UsersMid.UserCover,
        coverList: ArrayList<String>
    ) {
        // Same flow as downloadFile, but for images: the file name is key plus ".png", the media
        // type passed is 0, and the local path or remote key is added straight to coverList.
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:$userCover")
        val key = S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient,
            userCover.url,
            "bat-cover"
        )
        if (key == "default") {
            return
        }
        val temp = "$key.png"
        val file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(temp, 0, TAG)
        if (file.exists()) {
            val path = file.path
            LogUtil.d(TAG, "downloadPictureFile::showView::local file is exist path is: \$path")
            coverList.add(path)
        } else {
            LogUtil.d(TAG, "downloadPictureFile::showView::to download")
            coverList.add(key)
            val downLoadList = Iapplication.getInstance().downLoadList
            if (!downLoadList.containsKey(temp)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                    Iapplication.getInstance().ossClient,
                    temp,
                    downLoadList,
                    0,
                    "bat-cover"
                )
            } else {
                LogUtil.d(
                    TAG,
                    "downloadPictureFile::showView::load image download cancel by task is exist"
                )
            }
        }
    }

    /**
     * Error replies are ignored, so a failed request leaves the screen as it was.
     */
    override fun Error(state: Int, error: String?, targetimpl: Any?) {

    }

    /**
     * Replies without data are ignored as well.
     */
    override fun ResNoData(state: String?, flag: Boolean, targetimpl: Any?) {

    }


    /**
     * Removes the MsgService listener under the same TAG used in onCreate, then dismisses the tips
     * dialog if it is showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清除所有监听器
        MsgService.closeListener(TAG)
        DialogUtils.getInstence().removeDialogTimeOutListener()
        if (null != ponyAddPhotoTipsDialog && ponyAddPhotoTipsDialog!!.isShowing) {
            ponyAddPhotoTipsDialog!!.dismiss()
            ponyAddPhotoTipsDialog = null
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Example: selecting position 2 of five covers shows "3/5".
     */
    override fun onPageSelected(position: Int) {
        LogUtil.d(TAG, "---position---$position")
        bind.pageTv.text = "${position + 1}/${coverList.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Pages are built from the list instance passed in, so getCount always reflects that list's
     * current size.
     */
    private class MyAdapter : PagerAdapter {
        private var isMale = false
        private val mCoverList: ArrayList<String>
        private val mContext: Context

        fun setIsMale(isMale: Boolean) {
            this.isMale = isMale
        }

        constructor(mContext: Context, coverList: ArrayList<String>) : super() {
            mCoverList = coverList
            this.mContext = mContext
        }

        override fun getCount(): Int {
            return mCoverList.size
        }

        /**
         * instantiateItem returns the inflated view itself as the page key, so identity comparison
         * is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        // 加载界面的资源的时候，让下标为position的ImageView显示图片
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with attachToRoot false because addView below attaches it.
            val view = LayoutInflater.from(mContext).inflate(
                R.layout.item_cover_page,
                container,
                false
            )

            val imageView = view.findViewById<ImageView>(R.id.cover_iv)
            val url = mCoverList[position]
            // Taps on an empty or "default" entry do nothing. Otherwise the whole list goes to
            // CoverUtils and CoverInfoActivity opens at this position.
            imageView.setOnClickListener {
                if (TextUtils.isEmpty(url) || url == "default") {
                    return@setOnClickListener
                }
                CoverUtils.setPreviewList(mCoverList)
                val intent = Intent(mContext, CoverInfoActivity::class.java)
                intent.putExtra("selectPosition", position)
                AppManager.getAppManager().simpleStartActivity(mContext, intent)
            }

            // Strings that match a web URL pattern load as URLs. Any other string except
            // "default", including a remote key that is not a URL, loads as a File. "default"
            // loads the placeholder resource.
            if (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url)) {
                Glide.with(mContext)
                    .load(url)
                    .centerCrop()
                    .error(R.mipmap.default_image)
                    .placeholder(R.mipmap.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            } else if (url != "default") {
                val file = File(url)
                Glide.with(mContext)
                    .load(file)
                    .centerCrop()
                    .error(R.mipmap.default_image)
                    .placeholder(R.mipmap.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            } else {
                Glide.with(mContext)
                    .load(R.mipmap.default_image)
                    .centerCrop()
                    .error(R.mipmap.default_image)
                    .placeholder(R.mipmap.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }

            // The page must be added to the container before it is returned, or the pager shows
            // nothing.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }

        /**
         * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged instead of
         * reusing stale ones.
         */
        override fun getItemPosition(any: Any): Int {
            return POSITION_NONE
        }

    }

    private fun immersive() {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // false means the bar icons are drawn light, to suit the dark or transparent content
        // behind them.
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
        windowInsetsController.systemBarsBehavior = 1
    }

    /**
     * 弹对话框
     */
    private fun showBottomDialog() {
        // Builds a report sheet anchored to the bottom of the screen. id_1 opens
        // ReportGroupActivity with guid=modelUid and fromType "user". id_2 sends blackForBoard for
        // this user and opens BlockDialogActivity. id_3 only closes the sheet.
        val dialog = Dialog(mActivity, R.style.BottomDialog)
        val root = LayoutInflater.from(mActivity).inflate(R.layout.bottom_report_dialog, null) as LinearLayout
        //初始化视图
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.id_1 -> {
                    val intent = Intent(this, ReportGroupActivity::class.java)
                    intent.putExtra("guid", modelUid)
                    intent.putExtra("fromType", "user")
                    AppManager.getAppManager().simpleStartActivity(this, intent)
                    dialog.dismiss()
                }
                R.id.id_2 -> {
                    TcpRequestHelper.getInstance().blackForBoard(modelUid)
                    val intentBlop = Intent(this, BlockDialogActivity::class.java)
                    AppManager.getAppManager().simpleStartActivity(this, intentBlop)
                    dialog.dismiss()
                }
                R.id.id_3 -> {
                    dialog.dismiss()
                }
            }
        }

        root.findViewById<View>(R.id.id_1).setOnClickListener(listener)
        root.findViewById<View>(R.id.id_2).setOnClickListener(listener)
        root.findViewById<View>(R.id.id_3).setOnClickListener(listener)
        //将布局设置给Dialog
        dialog.setContentView(root)
        //获取Dialog所在的窗体
        val dialogWindow = dialog.window!!
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setWindowAnimations(R.style.DialogAnimation)
        //获得窗体的属性
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        val mScreenWidth = mActivity.resources.displayMetrics.widthPixels
        // The sheet spans the full screen width.
        lp.width = mScreenWidth
        //设置窗口高度为包裹内容
        root.measure(0, 0)
        // measure(0, 0) measures with an UNSPECIFIED spec, so measuredHeight is the layout's
        // natural content height.
        lp.height = root.measuredHeight
        lp.alpha = 9.0f //透明度
        dialogWindow.attributes = lp
        dialog.show()
    }

    /**
     * cCover_type and cCover_url are shared by both call buttons and toCall. A value picked by one
     * path stays until another path overwrites it.
     */
    private var cCover_type = 0
    private var cCover_url = ""
    /**
     * Runs the same permission check, cover choice and startCallVideo arguments as the rlVideoCall
     * button.
     */
    override fun toCall() {
        if (VersionUtils.checkPermissionAllGranted(
                VersionUtils.getVideoPermission(),
                this
            )
        ) {
            if (storyList.size != 0) {
                cCover_type = 2
                cCover_url = storyList[0].path
            } else if (coverList.size != 0) {
                cCover_type = 1
                cCover_url = coverList[0]
            }
            RtcEngineManager.getRtcEngineManager().setContext(this)
            LogUtil.d(TAG, "startCall uid:")
            RtcEngineManager.getRtcEngineManager().startCallVideo(
                modelUid,
                modelName,
                modelAvatar,
                3,
                0,
                mPlusCircle,
                true, cCover_type,
                cCover_url,
                level
            )
        } else {
            //权限请求
            ActivityCompat.requestPermissions(
                this@ModelDetailActivity,
                VersionUtils.getVideoPermission(),
                MY_PERMISSION_REQUEST_CODE
            )
        }
        // Runs in both branches, clearing the listener that the story click handler registered.
        UiChangeControlUtils.closeToCallListener()
    }

}
