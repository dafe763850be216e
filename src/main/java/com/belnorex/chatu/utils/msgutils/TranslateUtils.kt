/*
 * Sends this app's server requests and AWS Translate calls, each from a companion-object method.
 * Every server request reads a file token from SPUserUtils keyed by the server UUID, builds an
 * HttpApiService through RetrofitHelper, applies RetrofitHelper.schedulersTransformer and
 * subscribes one of this package's observers, which passes the response to the caller's listener.
 * Text translation instead signs AWS Translate calls with session credentials cached in the
 * companion object, and TranslateResultHandler reports the result. getTranslate reports to a
 * TranslateHttpListener, and through TranslateObserver it sends itself again after each failure.
 */
package com.belnorex.chatu.utils.msgutils

import android.content.Context
import java.lang.ref.WeakReference
import com.amazonaws.auth.AWSSessionCredentials
import com.amazonaws.services.translate.AmazonTranslateAsyncClient
import com.amazonaws.services.translate.model.TranslateTextRequest
import com.belnorex.chatu.TranslateHttpListener
import com.belnorex.chatu.TranslateResultListener
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.data.api.HttpApiService
import com.belnorex.data.retrofit.RetrofitHelper
import com.belnorex.library.bean.RequestCrystalBean
import com.belnorex.library.bean.RequestLevelBean
import com.belnorex.library.bean.requestbean.FollowingBean
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class TranslateUtils {

    /**
     * Callback used by every request method except translate, getTranslate and getFaceT; observers
     * call onResult with a non-null response typed Any, so a receiver must cast it to the type its
     * request returns.
     */
    interface RequestResultListener {
        fun onResult(obj: Any)
    }

    companion object {

        const val TAG = "TranslateUtils"

        private var requestResultListenerRef: WeakReference<RequestResultListener>? = null

        /**
         * Refers weakly to the listener from the most recent request method call, overwritten by each one;
         * the observers get their listener passed in directly rather than through this field.
         */
        private var requestResultListener: RequestResultListener?
            get() = requestResultListenerRef?.get()
            set(value) {
                requestResultListenerRef = value?.let { WeakReference(it) }
            }

        /**
         * Built on the first translate call and reused by every later one; it keeps the map it was
         * built with.
         */
        private var awsCredentials: AWSSessionCredentials? = null
        /**
         * 文本翻译
         */
        fun translate(
            text: String,
            slc: String,     //源语言 text的语言 auto为自动识别
            fp: String,
            tlc: String,      //目标语言
            translateResultListener: TranslateResultListener
        ) {
            // Read on every call but only used while awsCredentials is still null, so a map
            // returned by a later call doesn't replace the cached credentials.
            val awsTranslateMap = Iapplication.getInstance().awsTranslateMap

            LogUtil.d(TAG, "translate is start text:$text slc:$slc tlc:$tlc")

            //创建 aws 实体类
            if (awsCredentials == null) {
                // AwsCredentials reads its keys only when they are asked for, so a null map or a
                // missing key fails when the credentials are read, not at this line.
                awsCredentials = AwsCredentials(awsTranslateMap)
            }
            //开始 翻译
            val client =
                AmazonTranslateAsyncClient(awsCredentials)
            // The system property chatu.translate.endpoint, when set, replaces AWS's endpoint.
            System.getProperty("chatu.translate.endpoint")?.let { client.setEndpoint(it) }

            //自动识别 text 文本的语言
            val languageCode = "auto"

            // The client is new for each call while the credentials are shared. The request runs
            // asynchronously and fp rides along inside TranslateResultHandler, so translateSuccess
            // gets it back with the text. Nothing is returned here, and failures are only logged
            // by the handler.
            val request = TranslateTextRequest()
                .withText(text)                           //要翻译的文本
                .withSourceLanguageCode(languageCode)     //源语言 auto为自动识别
                .withTargetLanguageCode(tlc)              //目标语言 eg:zh-TW

            // 异步调用
            client.translateTextAsync(
                request,
                TranslateResultHandler(
                    translateResultListener,
                    fp
                )
            )
        }

        /**
         * 关注
         */
        fun toFollow(context: Context?, uid: String, requestResultListener: RequestResultListener) {
            this.requestResultListener = requestResultListener
            // The token is looked up again on every call, so the next request picks up a token
            // saved later.
            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())
            val followingBean = FollowingBean()
            // uid must be a decimal integer string: "42" becomes 42, while "abc" throws
            // NumberFormatException before any request is built.
            followingBean.following = Integer.parseInt(uid)
            // ToFollowObserver calls onResult only from FeedSuccess; on error it only logs, and
            // the listener hears nothing.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .toFollow(fileToken, followingBean)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(ToFollowObserver(requestResultListener))
        }

        /**
         * 取消关注
         */
        fun deleteFollow(context: Context?, uid: String, requestResultListener: RequestResultListener) {
            this.requestResultListener = requestResultListener
            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())
            // Same path as toFollow, except that the parsed id goes as a plain Int argument
            // instead of a FollowingBean body, and a non-numeric uid throws before the call.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .deleteFollow(fileToken, Integer.parseInt(uid))
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(DeleteFollowObserver(requestResultListener))
        }

        /**
         * 关注列表
         */
        fun getFollowList(
            context: Context?,
            limit: Int,
            offset: Int,
            requestResultListener: RequestResultListener
        ) {
            this.requestResultListener = requestResultListener
            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())
            // limit and offset go to the API unchecked; FollowListObserver forwards only what
            // arrives through FeedSuccess.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getFollowList(fileToken, limit, offset)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(FollowListObserver(requestResultListener))
        }

        /**
         * 粉丝列表
         */
        fun getFansList(context: Context?, limit: Int, offset: Int, requestResultListener: RequestResultListener) {
            this.requestResultListener = requestResultListener
            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())
            // Same shape as getFollowList but with FansListObserver; both observers are typed
            // FansListBaseBean, yet pass the result on from FeedSuccess as Any.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getFansList(fileToken, limit, offset)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(FansListObserver(requestResultListener))
        }

        /**
         * 获取 summary
         */
        fun getSummary(context: Context?, requestResultListener: RequestResultListener) {

            LogUtil.d(TAG, "getSummary is start")

            this.requestResultListener = requestResultListener

            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())

            // SummaryObserver forwards the raw result from FeedSuccess, so the listener receives
            // it untyped.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getSummary(fileToken)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(SummaryObserver(requestResultListener))
        }

        /**
         * 获取 aws translate 接口 token
         */
        fun getTranslate(context: Context?, translateHttpListener: TranslateHttpListener) {

            // Unlike the other listener-taking methods, this one stores nothing in the companion
            // field; the listener and the context go to TranslateObserver so that a failed request
            // can be sent again.
            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())

            LogUtil.d(TAG, "getTranslate is start")

            // On error TranslateObserver calls this method again with the same arguments 10 s
            // later, so one call can start a chain of requests that continues until one succeeds.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getTranslate(fileToken, SPUserUtils.getInstance().getUid())
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(TranslateObserver(translateHttpListener, context))
        }

        /**
         * 获取 FaceT
         */
        fun getFaceT(context: Context?) {

            LogUtil.d(TAG, "getFaceT is start")

            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())

            // No listener here: FaceTObserver saves the returned threshold into SPUserUtils, and
            // it ignores errors without logging them.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getFaceT(fileToken)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(FaceTObserver())
        }

        /**
         * 获取当前周 收益
         */
        fun getCurrentWeekIncome(context: Context?, requestResultListener: RequestResultListener) {

            LogUtil.d(TAG, "getCurrentWeekIncome is start")

            this.requestResultListener = requestResultListener

            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())
            // The uid comes from SPUserUtils rather than a parameter, so the income is always that
            // of the stored user.
            val uid = SPUserUtils.getInstance().uid
            // CurrentWeekIncomeObserver forwards from Success, whereas the follow, fans and
            // summary observers forward from FeedSuccess.
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getCurrentWeekIncome(fileToken, uid)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(CurrentWeekIncomeObserver(requestResultListener))
        }

        /**
         * 获取 水晶 历史记录
         */
        fun getCrystalList(
            context: Context?,
            id: Long,
            limit: Int,
            requestResultListener: RequestResultListener
        ) {

            LogUtil.d(TAG, "getCrystalList is start")

            this.requestResultListener = requestResultListener

            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())
            val uid = SPUserUtils.getInstance().uid

            // id and limit travel in the request body, while the token and uid go as separate
            // arguments.
            val bean = RequestCrystalBean()
            bean.setId(id)
            bean.setLimit(limit)
            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getCrystalList(fileToken, uid, bean)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(CrystalListObserver(requestResultListener))
        }

        /**
         * 获取周收益列表
         */
        fun getWeekIncomeList(
            context: Context?,
            offset: Int,
            limit: Int,
            requestResultListener: RequestResultListener
        ) {

            LogUtil.d(TAG, "getWeekIncomeList is start")

            this.requestResultListener = requestResultListener

            val fileToken = SPUserUtils.getInstance().getFileToken(SPUserUtils.getInstance().getServerUUID())
            val uid = SPUserUtils.getInstance().uid

            // offset and limit go in a RequestLevelBean body; WeekIncomeListObserver logs the
            // result and then forwards it from Success.
            val bean = RequestLevelBean()
            bean.setOffset(offset)
            bean.setLimit(limit)

            RetrofitHelper().createApi(HttpApiService::class.java, context, RetrofitHelper.AWS_API)
                .getWeekList(fileToken, uid, bean)
                .compose(RetrofitHelper.schedulersTransformer())
                .subscribe(WeekIncomeListObserver(requestResultListener))
        }
    }

}
