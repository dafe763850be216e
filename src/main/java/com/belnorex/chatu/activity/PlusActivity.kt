/*
 * Shows the subscription purchase screen and drives a purchase through Google Play billing and the
 * app's TCP server. onCreate registers this activity with the message service, the dialog timeout
 * and the billing helper, then loads the store price and asks the server for the current
 * membership. A buy click asks the server for an order id, the reply starts the Play purchase, and
 * billing callbacks hand the purchase token back to the server for checking. Server replies come
 * back through ResWithData, which updates the stored membership grade and shows or hides the buy
 * button.
 */
package com.belnorex.chatu.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import lorbenix.User
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.billing.utils.GoogleBillingUtils
import com.belnorex.chatu.databinding.ActivityBatPlusBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.DateTime
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

/**
 * Each listener interface is bound to this instance in onCreate and released in onDestroy, so
 * callbacks only arrive while the screen is alive.
 */
class PlusActivity : MvpActivity(), GoogleBillingUtils.PayListener, MsgService.ResDataListener,
    GoogleBillingUtils.HandleListener, DialogUtils.IDialogTimeOut {
    private lateinit var bind: ActivityBatPlusBinding
    /**
     * Set from the billing client once it connects; while true, a buy click shows an error toast
     * instead of creating an order.
     */
    private var checkIsSubscription = false
    /**
     * The last product returned by the subscription query; null until that query succeeds, and
     * both the buy click and the order reply rely on it.
     */
    private var subscriptionGood: ProductDetails? = null

    //谷歌要用的参数
    private var plusOrderId = ""
    /**
     * These and plusOrderId must all be filled before handleSuccess, which sends them together to
     * the server; the order id comes from the order reply, the other two from the Play purchase.
     */
    private var originalJson = ""
    private var signature = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT

        bind = ActivityBatPlusBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // The TAG given here matches the target check in ResWithData, so only replies meant for
        // this screen are handled.
        MsgService.setDataListener(this, TAG)

        DialogUtils.getInstence().setDialogTimeOutListener(this)

        // Listeners are set before the billing client starts, so no purchase callback is missed.
        GoogleBillingUtils.getInstance()!!.setPayListener(this)
        GoogleBillingUtils.getInstance()!!.setHandleListener(this)

        immersive()

        initView()

        initGooglePay()

        initAvatar()


        // The reply is handled in the Get_vip_res branch of ResWithData, which sets the expiry
        // text and the buy button state.
        TcpRequestHelper.getInstance().getPlusInfo()

    }


    private fun initView() {
        bind.buyVipLl.setOnClickListener {
            // With no product loaded, the elvis branch shows the connection error; with one
            // loaded, an existing subscription blocks a second order.
            subscriptionGood?.let {
                if (checkIsSubscription) {
                    ToastShow(resources.getString(R.string.is_subscription_Good_error))
                } else {
                    // No purchase starts here; the Play purchase begins only when the server's
                    // order reply reaches ResWithData.
                    TcpRequestHelper.getInstance().createPlusOrder(subscriptionGood!!.productId)
                }
            } ?: ToastShow(resources.getString(R.string.connect_google_pay_error))

        }


        bind.joyPlusBackIv.setOnClickListener {
            AppManager.getAppManager().simpleFinishActivity(this)
        }

        // Fixed placeholder price shown at once; initGooglePay replaces it with the store's
        // formatted price when the product query returns.
        val priceValue = String.format(
            resources.getString(R.string.vip_continue_price),
            "9.99$"
        )
        bind.priceTv.text = priceValue
        bind.priceTv.visibility = View.VISIBLE


        UserNameUtils.getInstance().setTextColor(bind.watchTv, "#E82DFF", "#3E00FF")

    }


    private fun initAvatar() {
        // An empty stored avatar falls back to "5", so the second check always passes; quotes are
        // stripped from the value, and the result is only logged.
        var curHead: String? = SPUserUtils.getInstance().avatar
        if (TextUtils.isEmpty(curHead)) {
            curHead = "5"
        }
        if (!TextUtils.isEmpty(curHead)) {
            val realUrl = curHead!!.replace("\"".toRegex(), "")
            LogUtil.d(TAG, "the head is: $realUrl")
        }


    }


    /**
     * 沉浸状态栏设置
     */
    private fun immersive() {
        // Clears the colours of both system bars and uses dark bar icons; the bars reappear on a
        // swipe.
        val windowInsetsController: WindowInsetsControllerCompat =
            WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }


    private fun initGooglePay() {
        // Product details are requested only from the connection success callback, because the
        // query needs a connected client.
        GoogleBillingUtils.getInstance()
            ?.initBillingClient(this, object : GoogleBillingUtils.InitListener {
                override fun success() {
                    // The non-null assertion throws if the helper instance is null at this point.
                    GoogleBillingUtils.getInstance()?.checkIsSubscription { checkIsSubscription = it }
                    LogUtil.d(
                        TAG,
                        "initBillingClient Success checkIsSubscription:$checkIsSubscription"
                    )

                    GoogleBillingUtils.getInstance()
                        ?.checkSubBilling(object : GoogleBillingUtils.GoodsListener {
                            override fun success(list: MutableList<ProductDetails>) {
                                // Each product overwrites subscriptionGood and the price text, so
                                // the last product in the list is the one that gets bought.
                                for (good: ProductDetails in list) {
                                    subscriptionGood = good

                                    var offerDetails = good.subscriptionOfferDetails
                                    // Takes the first offer and its first pricing phase, so the
                                    // product must have at least one of each.
                                    var offerDetail = offerDetails!![0]
                                    var pricePhaseList = offerDetail.pricingPhases.pricingPhaseList
                                    var price = pricePhaseList[0].formattedPrice

                                    val priceValue =
                                        String.format(
                                            resources.getString(R.string.vip_continue_price),
                                            price
                                        )
                                    bind.priceTv.text = priceValue

                                }
                            }
                        })
                }

                override fun error(msg: String) {
                    ToastShow(msg)
                }

                override fun disconnect() {
                    // A lost billing connection shows the same message as a buy click with no
                    // product loaded.
                    ToastShow(resources.getString(R.string.connect_google_pay_error))
                }
            })
    }



    /**
     * 1.是会员 Plus 隐藏
     * 2.不是会员 Plus 展示
     */
    private fun setBuyView(isPlus: Boolean) {
        // INVISIBLE keeps the button's layout space, so the screen does not shift when membership
        // changes.
        if (isPlus) {

            //1.隐藏购买按钮
            bind.buyVipLl.visibility = View.INVISIBLE
        } else {
            bind.buyVipLl.visibility = View.VISIBLE
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Releases the three registrations made in onCreate so that callbacks from the helper,
        // dialog or service no longer reach a destroyed activity.
        GoogleBillingUtils.getInstance()!!.closePayListener()
        DialogUtils.getInstence().removeDialogTimeOutListener()
        MsgService.closeListener(TAG)
    }


    private fun checkSubscribeOrder(purchase: Purchase) {
        // Saved before the order id check so that handleSuccess can send them later.
        originalJson = purchase.originalJson
        signature = purchase.signature

        LogUtil.d(
            "MvpActivity",
            "checkSubscribeOrder plusOrderId:$plusOrderId"
        )

        // An empty order id means no server order exists for this purchase; the purchase is then
        // not passed on, and only a toast is shown.
        if (!TextUtils.isEmpty(plusOrderId)) {
            GoogleBillingUtils.getInstance()?.handleSubPurchase(purchase, plusOrderId, true)
        } else {
            ToastShow(resources.getString(R.string.create_order_fail))
        }
    }

    /**
     * Play purchase completed; the server order id must already be set in plusOrderId.
     */
    override fun success(purchase: Purchase) {
        LogUtil.d(TAG, "success")
        checkSubscribeOrder(purchase)
    }

    override fun handleSuccess() {
        LogUtil.d(TAG, "handleSuccess")

        // The loading dialog stays up until a server reply reaches ResWithData or Error, or the
        // dialog timeout fires.
        DialogUtils.getInstence().showDialog(this, "")
        TcpRequestHelper.getInstance().checkPlusOrder(signature, originalJson, plusOrderId)

    }

    override fun handleError(errorMsg: String) {
        LogUtil.d(TAG, "handleError")

    }

    /**
     * Closes the loading dialog without retrying the check.
     */
    override fun dialogTimeOut() {
        DialogUtils.getInstence().dismiss()
    }


    override fun ResNoData(state: String?, forceLogout: Boolean, target: Any?) {

    }

    override fun error(error: Int) {

    }

    override fun Error(state: Int, errorMsg: String?, target: Any?) {
        // Callbacks may arrive off the main thread, so dialog changes are posted to the UI thread.
        runOnUiThread(Runnable { DialogUtils.getInstence().dismiss() })

    }

    override fun ResWithData(state: String?, data: Any?, target: Any?) {
        // Runs on the UI thread because the branches below change views.
        runOnUiThread(Runnable {
            DialogUtils.getInstence().dismiss()
            // A null target becomes the text "null" here, which fails the TAG check, so the reply
            // is ignored.
            val toString: String = target.toString()
            if (toString.contains(TAG)) {
                when (state) {
                    "a7778d15" -> {
                        val check_vip_order_res: User.Check_google_vip_order_res =
                            data as User.Check_google_vip_order_res
                        // Any non-zero grade counts as a member and hides the buy button; the
                        // grade and avatar frame are saved for other screens.
                        val choose: Int = check_vip_order_res.grade
                        SPUserUtils.getInstance().plusStep = (choose)
                        SPUserUtils.getInstance()
                            .setPlusCircle(check_vip_order_res.avatarFrame)

                        LogUtil.d(
                            TAG,
                            "CRC_RES_CHECK_VIP_ORDER grade:$choose"
                        )

                        /**
                         * 1.是会员
                         */
                        if (choose != 0) {
                            setBuyView(true)
                        } else {
                            setBuyView(false)
                        }
                    }

                    "a7778d07" -> {
                        val user: User.Create_vip_order_res = data as User.Create_vip_order_res
                        // The order id is kept for checkSubscribeOrder, then the Play purchase
                        // starts for the product that was loaded when the buy click sent the
                        // order.
                        plusOrderId = user.orderId
                        GoogleBillingUtils.getInstance()?.buySubscription(this, subscriptionGood!!)
                    }

                    "a7778d05" -> {
                        val vip_res: User.Get_vip_res = data as User.Get_vip_res
                        val choose: Int = vip_res.grade
                        SPUserUtils.getInstance().plusStep = choose
                        LogUtil.d(TAG, "CRC_RES_GET_VIP grade:$choose")
                        if (choose != 0) {

                            // Only read for members; the expiry is formatted as a date into the
                            // final_time text.
                            val vipTime = vip_res.expiredAt
                            LogUtil.d(
                                TAG,
                                "CRC_RES_GET_VIP expiredAt:$vipTime"
                            )

                            val priceValue = String.format(
                                resources.getString(R.string.final_time),
                                DateTime.getInstens().formaTimeYMD(vipTime)
                            )
                            bind.bvTv.text = priceValue

                            setBuyView(true)
                        } else {
                            setBuyView(false)
                        }
                    }
                }


            }
        })

    }



    companion object {
        /**
         * Also used as the listener key in MsgService and as the target filter in ResWithData.
         */
        const val TAG = "PlusActivity"
    }
}
