/*
 * Uploads a local image file to the file server for the stored user and reports the outcome
 * through a callback. Each upload wraps the file as a PNG multipart part, reads the token and uid
 * from saved user preferences, builds the HTTP service against the file API base, and subscribes
 * to the response. Success hands the returned string to onSuccessResult. Any error is logged and
 * its message passed to onErrorResult. The two functions differ only in the endpoint they call.
 */
package com.belnorex.chatu.utils

import android.content.Context
import com.belnorex.data.api.HttpApiService
import com.belnorex.data.retrofit.RetrofitHelper
import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class HttpRequestUtils {
    /**
     * Exactly one of these two methods is called per upload, from the observer's callbacks.
     */
    interface RequestResultListener {
        fun onSuccessResult(result: Any?)
        fun onErrorResult(error: String?)
    }

    companion object {

        const val TAG = "HttpRequestUtils"

        /**
         * Used as the content type for every upload, whatever the file's real format.
         */
        const val TYPE_PNG = "image/png"
        fun uploadFile(
            context: Context?,
            file: File,
            requestResultListener: RequestResultListener
        ) {
            val token = SPUserUtils.getInstance().token
            // Concatenating with "" turns the numeric uid into the string the endpoint takes.
            var uid = "" + SPUserUtils.getInstance().uid
            val requestFile = file.asRequestBody(TYPE_PNG.toMediaTypeOrNull())
            // The server reads the file from the form field named "avatar".
            val body = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
            RetrofitHelper().createApi(
                HttpApiService::class.java,
                context,
                RetrofitHelper.FILE_API
            )!!
                .requestuploadUserAvatar(body, token, uid)!!.compose(
                    RetrofitHelper.schedulersTransformer()
                )!!.subscribe(object : RxObserver<String?>() {
                    // The uploads report back only through Success and error; this callback does
                    // nothing.
                    override fun FeedSuccess(result: Any?) {}
                    override fun Success(data: String?, msg: String?) {
                        requestResultListener.onSuccessResult(data!!)
                    }

                    override fun error(code: Int, error: String?) {
                        LogUtil.e(TAG, "uploadFile error code:$code error:$error")
                        requestResultListener.onErrorResult(error)
                    }
                })
        }

        /**
         * 上传举报的证据图片
         */
        fun reportUploadFile(
            context: Context?,
            file: File,
            requestResultListener: RequestResultListener
        ) {
            LogUtil.d(TAG, "reportUploadFile start file path:" + file.path)

            val token = SPUserUtils.getInstance().token
            val uid = "" + SPUserUtils.getInstance().uid
            val requestFile = file.asRequestBody(TYPE_PNG.toMediaTypeOrNull())
            // Report evidence images reuse the same "avatar" field name, so this request differs
            // from uploadFile only in calling requestuploadGroupImage.
            val body = MultipartBody.Part.createFormData("avatar", file.name, requestFile)

            RetrofitHelper().createApi(
                HttpApiService::class.java,
                context,
                RetrofitHelper.FILE_API
            )!!
                .requestuploadGroupImage(body, token, uid)!!.compose(
                    RetrofitHelper.schedulersTransformer()
                )!!.subscribe(object : RxObserver<String?>() {
                    override fun FeedSuccess(result: Any?) {}
                    override fun Success(data: String?, msg: String?) {
                        requestResultListener.onSuccessResult(data!!)
                    }

                    override fun error(code: Int, error: String?) {
                        LogUtil.e(TAG, "uploadFile error code:$code error:$error")
                        requestResultListener.onErrorResult(error)
                    }
                })
        }

    }


}
