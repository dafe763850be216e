/*
 * Shows the signed-in user's cover photos in a two-column grid and lets them add more, using TCP
 * requests for the data and an S3 helper for the image files. onCreate registers this activity
 * with MsgService under its tag, builds the adapter and asks for the cover list. ResWithData
 * receives the replies and runs them on the UI thread. Reply "a8000023" rebuilds photoList through
 * setPhotoData, which adds an "add" entry (type 1) at the front while there are fewer than six
 * photos. Tapping that entry goes through a permission check to EditInfoActivity, and on return
 * the cover list is fetched again. On the upload path, oss_success calls addCover for the stored
 * key, and reply "a8000025" writes the new id into the entry at uploadImageIndex.
 */
package com.belnorex.chatu.activity.setting

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import lorbenix.UsersMid
import com.belnorex.chatu.R
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.CoverBean
import com.belnorex.chatu.databinding.ActivitySetMyPhotoBinding
import com.belnorex.chatu.holder.contact.CheckCoverHolder
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.CoverUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.encryption.ShaEncryUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3CommonHelper
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.SPUserUtils
import java.io.File

/**
 * Implements MsgService replies, the DialogUtils timeout callback and S3 transfer callbacks, so
 * the three singletons call back into this instance until onDestroy removes it.
 */
class SetMyPhotoActivity : MvpActivity(), MsgService.ResDataListener, DialogUtils.IDialogTimeOut,
    S3OSSHelper.IOSSFileRquest {

    /**
     * Reassigned for every holder the adapter creates, so it only refers to the most recently
     * created holder.
     */
    private lateinit var coverHolder: CheckCoverHolder
    private lateinit var coverAdapter: RecyclerArrayAdapter<CoverBean>

    /**
     * Backing list copied into coverAdapter. Index 0 holds the type-1 "add" entry whenever there
     * are fewer than six photos.
     */
    var photoList= ArrayList<CoverBean>()
    private lateinit var bind: ActivitySetMyPhotoBinding

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that only this activity's permission request
         * leads to mediaSale.
         */
        private const val MY_PERMISSION_REQUEST_CODE: Int = 10000
        private const val REQUEST_PHOTO = 100
        /**
         * Passed to findLocalMediaFileByUrl when looking up cached cover files.
         */
        const val TAG= "SetMyPhotoActivity"
    }
    /**
     * Set to true when the server reports no covers and back to false after a successful add. It
     * is passed to uploadWithTransferUtility as the last argument.
     */
    private var isPublic = false
    private var mCoverId = 0

    /**
     * Set by addData to the last index of photoList. The "a8000025" handler uses it to place the
     * id the server returns.
     */
    private var uploadImageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind= ActivitySetMyPhotoBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        // The key must match closeListener in onDestroy and the targetImpl check in ResWithData.
        MsgService.setDataListener(this,"SetMyPhotoActivity")
        DialogUtils.getInstence().setDialogTimeOutListener(this)
        setCoverShowView()

        // First fetch of the covers. The reply arrives as state "a8000023".
        TcpRequestHelper.getInstance().getCover(SPUserUtils.getInstance().uid)
    }

    /**
     * 沉浸式状态栏
     */
    private fun immersive() {
        val window = window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // With false, the status and navigation bars draw light icons, which suit a dark
        // background behind the transparent bars.
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each singleton is detached here so that late replies, transfer results or dialog
        // timeouts don't reach a destroyed activity.
        MsgService.closeListener("SetMyPhotoActivity")
        S3OSSHelper.getInstance().removeLisener()
        DialogUtils.getInstence().dismiss()
        DialogUtils.getInstence().removeDialogTimeOutListener()
    }



    /**
     * 图片墙列表
     */
    private fun setCoverShowView( ) {
        bind.backIv.setOnClickListener { finish() }
        coverAdapter = object : RecyclerArrayAdapter<CoverBean>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                coverHolder =
                    CheckCoverHolder(parent)
                return coverHolder
            }

        }
        // Type 1 is the "add" entry and opens the picker. Any other entry opens a read-only
        // browser over the real photos.
        coverAdapter.setOnItemClickListener { position ->
            val bean: CoverBean = coverAdapter.allData[position]
            if (bean.type == 1){
                mediaSale()
            } else {
                // This local list shadows the field and keeps only type-0 photos, in grid order.
                val photoList = ArrayList<CoverBean>()
                for (i in coverAdapter.allData.indices) {
                    val photo = coverAdapter.allData[i]
                    if (photo.type == 0) {
                        photoList.add(photo)
                    }
                }
                CoverUtils.setCoverList(photoList)
                // 非满6张时首位是添加按钮，需减去
                val selectPosition = if (photoList.size == 6) position else position - 1
                AppManager.getAppManager().simpleStartActivity(
                    this,
                    Intent(
                        this,
                        CoverBrowserActivity::class.java
                    ).putExtra("selectPosition", selectPosition)
                        .putExtra("isOnlyShow", true)
                )
            }
        }
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        bind.pictureList.layoutManager = gridLayoutManager
        // photoList is still empty at this point. The grid fills only after setPhotoData runs.
        coverAdapter.addAll(photoList)
        bind.pictureList.adapter = coverAdapter
    }


    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSION_REQUEST_CODE -> {
                var flag = true
                // Any denied permission stops the flow. The user has to tap the add entry again to
                // retry.
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        flag = false
                        break
                    }
                }
                if (flag) {
                    mediaSale()
                }
            }
        }
    }

    /**
     * 相册选择
     */
    private fun mediaSale() {
        // When every permission is granted this opens EditInfoActivity with request code 5826.
        // Otherwise it requests the permissions, and the callback calls this method again.
        if (VersionUtils.checkPermissionAllGranted(VersionUtils.getPicturePermission(), this)) {
            AppManager.getAppManager().simpleStartActivityForResult(
                this@SetMyPhotoActivity,
                Intent(this@SetMyPhotoActivity, EditInfoActivity::class.java),
                5826
            )
        } else {
            ActivityCompat.requestPermissions(
                this@SetMyPhotoActivity,
                VersionUtils.getPicturePermission(),
                MY_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * 回调结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refetches the covers for any request code and result code, so a photo saved in
        // EditInfoActivity appears through "a8000023".
        TcpRequestHelper.getInstance().getCover(SPUserUtils.getInstance().uid)
    }
    /**
     * 图片上传oss
     */
    private fun uploadCover(urlPath: String) {
        LogUtil.d("SetMyPhotoActivity", "uploadVideo is start urlPath:$urlPath")
        S3OSSHelper.getInstance().setFileRquestLisener(this)
        val uploadFile = File(urlPath)
        // The limit is 30*1024*1000 = 30,720,000 bytes. Larger files are rejected before the
        // progress dialog is shown.
        if(uploadFile.length()>30*1024*1000){
            ToastShow(resources.getString(R.string.file_tobig))
            return
        }
        // If no reply dismisses the dialog within this delay, dialogTimeOut fires.
        DialogUtils.getInstence().setmDelayTime(200 * 1000) //超时时间
        DialogUtils.getInstence().showDialog(this, null)
        if (uploadFile.exists()) {
            // Hashes the path, modification time and size, so an unchanged file always produces
            // the same object key.
            val timestampOri: String = "$urlPath${uploadFile.lastModified()}${uploadFile.length()}"
            val shaKey: String = ShaEncryUtils.shaEncry(timestampOri, "SHA-1")
            val key: String = shaKey.replace(".", "").replace("_", "")
            S3OSSHelper.getInstance().uploadWithTransferUtility(
                Iapplication.getInstance().getOssClient(), urlPath,
                1, "picture/" + key + "." + this.getFileExtension(uploadFile), false, isPublic
            )
        } else {
            ToastShow("upload fail!try again")
        }
    }

    private fun getFileExtension(file: File): String {
        val fileName: String = file.getName()
        // Returns the text after the last dot, for example "a.b.jpg" gives "jpg". It returns ""
        // when there is no dot or the only dot is the first character, as in ".nomedia".
        return if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0) fileName.substring(
            fileName.lastIndexOf(".") + 1
        ) else ""
    }

    private fun addData(media: String) {
        // A list of six whose first entry is the add entry holds five photos: the add entry is
        // removed and the new photo is appended, giving six. Six real photos leave the list
        // unchanged.
        if (photoList.size == 6) {
            if (photoList[0].type==1){
                photoList.removeAt(0)
                val cover= CoverBean()
                cover.isAvatar = false
                cover.imagePath = media
                cover.type = 0
                photoList.add(cover)
                uploadImageIndex = photoList.size-1
            }
        } else {
            // With fewer than six entries the photo is appended after the existing ones, and the
            // add entry stays at index 0.
            val cover= CoverBean()
            cover.isAvatar = false
            cover.imagePath = media
            cover.type = 0
            photoList.add(cover)
            uploadImageIndex = photoList.size-1
        }
        // The adapter is refilled from photoList so the grid always mirrors it.
        coverAdapter.clear()
        coverAdapter.addAll(photoList)
        coverAdapter.notifyDataSetChanged()
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            // Any reply closes the progress dialog, including replies meant for other screens.
            DialogUtils.getInstence().dismiss()
            if (targetImpl.toString().contains("SetMyPhotoActivity")) {
                when (state) {
                    "a8000025" -> {
                        this.isPublic = false
                        val addCoverRes = data as UsersMid.AddCoverRes
                        val allData = coverAdapter.allData
                        // Relies on uploadImageIndex pointing at the entry addData appended for
                        // this upload.
                        allData[uploadImageIndex].id = addCoverRes.id
                        SPUserUtils.getInstance().setHasCover(true)
                        coverAdapter.notifyDataSetChanged()
                        AppManager.getAppManager().simpleStartActivity(
                            this,
                            Intent(this, UploadCoverSuccessActivity::class.java).putExtra("type", 1)
                        )
                    }
                    "a8000021" -> {}
                    "a8000023" -> {
                        LogUtil.d("SetMyPhotoActivity", "CRC_GET_COVER_ACK")
                        val coverRes = data as UsersMid.GetCoverRes
                        val coverList = coverRes.picturesList
                        // No covers yet, so the next upload is sent with isPublic set to true.
                        if (coverList.size == 0) {
                            this.isPublic = true
                        }
                        if (coverList.size > 0) {
                            SPUserUtils.getInstance().setHasCover(true)
                        } else {
                            SPUserUtils.getInstance().setHasCover(false)
                        }
                        this.setPhotoData(coverList)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds photoList from the server list. Example: three usable covers give [add, c0, c1,
     * c2]. Covers whose URL resolves to "default" are skipped, so the list can be shorter than
     * coverList.
     */
    private fun setPhotoData(coverList: List<UsersMid.UserCover>) {
        LogUtil.d("SetMyPhotoActivity", "setPhotoData photoList size:$coverList")
        coverAdapter.clear()
        photoList.clear()
        LogUtil.d("SetMyVideoActivity", "storyAdapter storyList size:$coverList")
        for (userCover in coverList) {
            downloadPictureFile(userCover,photoList)
        }
        if (photoList.size != 6) {
            val coverBean: CoverBean = CoverBean()
            coverBean.type = 1
            photoList.add(0, coverBean)
        }
        coverAdapter.addAll(photoList)
        coverAdapter.notifyDataSetChanged()
    }

    private fun downloadPictureFile(
        userCover: UsersMid.UserCover,
        list: ArrayList<CoverBean>
    ) {
        LogUtil.d("SetMyPhotoActivity", "downloadPictureFile is start urlPath:$userCover")
        // Resolves the stored cover key to a URL in the "bat-cover" bucket. The value "default"
        // means there is nothing to show.
        val URL = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), userCover.url, "bat-cover")
        if (URL == "default") {
            return
        }
        var filePath = ""
        // Cached files are looked up by URL plus ".png", the same key used for the download below.
        val localFile: File = S3CommonHelper.getInstance().findLocalMediaFileByUrl(
            URL + ".png",
            0, SetMyPhotoActivity.TAG
        )
        if (localFile.exists()) {
            filePath = localFile.path
            LogUtil.d(
                "SetMyPhotoActivity",
                "downloadPictureFile::showView::local file is exist path is: \$path"
            )
            val coverBean: CoverBean = CoverBean()
            coverBean.type = 0
            coverBean.imagePath = filePath
            coverBean.status = userCover.status
            coverBean.id = userCover.id
            coverBean.isAvatar = userCover.isAvatar
            list.add(coverBean)
        } else {
            LogUtil.d(
                "SetMyPhotoActivity",
                "downloadPictureFile::showView::to download"
            )
            val coverBean: CoverBean = CoverBean()
            coverBean.type = 0
            // The remote URL is shown until the file is cached. A later fetch then takes the
            // local-file branch.
            coverBean.imagePath = URL  //默认为网址图片
            coverBean.id = userCover.id
            coverBean.status = userCover.status
            coverBean.isAvatar = userCover.isAvatar
            list.add(coverBean)
            val downLoadList = Iapplication.getInstance().downLoadList
            // downLoadList is keyed by URL plus ".png", so a transfer already in progress is not
            // started a second time.
            if (!downLoadList.containsKey(URL + ".png")) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                    Iapplication.getInstance().getOssClient(), URL + ".png",
                    downLoadList, 0, "bat-cover"
                )
            } else {
                LogUtil.d(
                    "SetMyPhotoActivity",
                    "downloadPictureFile::showView::load image download cancel by task is exist"
                )
            }
        }
    }

    //TIME_OUT_CANCEL状态超时
    override fun dialogTimeOut() {
        // Fires when the dialog delay runs out with no reply. The user is shown a network-failure
        // message.
        DialogUtils.getInstence().dismiss()
        toastShow(resources.getString(R.string.request_failed_by_network))
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }

    override fun oss_success(downLoad: Boolean, key: String?, type: Int) {
        LogUtil.d("SetMyPhotoActivity", "oss_success key:$key type:$type")
        // Only upload results (UPDATE) register the key with addCover. Download completions are
        // ignored here.
        if (type == S3OSSHelper.getInstance().UPDATE) {
            TcpRequestHelper.getInstance().addCover(1, key)
        }
    }

    override fun oss_error(upload: Boolean, error_code: Int, error_msg: String?) {
        // Failures are only logged. The progress dialog stays open until a reply arrives or the
        // timeout fires.
        LogUtil.d("SetMyPhotoActivity", "oss_error upload:$upload error_code:$error_code error_msg:$error_msg")
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }
}
