/*
 * Shows a full-width dialog screen that lists coin products, runs a Google Play Billing purchase
 * for the tapped one, and offers a rewarded AppLovin ad as another way to earn. The server's
 * product list arrives through the MsgService callback and is matched by third-party id against
 * ProductDetails queried from billing. A tap either re-checks a purchase for a locally cached
 * order or asks the server to create a charge order. The server order id, the billing Purchase and
 * any cached BillingBean then meet in checkOrder, which sends signature and original JSON to the
 * server. Mutable fields and SPCommonUtils entries keyed by sku carry state between these
 * asynchronous steps, and onDestroy removes the listeners that init registers.
 */
package com.belnorex.chatu.billing.ui

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorbenix.Charge
import lorbenix.Game
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.google.gson.Gson
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.MatchActivity
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.billing.utils.BillingBean
import com.belnorex.chatu.billing.utils.BillingHolder
import com.belnorex.chatu.billing.utils.GoodsBean
import com.belnorex.chatu.billing.utils.GoogleBillingUtils
import com.belnorex.chatu.databinding.ActivityDialogGoogleBillingBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.AppLovinRewardManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.view.dialog.GetRewardDialog
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils
import com.belnorex.library.utils.ServerMessageUtils

/**
 * The activity acts as pay listener, handle listener and MsgService data listener. MsgService
 * callbacks are acted on only when the string form of targetImpl contains TAG, the same key used
 * to register in init.
 */
class GoogleBillingDialogActivity : MvpActivity(), GoogleBillingUtils.PayListener,
    GoogleBillingUtils.HandleListener, MsgService.ResDataListener {
    private lateinit var bind: ActivityDialogGoogleBillingBinding
    private var isPaySuccess = false
    /**
     * Together with haveGetReward, this lets the reward dialog appear once both the ad's reward
     * callback and the server's reward reply have arrived, in either order. The server-reply
     * branch checks isReward, and onAdHidden checks both flags.
     */
    var isReward = false
    var haveGetReward = false
    /**
     * Product chosen by the last tap. getGoogleSelected dereferences it with !!, so toBuyByGoogle
     * and gotoBuy check it for null before going on.
     */
    private var selectedData: Charge.product? = null
    /**
     * Server order id from the create-order reply. It stays 0 until that reply arrives and is
     * written into the BillingBean when a purchase succeeds.
     */
    private var mOrderId: Long = 0

    /**
     * Reward payload kept from the server reply so that onAdHidden can show it later.
     */
    var rewardCoin: String = ""

    var adapter: RecyclerArrayAdapter<GoodsBean>? = null
    /**
     * Stays empty until checkBilling succeeds, so getGoogleSelected returns null before then.
     */
    var googleDataList: List<ProductDetails> = ArrayList()

    //服务器返回的数据
    val dataListFromServer: MutableList<GoodsBean> = ArrayList()

    companion object {
        const val TAG: String = "GoogleBillingDialogActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // Called after init has registered the listener, so the balance reply reaches ResWithData
        // and refreshes the coin text.
        TcpRequestHelper.getInstance().getBalance()
    }
    fun init() {
        //设置监听
        MsgService.setDataListener(this, TAG)
        GoogleBillingUtils.getInstance()?.setPayListener(this)
        GoogleBillingUtils.getInstance()?.setHandleListener(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE) //请求窗口无标题栏
        bind = ActivityDialogGoogleBillingBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The window is first made to fill its parent, then its width is set to the display width
        // in pixels read from the default display.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val wm: WindowManager = windowManager
        val d: Display = wm.defaultDisplay
        val p: WindowManager.LayoutParams = window.attributes
        val size = Point()
        d.getSize(size)
        p.width = size.x
        window.attributes = p
        initView()
        initData()
    }
    fun initData() {
        // The product list is fetched only after the billing client connects, and any failed order
        // is checked before that fetch. Errors and disconnects only show a toast.
        GoogleBillingUtils.getInstance()?.
        initBillingClient(this, object :GoogleBillingUtils.InitListener {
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
    override fun finish() {
        setResult(6539)
        super.finish()
        // Runs after super.finish so that closing plays bottom_dialog_out with no enter animation.
        overridePendingTransition(0, R.anim.bottom_dialog_out)
    }
    fun initView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // Shows the locally cached coin value until the balance reply replaces it.
        bind.showDiamondTv.text = String.format(resources.getString(R.string.you_have_coins),
            SPUserUtils.getInstance().coin)
        bind.recyclerView.layoutManager = linearLayoutManager
        adapter = object : RecyclerArrayAdapter<GoodsBean>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                return BillingHolder(parent)
            }
        }
        bind.recyclerView.adapter = adapter
        // Marks every item whose thirdId equals the tapped one. For example, with thirdIds A, B
        // and C, tapping position 1 selects B and clears A and C. The purchase then starts at
        // once.
        adapter?.setOnItemClickListener {
            selectedData = dataListFromServer[it].data
            val sku = selectedData?.getThirdId()
            for (goodsBean in dataListFromServer) {
                val info: Charge.product? = goodsBean.data
                goodsBean.isSelected = sku == info?.getThirdId()
            }
            adapter?.notifyDataSetChanged()
            //下单
            toBuyByGoogle()
        }
        bind.closeLl.setOnClickListener {
            finish()
        }
        // The ad is shown as soon as it loads. The reward callback sets isReward and sends
        // earnFreeMatch, and closing the ad shows the dialog only if the server reward reply has
        // already set haveGetReward.
        bind.watchBtn.setOnClickListener {
            isReward = false
            haveGetReward = false
            AppLovinRewardManager.createRewardedAd(this, "YOUR_AD_UNIT_ID",
                object : MaxRewardedAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    LogUtil.d(TAG,"onAdLoaded")
                    AppLovinRewardManager.showRewardedAd(this@GoogleBillingDialogActivity)

                }

                override fun onAdDisplayed(ad: MaxAd) {
                    LogUtil.d(TAG,"onAdDisplayed")
                }

                override fun onAdHidden(ad: MaxAd) {
                    LogUtil.d(TAG,"onAdHidden")
                    if (isReward && haveGetReward) {
                        showGetRewardDialog(rewardCoin)
                    }
                }

                override fun onAdClicked(ad: MaxAd) {
                    LogUtil.d(TAG,"onAdClicked")
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    LogUtil.d(TAG,"onAdLoadFailed")
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    LogUtil.d(TAG,"onAdDisplayFailed")
                }

                override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                    LogUtil.d(TAG,"onUserRewarded")
                    isReward = true
                    TcpRequestHelper.getInstance().earnFreeMatch()
                }

            })

        }
    }


    override fun onResume() {
        super.onResume()
        // Shows the ad counter as "(count/max)", for example "(2/5)". The same refresh runs again
        // in the reward-reply branch of ResWithData.
        bind.adsCount.text = "(" + SPCommonUtils.getInstance().getGetCoinCount() + "/" + SPCommonUtils.getInstance().getGetCoinMaxCount() + ")"
        if (!SPCommonUtils.getInstance().isShowGetCoinAds()) {
            bind.adsItem.visibility = View.GONE
        } else {
            bind.adsItem.visibility = View.VISIBLE
        }
    }


    /**
     * Both dialog actions lead to the match screen.
     */
    private fun showGetRewardDialog(coins: String) {
        isReward = false
        haveGetReward = false
        val dialog = GetRewardDialog(this, coins)
        dialog.show()
        dialog.setListener(object :GetRewardDialog.OnActionClickListener{
            override fun next() {
                gotoMatch()
            }

            override fun disMiss() {
                gotoMatch()
            }

        })
    }
    /**
     * Both a verified purchase and a granted reward end here, starting MatchActivity with
     * isNeedMatch set to true.
     */
    private fun gotoMatch() {

        val intent = Intent(this, MatchActivity::class.java)
        intent.putExtra("isNeedMatch", true)
        AppManager.getAppManager().simpleStartActivity(this, intent)
        AppManager.getAppManager().finishActivity()
    }


    private fun getGoodsList() {
        // The reply is handled in ResWithData by the branch that casts its payload to
        // get_products_ack.
        TcpRequestHelper.getInstance().getProducts(1)
    }
    /**
     * Product id of the item being bought. It is also the key for the order cached in
     * SPCommonUtils.
     */
    private var mSku = ""
    private var mPurchase: Purchase? = null
    /**
     * Set to true when the purchase to verify came from checkPurchases rather than the pay flow.
     * checkOrder then defaults the order id to 0, and handleSuccess calls gotoBuy only while it is
     * true.
     */
    private var isNeedBug = false
    /**
     * A non-empty cached order for the sku sends the flow straight to checkPurchases and
     * verification. Otherwise the server is asked to create a charge order, and the flow resumes
     * in ResWithData when that reply arrives. If no ProductDetails match the selection, a toast is
     * shown instead.
     */
    private fun toBuyByGoogle() {
        if (null != selectedData) {
            val googleSelected = getGoogleSelected()
            if (googleSelected != null) {
                mSku = googleSelected.productId
                if (!TextUtils.isEmpty(SPCommonUtils.getInstance().getOrderInfo(mSku))) {
                    GoogleBillingUtils.getInstance()?.
                    //校验
                    checkPurchases(this, googleSelected, object :GoogleBillingUtils.CheckListener{
                        override fun success(isHave: Boolean, purchase: Purchase) {
                            isNeedBug = true
                            checkOrder(purchase)
                        }

                        override fun error(resultCode: Int) {
                            LogUtil.d(TAG, "checkPurchases resultCode:$resultCode")
                        }

                    })
                } else {
                    //服务器下单
                    TcpRequestHelper.getInstance().createChargeOrder(getGoodIdByGoogleId(mSku))
                }
            } else {
                ToastShow(resources.getString(R.string.connect_google_pay_error))
            }
        }
    }






    /**
     * Returns the server id of the first product whose thirdId equals googleId, or 0 when none
     * does. For example, with a product {id 5, thirdId "x"}, "x" gives 5 and "y" gives 0.
     */
    private fun getGoodIdByGoogleId(googleId: String): Int {
        for (item in dataListFromServer) {
            if (item.data?.getThirdId() == googleId) {
                return item.data!!.id
            }
        }
        return 0
    }

    /**
     * Unlike toBuyByGoogle, this never creates a server order. With a cached order, it verifies
     * only when the cached BillingBean's sku equals the product id. With no cache, it always
     * checks purchases.
     */
    private fun gotoBuy() {
        if (null != selectedData) {
            //google下单数据
            val googleSelected: ProductDetails? = getGoogleSelected()
            if (googleSelected != null) {
                val sku: String = googleSelected.productId
                val order: String? = SPCommonUtils.getInstance().getOrderInfo(sku)
                val gson = Gson()
                if (!TextUtils.isEmpty(order)) {
                    if (sku == gson.fromJson(order, BillingBean::class.java).sku) {
                        GoogleBillingUtils.getInstance()?.
                        //校验
                        checkPurchases(this, googleSelected, object :GoogleBillingUtils.CheckListener{
                            override fun success(isHave: Boolean, purchase: Purchase) {
                                isNeedBug = true
                                checkOrder(purchase)
                            }

                            override fun error(resultCode: Int) {
                                LogUtil.d(TAG, "checkPurchases resultCode:$resultCode")
                            }

                        })
                    }
                } else {
                    GoogleBillingUtils.getInstance()?.
                    //校验
                    checkPurchases(this, googleSelected, object :GoogleBillingUtils.CheckListener{
                        override fun success(isHave: Boolean, purchase: Purchase) {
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

    //获取当前谷歌需要支付的商品信息
    private fun getGoogleSelected(): ProductDetails? {
        val sku: String? = selectedData!!.getThirdId()
        for (detail: ProductDetails in googleDataList) {
            if (detail.productId == sku) {
                return detail
            }
        }
        return null
    }

    /**
     * The order id is chosen in three steps. It starts from mOrderId, becomes 0 when isNeedBug is
     * set, and is then overridden by a cached BillingBean for mSku. For example, with mOrderId 42
     * and isNeedBug true, an empty cache gives 0, while a cached orderId 17 gives 17. Nothing is
     * sent when there is no selected ProductDetails.
     */
    fun checkOrder(purchases: Purchase) {
        mPurchase = purchases
        val signData: String = purchases.originalJson
        val sign: String = purchases.signature
        if (getGoogleSelected() != null) {
            var orderId = mOrderId
            if (isNeedBug) {
                orderId = 0L
            }
            val temple: String? = SPCommonUtils.getInstance().getOrderInfo(mSku)
            if (!TextUtils.isEmpty(temple)) {
                orderId = Gson().fromJson(temple, BillingBean::class.java).orderId
            }
            LogUtil.d(TAG, "checkOrder originalJson:$signData signature:$sign title:${this.title}")
            //向服务器发起交易完成请求
            TcpRequestHelper.getInstance().checkChargeOrder(sign, signData, orderId)
        }
    }

    /**
     * The order is saved under mSku, and the sku is kept as the temple sku, before verification
     * starts. If verification never completes, the next tap finds the cache and goes straight to
     * checkPurchases. The verification reply clears both entries.
     */
    override fun success(purchase: Purchase) {
        LogUtil.d(TAG, "buy success")
        val gson = Gson()
        val data: String = gson.toJson(
            BillingBean(
                mOrderId,
                mSku,
                purchase.originalJson,
                purchase.signature
            )
        )
        SPCommonUtils.getInstance().setTempleGoodSku(mSku)
        SPCommonUtils.getInstance().setOrderInfo(data, mSku)
        isNeedBug = false
        checkOrder(purchase)
    }


    /**
     * Re-enters gotoBuy only for the checkPurchases-driven path.
     */
    override fun handleSuccess() {
        LogUtil.d(TAG, "handleSuccess isNeedBug:$isNeedBug")
        if (isNeedBug) {
            gotoBuy()
        }
    }

    override fun handleError(error: String) {

    }

    /**
     * For this screen's requests, state 223 clears the cached order of the selected product and
     * retries. With the cache now empty, toBuyByGoogle takes the create-order path. The !! assumes
     * a product is still selected.
     */
    override fun Error(state: Int, error: String?, targetImpl: Any?) {
        LogUtil.d(TAG, "Error state:$state error:$error")
        runOnUiThread {
            if ("$targetImpl".contains(TAG)) {
                when (state) {
                    223 -> {
                        //清除本地缓存订单后重新下单
                        val selected: ProductDetails = getGoogleSelected()!!
                        val skuOld: String = selected.productId
                        SPCommonUtils.getInstance().setOrderInfo("", skuOld)
                        toBuyByGoogle()
                    }
                }
            }
        }
    }

    override fun error(error: Int) {

    }

    /**
     * Replies are handled on the UI thread and dispatched by state string. Each branch casts data
     * to the reply type it expects.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            if ("$targetImpl".contains(TAG) && state != null) {
                when (state) {
                    "a7778c40" -> {
                        // Collects each server product's thirdId and queries billing for those
                        // ids. On success, one GoodsBean is built per server product in server
                        // order. Its googlePrice is the formatted one-time price of the matching
                        // ProductDetails, and products with no match keep no Google price.
                        val goods: MutableList<Charge.product> = (data as Charge.get_products_ack).listList
                        LogUtil.d(TAG, "CRC_GET_PRODUCTS_ACK goods:$goods")
                        val skuList: MutableList<String> = ArrayList()
                        for (goodsInfo: Charge.product? in goods) {
                            LogUtil.d(TAG, "CRC_GET_PRODUCTS_ACK goodsInfo:" + goodsInfo!!.getThirdId())
                            skuList.add(goodsInfo.getThirdId())
                        }
                        GoogleBillingUtils.getInstance()?.
                        checkBilling(skuList, object :GoogleBillingUtils.GoodsListener{
                            override fun success(googleDataList: MutableList<ProductDetails>) {
                                runOnUiThread {
                                    this@GoogleBillingDialogActivity.googleDataList = googleDataList
                                    LogUtil.d(
                                        TAG, "goods size:" + goods.size + " googleDataList size:"
                                                + this@GoogleBillingDialogActivity.googleDataList.size
                                    )
                                    for (goodsInfo: Charge.product? in goods) {
                                        val goodsBean = GoodsBean()
                                        goodsBean.data = goodsInfo
                                        val sku: String? = goodsInfo!!.getThirdId()
                                        LogUtil.d(TAG, "sku:$sku")
                                        goodsBean.cate = goodsInfo.getCate()
                                        for (googleDatum in googleDataList) {
                                            if (googleDatum.productId == sku) {
                                                goodsBean.googlePrice = googleDatum.oneTimePurchaseOfferDetails!!.formattedPrice
                                            }
                                        }
                                        dataListFromServer.add(goodsBean)
                                    }
                                    // The whole accumulated list is passed to the adapter after
                                    // each billing reply.
                                    adapter?.addAll(dataListFromServer)
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        })
                    }

                    "a7778c3c" -> {
                        // Stores the new server order id before checking purchases, so a later pay
                        // success records it in the BillingBean.
                        mOrderId = (data as Charge.create_charge_order_ack).orderId
                        val googleSelected: ProductDetails? = getGoogleSelected()
                        GoogleBillingUtils.getInstance()?.
                        //校验
                        checkPurchases(this, googleSelected!!, object :GoogleBillingUtils.CheckListener{
                            override fun success(isHave: Boolean, purchase: Purchase) {
                                isNeedBug = true
                                checkOrder(purchase)
                            }

                            override fun error(resultCode: Int) {
                                LogUtil.d(TAG, "checkPurchases resultCode:$resultCode")
                            }

                        })
                    }

                    "a7778c3e" -> {
                        LogUtil.d(TAG, "checkChargeOrder success start")
                        val coins = (data as Charge.check_charge_order_ack).coins
                        val t: String = SPUserUtils.getInstance().coin
                        LogUtil.d(TAG, "checkChargeOrder success coins:$coins text:$t")
                        // The cached coin string is parsed and the credited coins are added. For
                        // example, "120" plus 60 is stored as 180.0.
                        val sum: Double = t.toDouble() + coins
                        SPUserUtils.getInstance().setCoin(sum)
                        val sku: String? = SPCommonUtils.getInstance().getTempleGoodSku()
                        // Once the server confirms the charge, the cached order for the temple sku
                        // is cleared. A later tap on that product then creates a fresh server
                        // order instead of re-verifying.
                        if (null != sku && !TextUtils.isEmpty(sku)) {
                            //成功以后，需要本地删除一次本地缓存订单数据
                            SPCommonUtils.getInstance().setOrderInfo("", sku)
                            SPCommonUtils.getInstance().setTempleGoodSku("")
                        }
                        bind.showDiamondTv.text = String.format(resources.getString(R.string.you_have_coins),
                            SPUserUtils.getInstance().coin)
                        //支付数据回调
                        ServerMessageUtils.setIsPaySuccess(true)
                        // Pay success is recorded before leaving for the match screen.
                        gotoMatch()

                    }

                    "a7778c6e" -> {
                        val data1: Game.get_balance_ack = data as Game.get_balance_ack
                        //刷新余额
                        SPUserUtils.getInstance().setCoin(data1.diamond)
                        bind.showDiamondTv.text = String.format(resources.getString(R.string.you_have_coins),
                            SPUserUtils.getInstance().coin)
                    }

                    "a800004f" -> {
                        // The payload here is a String. The dialog is shown now only if the ad
                        // reward has already arrived; otherwise onAdHidden shows it later.
                        rewardCoin = data as String
                        haveGetReward = true
                        if (isReward) {
                            showGetRewardDialog(data)
                        }
                        bind.adsCount.text = "(" + SPCommonUtils.getInstance().getGetCoinCount() + "/" + SPCommonUtils.getInstance().getGetCoinMaxCount() + ")"
                        if (!SPCommonUtils.getInstance().isShowGetCoinAds()) {
                            bind.adsItem.visibility = View.GONE
                        } else {
                            bind.adsItem.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }

    /**
     * Removes the listeners registered in init, so MsgService and GoogleBillingUtils stop
     * delivering callbacks to this destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        //关闭回调
        MsgService.closeListener(TAG)
        //关闭支付回调
        GoogleBillingUtils.getInstance()?.closePayListener()
        //关闭生命周期回调
        GoogleBillingUtils.getInstance()?.closeHandleListener()
    }


}
