/*
 * Lets the user pick a cover photo, preview it and upload it as their cover, and on entry shows
 * the cover already stored for them. A chosen image is compressed, shown through addData, then
 * sent to object storage by uploadCover; oss_success then asks the message service to register the
 * stored key, and the reply arrives in ResWithData. A blocking loading dialog is opened before
 * each upload and is closed in ResWithData, or by failure paths that dismiss it themselves. The
 * activity registers itself with the MsgService and S3OSSHelper singletons, so onDestroy must
 * unregister it.
 */
package com.belnorex.chatu.activity.setting

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import lorbenix.UsersMid
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnorex.chatu.R
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityLivePhotoBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.InitAvatarUtil
import com.belnorex.chatu.utils.MediaUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.chatu.utils.msgutils.FaceCompareUtils
import com.belnorex.chatu.view.dialog.GoLiveDialog
import com.belnorex.data.api.HttpApiService
import com.belnorex.data.retrofit.RetrofitHelper
import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.encryption.ShaEncryUtils
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.ImgUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3CommonHelper
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.SPUserUtils
import com.belnorex.library.utils.ThreadPoolUtil
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Screen that receives message-service replies through ResWithData and Error, and upload results
 * through oss_success and oss_error; both listener registrations are tied to this activity's
 * lifetime.
 */
class LivePhotoActivity : MvpActivity(), MsgService.ResDataListener, S3OSSHelper.IOSSFileRquest {
    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {
    }

    private lateinit var bind: ActivityLivePhotoBinding
    /**
     * Path of the last chosen or returned image, kept so the 7693 result branch can upload it
     * again without choosing again.
     */
    private var localImage: String = ""
    /**
     * Set by addData only when the preview comes from a local path rather than a URL.
     */
    private var filePath: File? = null
    /**
     * Records the path most recently passed to uploadCover.
     */
    private var avatarLocal = ""
    /**
     * Cover id from the AddCoverRes reply; uploadFile sends it with the avatar update, so it stays
     * 0 until a cover has been added in this session.
     */
    private var mCoverId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLivePhotoBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Replies are routed by TAG, and ResWithData ignores any reply whose target does not
        // contain TAG.
        MsgService.setDataListener(this, TAG)
        // Asks for the user's existing cover; the answer comes back as the GetCoverRes case in
        // ResWithData, which fills the preview.
        TcpRequestHelper.getInstance().getCover(SPUserUtils.getInstance().uid)
        bind.backIv.setOnClickListener { finish() }
        bind.addFace.setOnClickListener { mediaSale() }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults) //结果回调
        // Any other request code is ignored here.
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            // Every entry must be PERMISSION_GRANTED for the picker to open; an empty grantResults
            // array leaves the flag true.
            var hasAllPermission = true
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasAllPermission = false
                    break
                }
            }
            when {
                // Calls mediaSale again, which checks the permissions once more before it opens
                // the picker.
                hasAllPermission -> //如果所有的权限都授予了, 则执行
                    mediaSale()
                else -> {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(resources.getString(R.string.Permission_title_camera))
            // The positive button asks for the same permission set under the same request code, so
            // the answer returns to this method.
            builder.setPositiveButton(
                resources.getString(R.string.Set)
            ) { dialog: DialogInterface?, which: Int ->
                ActivityCompat.requestPermissions(
                    this,
                    VersionUtils.getPicturePermission(),
                    MY_PERMISSION_REQUEST_CODE
                )
            }
            builder.setNegativeButton(
                resources.getString(R.string.Cancel)
            ) { dialog: DialogInterface?, which: Int -> }
            builder.show()
                }
            }
        }
    }

    /**
     * Opens the picker for a single image when all picture permissions are granted, and otherwise
     * requests them; onRequestPermissionsResult then calls back here once they are all granted.
     */
    private fun mediaSale() {
        if (VersionUtils.checkPermissionAllGranted(
                VersionUtils.getPicturePermission(),
                this
            )
        ) {
            MediaUtils.getPhoto(
                this, 1,
                object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        if (result.size > 0) {
                            for (i in 0 until result.size) {
                                val media = result[i]
                                var path = ""
                                // Takes the compressed output if there is one, else the cropped
                                // output, else the original file, so the most processed version is
                                // used.
                                path = if (media!!.isCompressed) {
                                    media.compressPath
                                } else if (media.isCut) {
                                    media.cutPath
                                } else {
                                    media.realPath
                                }
                                if (TextUtils.isEmpty(path)) {
                                    // Leaves onResult completely, so no later item in the list is
                                    // handled either.
                                    return
                                }
                                // Creates the photo folder if it is missing, so the compressed
                                // copy below has somewhere to be written.
                                if (!File(InitAvatarUtil.mPotohsPath).exists()) {
                                    InitAvatarUtil.getInstance().initNativeResourceFolder()
                                }
                                // A timestamp name gives each pick its own file, for example
                                // 1700000000000.jpg, so an earlier compressed copy is not
                                // overwritten.
                                val file = File(
                                    InitAvatarUtil.mPotohsPath +
                                        File.separator + System.currentTimeMillis() + ".jpg"
                                )
                                val imgPath = ImgUtils.compressionPicture(
                                    this@LivePhotoActivity,
                                    path, file
                                )
                                val sendFile = File(imgPath)
                                // If compression produced no file, nothing is shown or uploaded
                                // and no dialog is opened.
                                if (sendFile.exists()) {
                                    //照片临时目录
                                    val mImagePath =
                                        sendFile.absolutePath //返回此对象的绝对路径名。
                                    localImage = mImagePath
                                    // Sets a 200 * 1000 = 200000 delay on the shared dialog before
                                    // showing it; the dialog is dismissed when the reply reaches
                                    // ResWithData.
                                    DialogUtils.getInstence().setmDelayTime(200 * 1000)
                                    DialogUtils.getInstence()
                                        .showDialog(this@LivePhotoActivity, null)
                                    // The preview appears right away from the local file, before
                                    // the upload finishes.
                                    addData(mImagePath)
                                    uploadCover(mImagePath)
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            //没有权限向用户请求权限
            ActivityCompat.requestPermissions(
                this,
                VersionUtils.getPicturePermission(),
                MY_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d(
            TAG, "the requestCode is: " + requestCode.toString() + " resultCode:" +
                resultCode
        )
        // Only a result with both request and result code 117 carries an ImgPath extra; that path
        // is handled like a freshly picked image.
        if (requestCode == 117 && resultCode == 117) {
            // toString on a null extra gives the text "null", which is not empty, so the emptiness
            // check below only catches an empty extra.
            val data = data!!.getStringExtra("ImgPath").toString()
            LogUtil.d(TAG, "onActivityResult COVER:$data")
            if (TextUtils.isEmpty(data)) {
                return
            }
            localImage = data
            DialogUtils.getInstence().setmDelayTime(200 * 1000)
            DialogUtils.getInstence().showDialog(this, null)
            addData(data)
            uploadCover(data)
        } else if (requestCode == 7693) {
            if (resultCode == 1) {
                addData(localImage)
                uploadCover(localImage)
            } else {
                toastShow("check face fail")
            }
        }
    }

    //比较人脸
    private fun compareFace(path: String) {
        // Compares the given image against the stored comparePath image on a pool thread, then
        // goes back to the UI thread to upload on success or to show a toast and close the dialog
        // on failure.
        FaceCompareUtils.initCompare()
        val localPath = SPUserUtils.getInstance().comparePath
        // When no reference image is stored, nothing happens and no dialog is touched.
        if (!TextUtils.isEmpty(localPath)) {
            ThreadPoolUtil.execute {
                val isSuccess =
                    FaceCompareUtils.compareTwoFaces(localPath, path)
                runOnUiThread {
                    if (isSuccess) {
                        DialogUtils.getInstence().setmDelayTime(200 * 1000)
                        DialogUtils.getInstence().showDialog(this@LivePhotoActivity, null)
                        addData(path)
                        uploadCover(path)
                    } else {
                        toastShow("check face fail")
                        DialogUtils.getInstence().dismiss()
                    }
                }
            }
        }
    }

    /**
     * 文件上传
     *
     * @param urlPath
     */
    private fun uploadCover(urlPath: String) {
        avatarLocal = urlPath
        LogUtil.d(TAG, "uploadCover is start urlPath:$urlPath")
        val s3OSSHelper = S3OSSHelper.getInstance()
        // Registers this activity as the single upload listener before the transfer starts, so the
        // callback reaches this screen.
        s3OSSHelper.setFileRquestLisener(this)
        val file = File(urlPath)
        // Files larger than 30 * 1024 * 1000 = 30720000 bytes are refused before any upload
        // begins.
        if (file.length() > 30 * 1024 * 1000) {
            ToastShow(resources.getString(R.string.file_tobig))
            DialogUtils.getInstence().dismiss()
            return
        }
        if (file.exists()) {
            // Hashes path, modification time and length with SHA-1, so the same unchanged file
            // always gets the same key and an edited file gets a new one.
            val shaurl =
                ShaEncryUtils.shaEncry(urlPath + file.lastModified() + file.length(), "SHA-1")
            var replaceFirst = shaurl.replace(".", "") //去掉所有的.
            replaceFirst = replaceFirst.replace("_", "") //替换
            val ext = getFileExtension(file)
            // For a file named 1700000000000.jpg this gives picture/<hash>.jpg; an extensionless
            // file gives a key ending in a bare dot.
            val objectKey = "picture/$replaceFirst.$ext"
            s3OSSHelper.uploadWithTransferUtility(
                Iapplication.getInstance()
                    .ossClient, urlPath, 1, objectKey, false, true
            )
        } else {
            ToastShow("upload fail!try again")
            DialogUtils.getInstence().dismiss()
        }
    }

    /**
     * 文件上传
     *
     * @param filepath
     */
    private fun uploadAvatar(filepath: String) {
        LogUtil.d(TAG, "upload filepath:$filepath")
        // Either check can mark the text as a URL; anything else is treated as a local path.
        if (Patterns.WEB_URL.matcher(filepath).matches() || URLUtil.isValidUrl(filepath)) {
            val finalPath = "$filepath.png"
            val file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(finalPath, 0, TAG)
            if (!file.exists()) {
                LogUtil.d(TAG, "downloadPictureFile::showView::to download")
                val map = Iapplication.getInstance().downLoadList
                // The map is shared across the app, so a download for the same URL that is already
                // listed is not started twice.
                if (!map.containsKey(finalPath)) {
                    S3OSSHelper.getInstance().downloadWithTransferUtility(
                        Iapplication.getInstance()
                            .ossClient, finalPath, map, 0, "bat-cover"
                    )
                } else {
                    LogUtil.d(
                        TAG,
                        "downloadPictureFile::showView::load image download cancel by task is exist"
                    )
                }
            } else {
                val fileName = file.path
                val file2 = File(fileName)
                if (file2.exists()) {
                    uploadFile(file2)
                }
            }
        } else {
            val file = File(filepath)
            if (file.exists()) {
                uploadFile(file)
            }
        }
    }

    /**
     * Only the UPDATE transfer type registers the stored key as a cover; other types are only
     * logged.
     */
    override fun oss_success(doubleImage: Boolean, key: String, type: Int) {
        LogUtil.d(TAG, "oss_success key:$key type:$type")
        if (type == S3OSSHelper.getInstance().UPDATE) {
            // The server's answer returns as the AddCoverRes case in ResWithData.
            TcpRequestHelper.getInstance().addCover(1, key)
        }
    }

    override fun oss_error(upload: Boolean, error_code: Int, error_msg: String) {
        LogUtil.d(
            TAG,
            "oss_error upload:$upload error_code:$error_code error_msg:$error_msg"
        )
        if (upload) {
            runOnUiThread {
                DialogUtils.getInstence().dismiss()
                ToastShow("upload fail!try again")
            }
        }
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            // The loading dialog is closed for every reply, even one meant for another screen.
            DialogUtils.getInstence().dismiss()
            if (targetImpl.toString().contains(TAG)) {
                when (state) {
                    "a8000025" -> {
                        // Keeps the new cover id for uploadFile, then shows the tip dialog and
                        // records that the user has a cover.
                        mCoverId = (data as UsersMid.AddCoverRes).id
                        showLiveTips()
                        SPUserUtils.getInstance().setHasCover(true)
                    }
                    "a8000023" -> {
                        LogUtil.d(
                            TAG,
                            "CRC_GET_COVER_ACK"
                        )
                        val coverRet = data as UsersMid.GetCoverRes
                        val pictures = coverRet.picturesList
                        // Only the first picture in the list is shown; an empty list leaves the
                        // add button visible.
                        if (pictures.size > 0) {
                            SPUserUtils.getInstance().setHasCover(true)
                            val userCover = pictures[0]!!
                            // Gives a local path when the image is cached and the remote URL
                            // otherwise, so addData takes the matching branch.
                            val cover = downloadPictureFile(userCover)
                            addData(cover)
                        }
                    }
                    "a7778b17" -> {
                        val url = data as String
                        if (!TextUtils.isEmpty(url)) {
                            SPUserUtils.getInstance().putAvatar(url)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Resolves a stored cover to something displayable: the cached file path when it exists,
     * otherwise the remote URL while a background download starts.
     */
    private fun downloadPictureFile(userCover: UsersMid.UserCover): String {
        var result = ""
        LogUtil.d(
            TAG,
            "downloadPictureFile is start urlPath:$userCover"
        )
        val url =
            S3OSSHelper.getInstance().getOssUrl(
                Iapplication.getInstance()
                    .ossClient, userCover.url, "bat-cover"
            )
        // When getOssUrl returns the literal text default, nothing is looked up and the result
        // stays empty.
        if (url != "default") {
            // The cache lookup and download both use the URL with .png appended, the same form
            // uploadAvatar uses.
            val finalUrl = url + ".png"
            val file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(finalUrl, 0, TAG)
            if (!file.exists()) {
                LogUtil.d(TAG, "downloadPictureFile::showView::to download")
                val map = Iapplication.getInstance().downLoadList
                if (!map.containsKey(finalUrl)) {
                    S3OSSHelper.getInstance().downloadWithTransferUtility(
                        Iapplication.getInstance()
                            .ossClient, finalUrl, map, 0, "bat-cover"
                    )
                } else {
                    LogUtil.d(
                        TAG,
                        "downloadPictureFile::showView::load image download cancel by task is exist"
                    )
                }
                // The remote URL is returned here, so the preview can still load over the network
                // while the download runs.
                result = url
            } else {
                result = file.path
                // The first cached cover found becomes the reference image for compareFace and is
                // not replaced later.
                if (TextUtils.isEmpty(SPUserUtils.getInstance().comparePath)) {
                    SPUserUtils.getInstance().comparePath = result
                }
                LogUtil.d(
                    TAG,
                    "downloadPictureFile::showView::local file is exist path is:$result"
                )
            }
        }
        return result
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {
        runOnUiThread {
            LogUtil.d(
                TAG,
                "request error: $error"
            )
            // The error text is shown to the user as it is, and the loading dialog is left open.
            ToastShow(error)
        }
    }

    private fun showLiveTips() {
        LogUtil.d(TAG, "showLiveTips is start")
        // The dialog's two buttons both just close it.
        val dialog = GoLiveDialog(this, false)
        dialog.show()
        dialog.setOnGeneralDialogListener(object : GoLiveDialog.OnGeneralDialogListener {
            override fun onEnsure() {
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The three services are singletons; without these calls they would keep calling into a
        // destroyed activity.
        MsgService.closeListener(TAG)
        S3OSSHelper.getInstance().removeLisener()
        DialogUtils.getInstence().dismiss()
        DialogUtils.getInstence().removeDialogTimeOutListener()
    }

    /**
     * Returns the text after the last dot: photo.tar.gz gives gz, while photo and .hidden give an
     * empty string because there is no dot or it is the first character.
     */
    private fun getFileExtension(file: File): String {
        val fileName = file.name
        val lastDotIndex = fileName.lastIndexOf(".")
        return if (lastDotIndex == -1 || lastDotIndex == 0) {
            ""
        } else {
            fileName.substring(lastDotIndex + 1)
        }
    }

    /**
     * Shows the preview in place of the add button and loads it through the URL or the local-file
     * branch, both using center crop, 40 pixel rounded corners and the default cover image as
     * placeholder and error.
     */
    fun addData(imagePath: String) {
        bind.addFace.visibility = View.GONE
        bind.faceIv.visibility = View.VISIBLE
        LogUtil.d(
            TAG,
            "addData imagePath:$imagePath"
        )
        if (Patterns.WEB_URL.matcher(imagePath).matches() || URLUtil.isValidUrl(
                imagePath
            )
        ) {
            //网络url
            val options = RequestOptions()
                .error(R.mipmap.cover_default_bg)
                .placeholder(R.mipmap.cover_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(
                    CenterCrop(),
                    RoundedCorners(40)
                )
            Glide.with(this)
                .load(imagePath)
                .apply(options)
                .into(bind.faceIv)
        } else {
            filePath = File(imagePath)
            //显示sd卡本地图片
            val options = RequestOptions()
                .error(R.mipmap.cover_default_bg)
                .placeholder(R.mipmap.cover_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(40))
            Glide.with(this)
                .load(filePath!!)
                .apply(options)
                .into(bind.faceIv)
        }
    }

    /**
     * Sends the file as a multipart image/png part named avatar, along with the stored token and
     * uid, to the file API.
     */
    private fun uploadFile(file: File) {
        val token: String = SPUserUtils.getInstance().getToken()
        val s = "" + SPUserUtils.getInstance().uid
        val requestFile = RequestBody.create(
            "image/png".toMediaTypeOrNull(),
            file
        )
        val body = MultipartBody.Part.createFormData(
            "avatar",
            file.name, requestFile
        )
        RetrofitHelper().createApi(
            HttpApiService::class.java,
            this, RetrofitHelper.FILE_API
        )
            .requestuploadUserAvatar(body, token, s)
            .compose(RetrofitHelper.schedulersTransformer())
            .subscribe(object : RxObserver<String?>() {
                override fun Success(t: String?, msg: String) {
                    try {
                        // Passes the returned value t and mCoverId to updateUserInfo; any
                        // exception is caught so the response handling cannot crash the screen.
                        TcpRequestHelper.getInstance().updateUserInfo(TcpRequestHelper.getInstance().AVATAR, t, mCoverId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun FeedSuccess(t: Any?) {
                }

                override fun error(code: Int, error: String) {
                    // A failed request shows the error and closes the loading dialog.
                    toastShow(error)
                    DialogUtils.getInstence().dismiss()
                }
            })
    }

    companion object {
        const val MY_PERMISSION_REQUEST_CODE = 10000 //权限请求码
        const val REQUEST_PHOTO = 100
        const val TAG = "LivePhotoActivity"
    }
}
