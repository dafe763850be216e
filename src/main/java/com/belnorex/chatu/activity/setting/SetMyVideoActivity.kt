/*
 * Shows the signed-in user's cover videos in a two-column grid, with an optional "add" tile at the
 * front. onCreate builds the adapter and registers this activity for socket replies, dialog
 * timeouts, story updates and cover changes, then asks the server for the user's covers. The reply
 * reaches ResWithData, and setStoryData rebuilds storyList and the adapter from it. Each cover
 * resolves to a cached local file, or to a remote object name that gets queued for download.
 * updateSuccess appends newly added stories, and onDestroy removes every listener registered in
 * onCreate.
 */
package com.belnorex.chatu.activity.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager

import lorbenix.UsersMid

import com.belnorex.chatu.CoverChangeListener
import com.belnorex.chatu.R
import com.belnorex.chatu.UpdateStoryListener
import com.belnorex.chatu.activity.camera.BeautyCameraActivity
import com.belnorex.chatu.activity.camera.BeautyVideoShowActivity
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.StoryBean
import com.belnorex.chatu.databinding.ActivitySetMyVideoBinding
import com.belnorex.chatu.holder.contact.CheckStoryHolder
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3CommonHelper
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.SPUserUtils

/**
 * Receives socket replies, dialog timeouts, story and cover change callbacks and file transfer
 * results, so this one instance is the target of every callback it registers.
 */
class SetMyVideoActivity : MvpActivity(), MsgService.ResDataListener, DialogUtils.IDialogTimeOut, CoverChangeListener, S3OSSHelper.IOSSFileRquest, UpdateStoryListener {

    companion object {
        /**
         * Request code passed to requestPermissions when the video permissions are not all
         * granted.
         */
        private const val MY_PERMISSION_REQUEST_CODE = 10000
        /**
         * Used as the listener key for MsgService and as a marker that ResWithData looks for in
         * targetImpl.
         */
        const val TAG = "SetMyVideoActivity"
    }

    private lateinit var bind: ActivitySetMyVideoBinding
    private var mCoverId = 0

    private var storyAdapter: RecyclerArrayAdapter<StoryBean>? = null
    /**
     * Holds only the most recently created holder, because every OnCreateViewHolder call
     * overwrites it.
     */
    var storyHolder: CheckStoryHolder? = null
    private var uploadImageIndex = 0
    /**
     * Mirrors the adapter's items; index 0 is the "add" tile (type 1) whenever fewer than six
     * covers exist.
     */
    var storyList = ArrayList<StoryBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivitySetMyVideoBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        // Each registration here is undone in onDestroy, so any new listener added here needs a
        // matching removal there.
        MsgService.setDataListener(this, TAG)
        DialogUtils.getInstence().setDialogTimeOutListener(this)
        UiChangeControlUtils.setUpdateStoryListener(this)
        UiChangeControlUtils.setCoverChangeListener(this)
        setCoverShowView()
        // The reply comes back through ResWithData and fills the grid there.
        TcpRequestHelper.getInstance().getCover(SPUserUtils.getInstance().uid)

    }

    private fun immersive() {
        var insetsController = WindowCompat.getInsetsController(window,window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false // 设置导航栏按钮为白色
        // Bars stay hidden-capable and reappear temporarily on a swipe from the edge.
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
        UiChangeControlUtils.closeUpdateStoryListener()
        UiChangeControlUtils.closeCoverChangeListener()
        DialogUtils.getInstence().dismiss()
        DialogUtils.getInstence().removeDialogTimeOutListener()
        S3OSSHelper.getInstance().setFileRquestLisener(null)
    }

    private fun setCoverShowView(){

        bind.backIv.setOnClickListener {
            this@SetMyVideoActivity.finish()
        }

        // Every row uses CheckStoryHolder; the adapter has no view-type split, so tiles differ
        // only by how the holder renders each StoryBean.
        storyAdapter = object : RecyclerArrayAdapter<StoryBean>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                storyHolder = CheckStoryHolder(parent)
                return storyHolder as BaseViewHolder<*>
            }
        }

        storyAdapter!!.setOnItemClickListener { position ->
            if (VersionUtils.checkPermissionAllGranted(VersionUtils.getVideoPermission(), this@SetMyVideoActivity)) {
                val storyBean = storyAdapter!!.allData[position] as StoryBean


                // Type 1 is the "add" tile, and type 0 is an existing video.
                if (storyBean.type == 1) {
                    // The adapter holds the add tile plus the videos, so seven or more items means
                    // six videos are already listed.
                    if(storyAdapter!!.allData.size>6){
                        ToastUtil.showShort(this@SetMyVideoActivity.resources.getString(R.string.add_to_much_story))
                    }else{
                        AppManager.getAppManager().simpleStartActivity(
                            this@SetMyVideoActivity,
                            Intent(this@SetMyVideoActivity, BeautyCameraActivity::class.java)
                        )
                    }

                } else {
                    AppManager.getAppManager().simpleStartActivity(
                        this@SetMyVideoActivity, Intent(this@SetMyVideoActivity, BeautyVideoShowActivity::class.java).apply {
                            this.putExtra("urlPath", storyBean.getPath())
                            this.putExtra("only_show", true)
                            this.putExtra("id", storyBean.id)
                            this.putExtra("isMy",true)
                        })

                }

            } else {
                // The tapped item does not open after the permission prompt; the user has to tap
                // it again.
                ActivityCompat.requestPermissions(this@SetMyVideoActivity, VersionUtils.getVideoPermission(), MY_PERMISSION_REQUEST_CODE)
            }
        }
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        bind.storyList.layoutManager = gridLayoutManager
        // storyList is still empty when this runs from onCreate, so the grid starts empty until
        // setStoryData fills it.
        storyAdapter!!.addAll(storyList)
        bind.storyList.adapter = storyAdapter
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            DialogUtils.getInstence().dismiss()
            // Replies meant for other listeners are ignored, but the loading dialog is dismissed
            // for every reply, whatever its target.
            if (targetImpl.toString().contains(TAG)) {
                when (state) {
                    "a8000021" -> {
                    }
                    "a8000023" -> {
                        LogUtil.d(TAG, "CRC_GET_COVER_ACK")
                        val covers = (data as UsersMid.GetCoverRes).storesList
                        setStoryData(covers)
                    }
                }
            }
        }
    }

    /**
     * With six entries, a new video only replaces the leading add tile: five videos plus the tile
     * become six videos and no tile. If index 0 is already a video, the new one is dropped.
     * Otherwise it is simply appended.
     */
    private fun addStoryData(storyUrl: String,id:Int) {
        if (storyList.size == 6) {
            if (storyList[0].type == 1) {
                storyList.removeAt(0)
                storyAdapter?.remove(0)
                val shortVideoInfoBean = StoryBean()
                shortVideoInfoBean.type = 0
                shortVideoInfoBean.path = storyUrl
                shortVideoInfoBean.id = id
                storyList.add(shortVideoInfoBean)

                storyAdapter?.add(shortVideoInfoBean)
            }
        } else {
            val shortVideoInfoBean = StoryBean()
            shortVideoInfoBean.type = 0
            shortVideoInfoBean.path = storyUrl
            shortVideoInfoBean.id = id
            storyList.add(shortVideoInfoBean)
            storyAdapter?.add(shortVideoInfoBean)
        }
        // Pushes the change to the grid.
        storyAdapter?.notifyDataSetChanged()
    }


    /**
     * Clears both collections, then rebuilds them, so repeated replies do not duplicate entries.
     */
    private fun setStoryData(list: MutableList<UsersMid.UserCover>) {
        storyAdapter!!.clear()
        storyList.clear()
        LogUtil.d(TAG, "storyAdapter storyList size:"+list)
        for (targets in list) {
            // Entries are appended synchronously, in server order; a download started here does
            // not change the list later.
            downloadVideoFile(targets,storyList)
        }

        // For example, four covers give four entries, so the add tile is inserted at index 0 for
        // five items. Six covers give no tile. A skipped "default" cover lowers the count and
        // brings the tile back.
        if (storyList.size != 6) {
            val shortVideoInfoBean = StoryBean()
            shortVideoInfoBean.type = 1
            storyList.add(0, shortVideoInfoBean)
        }
        storyAdapter!!.addAll(storyList)
        storyAdapter!!.notifyDataSetChanged()

    }
    /**
     * Resolves a cover to a StoryBean and appends it to the given list, starting a background
     * download when no local copy exists.
     */
    private fun downloadVideoFile(userCover: UsersMid.UserCover, storyList: ArrayList<StoryBean>) {
        LogUtil.d(TAG, "downloadFile is start urlPath:"+userCover)
        // Transfer results are reported to oss_success and oss_error on this activity.
        S3OSSHelper.getInstance().setFileRquestLisener(this)
        val objectName = S3OSSHelper.getInstance().getOssUrl(
                Iapplication.getInstance().ossClient,
                userCover.url,
                "bat-cover"
        )
        // Covers whose object name resolves to "default" get no entry at all.
        if (objectName != "default") {
            val nameMp4 = "$objectName.mp4"
            val savedFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(nameMp4, 1, TAG)
            if (savedFile.exists()) {
                val tv_path = savedFile.path
                LogUtil.d(TAG, "downloadFile::showView::local file is exist path is: $tv_path")
                val shortVideoInfoBean = StoryBean()
                shortVideoInfoBean.type = 0
                shortVideoInfoBean.path = tv_path
                shortVideoInfoBean.id = userCover.id
                storyList.add(shortVideoInfoBean)
            } else {
                LogUtil.d(TAG, "downloadFile::showView::to download")
                val shortVideoInfoBean = StoryBean()
                shortVideoInfoBean.type = 0
                // Without a local file, the path is the remote object name rather than a file
                // path.
                shortVideoInfoBean.path = objectName
                shortVideoInfoBean.id = userCover.id
                storyList.add(shortVideoInfoBean)
                val downLoadList = Iapplication.getInstance().downLoadList
                // downLoadList is shared app-wide and keyed by file name, so a download already
                // running for this file is not started twice.
                if (!downLoadList.containsKey(nameMp4)) {
                    S3OSSHelper.getInstance().downloadWithTransferUtility(
                        Iapplication.getInstance().ossClient,
                        nameMp4,
                        downLoadList,
                        1,
                            "bat-cover"
                    )
                } else {
                    LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist")
                }
            }
        }
    }


    /**
     * Closes the loading dialog and tells the user the request failed because of the network.
     */
    override fun dialogTimeOut() {
        DialogUtils.getInstence().dismiss()
        toastShow(resources.getString(R.string.request_failed_by_network))
    }


    override fun oss_success(doubleImage: Boolean, key: String?, type: Int) {
        // Only UPDATE-type transfers register the uploaded key as a cover with the server;
        // download completions do nothing here.
        if (type == S3OSSHelper.getInstance().UPDATE) {
            TcpRequestHelper.getInstance().addCover(1,key)
        }
    }

    override fun oss_error(upload: Boolean, error_code: Int, error_msg: String?) {
        LogUtil.d(TAG, "oss_error upload:$upload error_code:$error_code error_msg:$error_msg")


    }


    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }

    override fun dataChange(type: Int, position: Int) {

    }

    override fun updateSuccess(coverId: Int, storyUrl: String) {
        // Forwards to addStoryData, which enforces the six-entry layout.
        addStoryData(storyUrl,coverId)
    }

}
