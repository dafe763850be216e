/*
 * Runs the coin recharge screen. It connects the Google Play billing client through
 * GoogleBillingUtils, asks the server for the product list, matches each server product to a Play
 * ProductDetails by thirdId, and lets the user buy one. A purchase goes through checkPurchases or
 * the PayListener success callback into checkOrder, which sends the purchase JSON, its signature
 * and an order id to the server for verification. The server's reply credits coins and clears the
 * order saved in SPCommonUtils under the product id. Server replies come back through ResWithData,
 * ResNoData and Error, run on the UI thread, and are kept only when their target names this
 * activity's TAG. The screen also opens a support chat and plays rewarded ads.
 */
package com.belnorex.chatu.billing.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lorbenix.Charge
import lorbenix.User
import lorbenix.UsersMid
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.google.gson.Gson
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.ChatActivity
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.billing.utils.BillingBean
import com.belnorex.chatu.billing.utils.BillingHolder
import com.belnorex.chatu.billing.utils.GoodsBean
import com.belnorex.chatu.billing.utils.GoogleBillingUtils
import com.belnorex.chatu.databinding.ActivityGoogleBillingBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.AppLovinRewardManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.Utils
import com.belnorex.chatu.view.dialog.GetRewardDialog
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils

class GoogleBillingActivity : MvpActivity(), GoogleBillingUtils.PayListener, GoogleBillingUtils.HandleListener,
    MsgService.ResDataListener,
    DialogUtils.IDialogTimeOut {

    /**
     * Server order id taken from the create-order reply. It is saved into the BillingBean on a
     * successful purchase and is the default order id in checkOrder.
     */
    private var mOrderId: Long = 0

    /**
     * Holds the last purchase passed to checkOrder.
     */
    private var mPurchase: Purchase? = null

    /**
     * The server product the user picked. getGoogleSelected dereferences it with !!, so it must be
     * set before any purchase path runs.
     */
    var selectedData: Charge.product? = null

    /**
     * Play product details for the server's thirdIds. The whole list is replaced each time the
     * Play query returns.
     */
    var googleDataList: MutableList<ProductDetails> = ArrayList()

    /**
     * Play product id of the purchase in progress. It is the key for the order info saved in
     * SPCommonUtils and is read back by checkOrder.
     */
    private var mSku: String = ""

    var adapter: RecyclerArrayAdapter<GoodsBean>? = null

    /**
     * Server products joined with their Play prices. The item click listener indexes this list by
     * adapter position.
     */
    val dataListFromServer = mutableListOf<GoodsBean>()

    /**
     * isReward is set when the ad reports a reward, and haveGetReward is set when the server's
     * coin reply arrives. The reward dialog is shown only once both are true, whichever comes
     * last.
     */
    var isReward = false

    var haveGetReward = false

    /**
     * Reward amount as a string from the server; it is parsed with toInt when the balance text is
     * updated.
     */
    var rewardCoin = ""

    /**
     * Read from the launching intent. When true, the first product with cate 4 is bought
     * automatically once the list loads.
     */
    var isFirst = false

    /**
     * True when checkOrder is re-verifying a purchase found by checkPurchases rather than one just
     * completed. It makes checkOrder send order id 0 unless saved order info supplies one, and it
     * makes handleSuccess run gotoBuy.
     */
    var isNeedBug = false

    private lateinit var bind: ActivityGoogleBillingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the status bar; immersive later sets bar colors and appearance
        // through the compat controller.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor = Color.TRANSPARENT
        bind = ActivityGoogleBillingBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        init()
    }

    fun init() {
        // Registers for server replies under TAG; onDestroy removes the listener with the same
        // key.
        MsgService.setDataListener(this, TAG)
        GoogleBillingUtils.getInstance()?.setPayListener(this)
        GoogleBillingUtils.getInstance()?.setHandleListener(this)
        // Read before initData, because the product reply handler checks it to start the automatic
        // purchase.
        isFirst = intent.getBooleanExtra("isFirst", false)
        initView()
        initData()
    }

    fun initData() {
        // The balance request is sent at once; it does not wait for the billing client.
        TcpRequestHelper.getInstance().getBalance()
        GoogleBillingUtils.getInstance()
            ?.initBillingClient(this, object : GoogleBillingUtils.InitListener {
                // Products are requested only after the billing client connects, because their
                // thirdIds are then queried through that client. Earlier failed orders are checked
                // first.
                override fun success() {
                    LogUtil.d(TAG, "initBillingClient Success")
                    GoogleBillingUtils.getInstance()?.checkFailOrder()
                    getGoodsList()
                }

                override fun error(error: String) {
                    ToastShow(error)
                }

                override fun disconnect() {
                    ToastShow(resources.getString(R.string.connect_google_pay_error))
                }
            })
    }

    fun initView() {
        // Sets up the product list. A tap on an item picks its server product and starts
        // toBuyByGoogle.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bind.recyclerView.layoutManager = linearLayoutManager
        adapter = object : RecyclerArrayAdapter<GoodsBean>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>? {
                return BillingHolder(parent)
            }
        }
        bind.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { position ->
            selectedData = dataListFromServer[position].data
            toBuyByGoogle()
        }
        bind.backIv.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }

        // Shows a loading dialog with empty text. It is dismissed by the next reply in
        // ResWithData, ResNoData or Error, or by dialogTimeOut.
        bind.llRechargeServer.setOnClickListener {
            DialogUtils.getInstence().showDialog(this@GoogleBillingActivity, "")
            TcpRequestHelper.getInstance().getSupportUser()
        }

        bind.watchBtn.setOnClickListener {

            // Each tap creates a new rewarded ad, and the ad is shown as soon as it loads. Load
            // and display failures are only logged.
            AppLovinRewardManager.createRewardedAd(this, "YOUR_AD_UNIT_ID", object :
                MaxRewardedAdListener {

                override fun onAdLoaded(ad: MaxAd) {
                    LogUtil.d(TAG, "onAdLoaded")
                    AppLovinRewardManager.showRewardedAd(this@GoogleBillingActivity)
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    LogUtil.d(TAG, "onAdDisplayed")
                }

                override fun onAdHidden(ad: MaxAd) {
                    LogUtil.d(TAG, "onAdHidden")
                    // The reward callback can come before the server's coin reply. If both are
                    // already in when the ad closes, the dialog is shown here; otherwise the coin
                    // reply shows it.
                    if (isReward && haveGetReward) {
                        showGetRewardDialog(rewardCoin)
                    }
                }

                override fun onAdClicked(ad: MaxAd) {
                    LogUtil.d(TAG, "onAdClicked")
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    LogUtil.d(TAG, "onAdLoadFailed")
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    LogUtil.d(TAG, "onAdDisplayFailed")
                }

                override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                    com.belnorex.library.utils.LogUtil.d("ZHIZHI", "onUserRewarded")
                    // Marks the ad reward and asks the server for the free coins; the coin reply
                    // sets haveGetReward.
                    isReward = true
                    TcpRequestHelper.getInstance().earnFreeMatch()

                }
            })

        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the stored balance and the ad counter on every resume. For example, a count of
        // 2 and a max of 5 shows "(2/5)".
        bind.moneyTv.text = SPUserUtils.getInstance().coin
        bind.adsCount.text =
            "(" + SPCommonUtils.getInstance().getGetCoinCount() + "/" + SPCommonUtils.getInstance()
                .getGetCoinMaxCount() + ")"
        // Hides the ad row when the stored flag says coin ads are not offered.
        if (!SPCommonUtils.getInstance().isShowGetCoinAds()) {
            bind.adsItem.visibility = View.GONE
        } else {
            bind.adsItem.visibility = View.VISIBLE
        }

    }

    /**
     * 获取产品列表
     */
    private fun getGoodsList() {
        // Asks the server for the product list; the reply is handled in ResWithData.
        TcpRequestHelper.getInstance().getProducts(1)
    }

    /**
     * Starts a purchase for selectedData. If order info is saved for the product id, an earlier
     * purchase was not finished, so existing purchases are checked and re-verified. Otherwise a
     * server order is created, and its reply starts checkPurchases. A product that Play did not
     * return shows the connection error toast.
     */
    fun toBuyByGoogle() {
        if (selectedData != null) {
            val productDetails = getGoogleSelected()
            if (productDetails != null) {
                mSku = productDetails.productId
                if (!TextUtils.isEmpty(SPCommonUtils.getInstance().getOrderInfo(mSku))) {
                    GoogleBillingUtils.getInstance()
                        ?.checkPurchases(
                            this,
                            productDetails,
                            object : GoogleBillingUtils.CheckListener {
                                override fun success(
                                    isHave: Boolean, purchase: Purchase
                                ) {
                                    isNeedBug = true
                                    checkOrder(purchase)
                                }

                                override fun error(resultCode: Int) {
                                    LogUtil.d(TAG, "checkPurchases resultCode:$resultCode")
                                }
                            })
                } else {
                    TcpRequestHelper.getInstance().createChargeOrder(getGoodIdByGoogleId(mSku))
                }
            } else {
                ToastShow(resources.getString(R.string.connect_google_pay_error))
            }
        }
    }

    /**
     * Returns the server id of the first product whose thirdId matches the Play id, or 0 when none
     * matches.
     */
    private fun getGoodIdByGoogleId(googleId: String): Int {
        dataListFromServer.forEach {
            if (it.data?.thirdId == googleId) {
                return it.data!!.id
            }
        }
        return 0
    }

    /**
     * 跳转支付
     */
    private fun gotoBuy() {
        // Runs from handleSuccess when isNeedBug is set. With saved order info, it checks
        // purchases only when the saved sku equals the product id. Without saved info, it always
        // checks. Any purchase found is re-verified through checkOrder.
        if (selectedData != null) {
            val productDetails = getGoogleSelected()
            if (productDetails != null) {
                val sku: String = productDetails.productId
                val gson = Gson()
                var orderInfo = SPCommonUtils.getInstance().getOrderInfo(sku)
                if (!TextUtils.isEmpty(orderInfo)) {
                    val billingBean: BillingBean = gson.fromJson(orderInfo, BillingBean::class.java)
                    if (sku == billingBean.sku) {
                        GoogleBillingUtils.getInstance()
                            ?.checkPurchases(
                                this,
                                productDetails,
                                object : GoogleBillingUtils.CheckListener {
                                    override fun success(
                                        isHave: Boolean, purchase: Purchase
                                    ) {
                                        isNeedBug = true
                                        checkOrder(purchase)
                                    }

                                    override fun error(resultCode: Int) {
                                        LogUtil.d(TAG, "checkPurchases resultCode:$resultCode")
                                    }
                                })
                    }
                } else {
                    GoogleBillingUtils.getInstance()
                        ?.checkPurchases(
                            this,
                            productDetails,
                            object : GoogleBillingUtils.CheckListener {
                                override fun success(
                                    isHave: Boolean, purchase: Purchase
                                ) {
                                    isNeedBug = true
                                    checkOrder(purchase)
                                }

                                override fun error(resultCode: Int) {
                                    LogUtil.d(TAG, "checkPurchases resultCode:$resultCode")
                                }
                            })
                }
            }
        }
    }

    /**
     * 获取本地使用的google商品信息
     */
    private fun getGoogleSelected(): ProductDetails? {
        // Linear search by product id. It returns null when Play returned no details for the
        // selected thirdId.
        val thirdId = selectedData!!.thirdId
        for (productDetails in googleDataList) {
            if (productDetails.productId == thirdId) {
                return productDetails
            }
        }
        return null
    }

    /**
     * 服务器验证
     */
    fun checkOrder(purchase: Purchase) {
        // Sends the purchase to the server for verification, but only when the selected product
        // has Play details.
        mPurchase = purchase
        val purchaseData = purchase.originalJson
        val dataSignature = purchase.signature
        val productDetails = getGoogleSelected()
        if (productDetails != null) {
            // Order id precedence: saved BillingBean orderId, then 0 if isNeedBug, then mOrderId.
            // For example, with mOrderId 57 and no saved info, 57 is sent; with isNeedBug set it
            // is 0; with saved info holding 12, 12 is sent either way.
            var orderId = mOrderId
            if (isNeedBug) {
                orderId = 0L
            }
            // Looks up by mSku, so toBuyByGoogle must have set it for the same product.
            val orderInfo = SPCommonUtils.getInstance().getOrderInfo(mSku)
            if (!TextUtils.isEmpty(orderInfo)) {
                val gson = Gson()
                orderId = gson.fromJson(orderInfo, BillingBean::class.java).orderId
            }
            LogUtil.d(
                TAG,
                "checkOrder originalJson:$purchaseData signature:$dataSignature title:$title"
            )
            TcpRequestHelper.getInstance()
                .checkChargeOrder(dataSignature, purchaseData, orderId)
        }
    }

    override fun success(purchase: Purchase) {
        // Saves the order under the product id before verifying, so an unfinished verification is
        // found and retried by toBuyByGoogle next time. The temp sku lets the verification reply
        // clear this entry.
        LogUtil.d(TAG, "buy success")
        val gson = Gson()
        val billingBean =
            BillingBean(mOrderId, mSku, purchase.originalJson, purchase.signature)
        val jsonStr = gson.toJson(billingBean)
        SPCommonUtils.getInstance().setTempleGoodSku(mSku)
        SPCommonUtils.getInstance().setOrderInfo(jsonStr, mSku)
        // Because the order info was just saved, checkOrder reads back this same mOrderId from it.
        isNeedBug = false
        checkOrder(purchase)
    }

    override fun handleError(error: String) {
    }

    /**
     * Re-runs the purchase check only while a found purchase is being re-verified.
     */
    override fun handleSuccess() {
        LogUtil.d(TAG, "handleSuccess isNeedBug:$isNeedBug")
        if (isNeedBug) {
            gotoBuy()
        }
    }

    override fun error(error: Int) {
    }

    override fun Error(state: Int, errorString: String?, targetObject: Any?) {
        // For replies aimed at this screen, error state 223 clears the saved order and restarts
        // the purchase. Every error closes the loading dialog.
        LogUtil.d(TAG, "Error state:$state error:$errorString")
        runOnUiThread(Runnable {
            DialogUtils.getInstence()
                .dismiss()
            // on state 223, drop the saved order for the selected product and start the purchase again
            if ("$targetObject".contains(TAG) && state == 223) {
                val productDetails: ProductDetails = getGoogleSelected()!!
                val sku: String = productDetails.productId
                SPCommonUtils.getInstance().setOrderInfo("", sku)
                toBuyByGoogle()
            }
        })
    }

    private fun immersive() {
        // Makes both system bars transparent, with light content icons, because the
        // light-appearance flags are false.
        val windowInsetsController =
            WindowCompat.getInsetsController(
                window, window.decorView
            )
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
        // Configure the behavior of the hidden system bars.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    override fun ResWithData(state: String?, data: Any?, targetObject: Any?) {
        // Every reply closes the loading dialog, even one meant for another screen. After that,
        // replies whose target does not contain TAG are ignored.
        runOnUiThread(Runnable {
            DialogUtils.getInstence().dismiss()
            if (!"$targetObject".contains(TAG)) {
                return@Runnable
            }
            state?.let {
                when (it) {
                    "a7778c40" -> {
                        // Product list reply. It is ignored when empty. Otherwise its thirdIds are
                        // queried from Play, and the list is built when Play answers.
                        val goods = (data as Charge.get_products_ack).listList
                        LogUtil.d(TAG, "CRC_GET_PRODUCTS_ACK goods:$goods")
                        if (goods.size > 0) {
                            val thirdIds: MutableList<String> = ArrayList()
                            for (goodsInfo in goods) {
                                LogUtil.d(
                                    TAG, "CRC_GET_PRODUCTS_ACK goodsInfo:" + goodsInfo.thirdId
                                )
                                thirdIds.add(goodsInfo.thirdId)
                            }
                            GoogleBillingUtils.getInstance()
                                ?.checkBilling(thirdIds, object : GoogleBillingUtils.GoodsListener {
                                    override fun success(productDetailsList: MutableList<ProductDetails>) {
                                        // The Play callback is moved back to the UI thread before
                                        // it touches the list and the adapter.
                                        runOnUiThread {
                                            googleDataList = productDetailsList
                                            LogUtil.d(
                                                TAG,
                                                "goods size:${goods.size} googleDataList size:${googleDataList.size}"
                                            )
                                            // Each server product becomes a GoodsBean with the
                                            // formatted Play price of the matching product id.
                                            // Products are expected to have one-time purchase
                                            // offers. A product Play did not return keeps its
                                            // default price.
                                            for (good in goods) {
                                                val goodsBean = GoodsBean()
                                                goodsBean.data = good
                                                LogUtil.d(TAG, "sku:" + good.thirdId)
                                                goodsBean.cate = good.cate
                                                for (productDetails in productDetailsList) {
                                                    if (productDetails.productId == good.thirdId) {
                                                        goodsBean.googlePrice =
                                                            productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                                                    }
                                                }
                                                dataListFromServer.add(goodsBean)
                                            }
                                            LogUtil.d(
                                                TAG, "dataListFromServer:$dataListFromServer"
                                            )
                                            // The adapter gets the whole accumulated list, and its
                                            // positions line up with dataListFromServer for the
                                            // click listener.
                                            adapter?.addAll(dataListFromServer)
                                            adapter?.notifyDataSetChanged()
                                            // Auto-purchase for a first launch: it buys the first
                                            // cate 4 product, if there is one.
                                            if (isFirst) {
                                                for (item in dataListFromServer) {
                                                    if (item.cate == 4) {
                                                        selectedData = item.data
                                                        toBuyByGoogle()
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                        }
                    }
                    "a7778c3c" -> {
                        // Create-order reply. The order id is stored for checkOrder and the
                        // success callback, and then existing purchases for the selected product
                        // are checked. A purchase found there is re-verified with isNeedBug set.
                        mOrderId = (data as Charge.create_charge_order_ack).orderId
                        val productDetails = getGoogleSelected()
                        GoogleBillingUtils.getInstance()
                            ?.checkPurchases(
                                this,
                                productDetails!!,
                                object : GoogleBillingUtils.CheckListener {
                                    override fun success(
                                        isHave: Boolean, purchase: Purchase
                                    ) {
                                        isNeedBug = true
                                        checkOrder(purchase)
                                    }

                                    override fun error(resultCode: Int) {
                                        LogUtil.d(
                                            TAG, "checkPurchases resultCode:$resultCode"
                                        )
                                    }
                                })
                    }
                    "a7778c3e" -> {
                        LogUtil.d(TAG, "checkChargeOrder success start")
                        // Verification reply. The credited coins are added to the number shown,
                        // which must be numeric text. For example, "120" plus 300 stores and shows
                        // 420.
                        val checkChargeOrderAck = data as Charge.check_charge_order_ack
                        val coins: Int = checkChargeOrderAck.coins
                        val text: String = bind.moneyTv.text.toString()
                        LogUtil.d(TAG, "checkChargeOrder success coins:$coins text:$text")
                        val price = text.toDouble() + coins
                        SPUserUtils.getInstance().setCoin(price)
                        bind.moneyTv.text = Utils.getInstance().doubleToString(price, 2)
                        // Clears the saved order and the temp sku, so the next purchase of that
                        // product creates a new server order.
                        val sku: String = SPCommonUtils.getInstance().templeGoodSku
                        if (!TextUtils.isEmpty(sku)) {
                            SPCommonUtils.getInstance().setOrderInfo("", sku)
                            SPCommonUtils.getInstance().setTempleGoodSku("")
                        }
                        // Removes the first cate 4 product from the list after a verified
                        // purchase, so it is not offered again on this screen.
                        for (item in adapter?.getAllData()!!) {
                            if (item.cate == 4) {
                                adapter?.remove(item)
                                dataListFromServer.remove(item)
                                break
                            }
                        }
                        LogUtil.d(TAG, "checkChargeOrder success end")
                    }

                    "a7778d05" -> {}
                    "a7778d07" -> {}
                    "a7778d15" -> {
                        // Stores the VIP grade and avatar frame. A nonzero grade removes the
                        // adapter item at position 1.
                        val resCheckVipOrder = data as User.Check_google_vip_order_res
                        val vipFlag = resCheckVipOrder.grade
                        SPUserUtils.getInstance().setPlusStep(vipFlag)
                        SPUserUtils.getInstance().setPlusCircle(resCheckVipOrder.avatarFrame)
                        LogUtil.d("PlusActivity", "CRC_RES_CHECK_VIP_ORDER grade:$vipFlag")
                        if (vipFlag != 0) {
                            adapter?.remove(1)
                            if (dataListFromServer.size > 1) {
                                dataListFromServer.removeAt(1)
                            }
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    "a8000015" -> {
                        // Support contact reply. A uid of 0 means no contact was returned, which
                        // shows a network error. Otherwise the contact is saved as a friend, any
                        // open chat screen is finished, and a new one opens on this contact.
                        val resSupportUser = data as UsersMid.ResSupportUser
                        LogUtil.d(TAG, "---UsersMid.ResSupportUser---: $resSupportUser")
                        if (resSupportUser.uc.uid != 0) {
                            UserFriendsHelper.getSingleton()
                                .InsertData((UserFriendsInfoBean(resSupportUser.uc, 1)))
                            AppManager.getAppManager().finishActivity(ChatActivity::class.java)
                            val intent = Intent(this, ChatActivity::class.java)
                            intent.putExtra("QueryId", resSupportUser.uc.uid)
                            intent.putExtra("avatar", resSupportUser.uc.avatar)
                            intent.putExtra("nickName", resSupportUser.uc.nickName)
                            intent.putExtra("isSupport", true)
                            AppManager.getAppManager().simpleStartActivity(this, intent)
                        } else {
                            toastShow(resources.getString(R.string.network_error_info))
                        }
                    }
                    "a800004f" -> {
                        // Reward reply. The shown balance is the stored coin plus the reward; for
                        // example, "40" and "10" show "50". The stored coin is not changed here.
                        rewardCoin = data as String
                        bind.moneyTv.text =
                            (SPUserUtils.getInstance().coin.toInt() + rewardCoin.toInt()).toString()
                        haveGetReward = true
                        // If the ad already reported its reward, the dialog is shown now;
                        // otherwise onAdHidden shows it.
                        if (isReward) {
                            showGetRewardDialog(rewardCoin)
                        }

                        // Refreshes the ad counter and visibility from storage, in the same way as
                        // onResume.
                        bind.adsCount.text =
                            "(" + SPCommonUtils.getInstance()
                                .getGetCoinCount() + "/" + SPCommonUtils.getInstance()
                                .getGetCoinMaxCount() + ")"
                        if (!SPCommonUtils.getInstance().isShowGetCoinAds()) {
                            bind.adsItem.visibility = View.GONE
                        } else {
                            bind.adsItem.visibility = View.VISIBLE
                        }

                    }
                }
            }
        })
    }

    override fun ResNoData(state: String?, flag: Boolean, targetObject: Any?) {
        // As in ResWithData, the dialog always closes, and only replies targeted at this screen
        // are used; the one handled state refreshes the balance from storage.
        runOnUiThread(Runnable {
            DialogUtils.getInstence().dismiss()
            if (!"$targetObject".contains(TAG)) {
                return@Runnable
            }
            state?.let {
                when (it) {
                    "a7778c6e" -> bind.moneyTv.text =
                        SPUserUtils.getInstance().coin
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops server replies from reaching this screen once it is gone.
        MsgService.closeListener(TAG)
    }

    override fun dialogTimeOut() {
        // Closes the loading dialog when it times out without a reply.
        DialogUtils.getInstence().dismiss()
    }

    fun showGetRewardDialog(coin: String) {
        // Both flags are reset before showing, so the next ad starts with none of the earlier
        // reward state; the dialog's actions do nothing.
        isReward = false
        haveGetReward = false
        val dialog = GetRewardDialog(this, coin)
        dialog.show()
        dialog.setListener(object : GetRewardDialog.OnActionClickListener {
            override fun next() {
            }

            override fun disMiss() {
            }

        })
    }


    companion object {
        /**
         * Key for MsgService registration and the text that reply targets must contain to be
         * handled here.
         */
        const val TAG = "GoogleBillingActivity"
    }
}
