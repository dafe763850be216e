/*
 * Wraps one Google Play BillingClient for selling subscriptions and one-time products.
 * initBillingClient must run first, because every other method works through the billingClient
 * field it sets. Product details are queried and handed to a GoodsListener, and then buy launches
 * the purchase flow. The flow's outcome arrives in onPurchasesUpdated, because this object is
 * registered as the client's purchase listener. Purchases found there, in checkPurchases or in
 * checkFailOrder go through handleOncePurchase, and results go out through the optional
 * handleListener and payListener fields, which callers attach and clear with the set and close
 * methods; getInstance supplies one shared instance.
 */
package com.belnorex.chatu.billing.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.stand.PlayBillingStandIn

/**
 * Implements PurchasesUpdatedListener so the client built in initBillingClient delivers
 * purchase-flow results to onPurchasesUpdated on this object.
 */
class GoogleBillingUtils : PurchasesUpdatedListener {
    /**
     * Null until initBillingClient runs; methods that use !! on it throw NullPointerException
     * before then, while those that use ?. silently do nothing.
     */
    private var billingClient: BillingClient? = null
    /**
     * Set by buy to the product most recently sent to the purchase flow.
     */
    private var selectSkuDetails: ProductDetails? = null
    /**
     * Receives acknowledge and consume outcomes; while it is null those outcomes are dropped,
     * because every call goes through ?.
     */
    private var handleListener: HandleListener? = null
    /**
     * Receives purchase-flow outcomes from onPurchasesUpdated; while it is null they are dropped.
     */
    private var payListener: PayListener? = null

    /**
     * 检查订单是否失败，如果失败，feedback
     */
    fun checkFailOrder() {
        LogUtil.d(TAG, "checkFailOrder start")
        // The query is asynchronous, so the stored-order check below runs at once and does not
        // wait for this callback.
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            {
                LogUtil.d(TAG, "checkFailOrder responseCode:" + billingResult.responseCode)
                if (purchaseList.isNotEmpty())
                {
                    for (purchase in purchaseList)
                    {
                       // Each owned subscription goes through the consume path, which calls
                       // handleListener only when consumption returns OK.
                       handleOncePurchase(purchase)
                    }
                }
            }
            else
            {
                LogUtil.d(TAG, "checkFailOrder error:"+billingResult.responseCode)
            }
        }
        // The saved SKU is the key for a stored JSON order record; if either the SKU or the record
        // is empty, the server check is skipped.
        val templeGoodSku = SPCommonUtils.getInstance().templeGoodSku
        if(!TextUtils.isEmpty(templeGoodSku))
        {
            val orderInfo =SPCommonUtils.getInstance().getOrderInfo(templeGoodSku)
            if(!TextUtils.isEmpty(orderInfo))
            {
                val bean = Gson().fromJson(orderInfo, BillingBean::class.java)
                // Destructuring is positional: it takes components 1, 3 and 4 of BillingBean, so
                // these names depend on the order in which BillingBean declares its properties.
                val (checkOrderId, _, originalJson, signature) = bean
                LogUtil.d(
                    TAG, "checkOrder originalJson:" + originalJson
                            + "signature:" + signature + "checkOrderId:" + checkOrderId
                )
                // Sends the saved signature, purchase JSON and order id to the server for
                // checking.
                TcpRequestHelper.getInstance().checkChargeOrder(signature, originalJson, checkOrderId)
            }
        }

    }

    interface InitListener {
        fun success()
        fun error(error: String)
        fun disconnect()
    }

    /**
     * Builds a new client, replacing any earlier one in billingClient, then starts connecting.
     * initListener.success fires only when setup returns OK, error receives the debug message, and
     * disconnect fires if the service connection drops later.
     */
    fun initBillingClient(context: Context, initListener: InitListener) {
        LogUtil.d(TAG, "initBillingClient is start")
        billingClient = if (PlayBillingStandIn.needed(context)) PlayBillingStandIn(context, this) else BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        // The result arrives asynchronously, so callers should wait for initListener.success
        // before querying or buying.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    LogUtil.d(
                        TAG,
                        "onBillingSetupFinished responseCode:" + billingResult.responseCode
                    )
                    initListener.success()
                } else {
                    LogUtil.d(
                        TAG,
                        "onBillingSetupFinished responseCode:" + billingResult.responseCode + " error:" + billingResult.debugMessage
                    )
                    initListener.error(billingResult.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                LogUtil.d(TAG, "onBillingServiceDisconnected")
                initListener.disconnect()
            }
        })
    }

    /**
     * Queries details for the single fixed subscription product id. Only an OK result reaches
     * goodsListener; any other result produces no callback at all.
     */
    fun checkSubBilling(goodsListener: GoodsListener) {
        LogUtil.d(TAG, "checkSubBilling is start")
        val productList = listOf(QueryProductDetailsParams.Product.newBuilder()
            .setProductId("com.chatu.vip")
                .setProductType(BillingClient.ProductType.SUBS)
                .build())
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
            billingClient?.queryProductDetailsAsync(params.build()){
                billingResult, productDetailsList ->
            //处理product details
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    LogUtil.d(
                        TAG,
                        "checkSubBilling querySkuDetailsAsync responseCode" + billingResult.responseCode
                                + "\nproductDetailsList size " + productDetailsList.size
                    )
                    goodsListener.success(productDetailsList)
                }
            }
    }

    /**
     * Builds one INAPP product entry per SKU, in list order, and passes the returned details to
     * goodsListener only on an OK result; other results produce no callback.
     */
    fun checkBilling(skuList: MutableList<String>, goodsListener: GoodsListener) {
        LogUtil.d(TAG, "checkBilling is start")
        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        for (sku in skuList) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            productList.add(product)
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
        billingClient?.queryProductDetailsAsync(params.build()){
                billingResult, productDetailsList ->
            //处理product details
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                LogUtil.d(
                    TAG,
                    "querySkuDetailsAsync responseCode" + billingResult.responseCode
                            + "\nproductDetailsList size " + productDetailsList.size
                )
                goodsListener.success(productDetailsList)
            }
        }
    }

    /**
     * 购买订阅订单
     * @param purchase Purchase
     * @param orderId String
     * @param isNeedAcknowledged Boolean:是否需要确认交易
     */
    fun handleSubPurchase(
        purchase: Purchase,
        orderId: String,
        isNeedAcknowledged: Boolean
    ) {
        // Only a PURCHASED purchase is acknowledged, and it is the acknowledge result, not the
        // purchase, that decides between handleListener.handleSuccess and handleError with the
        // debug message. A PENDING purchase is only logged, and any other state is ignored.
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        LogUtil.d(
            TAG, "handlePurchase originalJson:" + originalJson
                    + " signature:" + signature + " state:" + purchase.purchaseState + " orderId:" + orderId
        )
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            LogUtil.d(TAG, "isAcknowledged:" + purchase.isAcknowledged)
            if (isNeedAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    LogUtil.d(
                        TAG, "acknowledgePurchaseParams billingResult:" + billingResult
                            .debugMessage
                    )
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        handleListener?.handleSuccess()
                    } else {
                        handleListener?.handleError(billingResult.debugMessage)
                    }
                }
            } else {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    LogUtil.d(
                        TAG,
                        "acknowledgePurchaseParams billingResult:" + billingResult
                            .debugMessage
                    )
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        handleListener?.handleSuccess()
                    } else {
                        handleListener?.handleError(billingResult.debugMessage)
                    }
                }
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            LogUtil.d(TAG, "purchase.purchaseState:" + purchase.purchaseState)
        }
    }


    /**
     * 购买一次性订单;只能消费
     * @param purchase Purchase
     */
    private fun handleOncePurchase(purchase: Purchase) {
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        LogUtil.d(
            TAG, "handlePurchase originalJson:" + originalJson
                    + " signature:" + signature + " state:" + purchase.purchaseState
                    + " isAcknowledged:" + purchase.isAcknowledged
        )
        // Consuming a PURCHASED item lets the same product be bought again. A consume that does
        // not return OK is only logged and handleListener is not told; a PENDING purchase is only
        // logged.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val purchaseToken = purchase.purchaseToken
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(purchaseToken)
                    .build()
            // outToken is the purchase token that was consumed, which is logged after success.
            billingClient?.consumeAsync(
                consumeParams
            ) { resultCode, outToken ->
                LogUtil.d(TAG, "consumeAsync resultCode:" + resultCode.responseCode)
                if (resultCode.responseCode == BillingClient.BillingResponseCode.OK) {
                    handleListener?.handleSuccess()
                    LogUtil.d(TAG, "consumeAsync outToken:$outToken")
                }
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            LogUtil.d(TAG, "purchase.purchaseState:" + purchase.purchaseState)
        }
    }



    /**
     * 开启订阅
     * @param activity Activity
     * @param skuDetails SkuDetails
     */
    fun buySubscription(activity: Activity, skuDetails: ProductDetails) {
        buy(SUBSCRIPTION, activity, skuDetails)
    }


    /**
     * 开启订阅、购买
     * @param type Int
     * @param activity Activity
     * @param productDetails ProductDetails
     */
    private fun buy(type: Int, activity: Activity, productDetails: ProductDetails) {
        LogUtil.d(TAG, "buy productDetails:$productDetails")
        // Kept in a field before the flow launches, because the purchase result arrives later in
        // onPurchasesUpdated.
        selectSkuDetails = productDetails
        // IN_APP sends the product on its own; any other type, SUBSCRIPTION included, must also
        // carry an offer token.
        val productDetailsParamsList = when (type) {
            IN_APP -> {
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build())
            }
            else -> {
                // Always uses the first offer. The !! throws NullPointerException when the product
                // has no subscription offers, and an empty offer list throws
                // IndexOutOfBoundsException.
                val offerToken = productDetails.subscriptionOfferDetails!![0].offerToken
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            }
        }
        LogUtil.d(TAG, "buy productDetailsParamsList:$productDetailsParamsList")
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        LogUtil.d(
            TAG,
            "buy billingFlowParams:$billingFlowParams"
        )
        // launchBillingFlow only reports whether the flow opened; the purchase itself arrives
        // later in onPurchasesUpdated. If the client is null, the result is null and is logged as
        // null.
        val billingResult = billingClient?.launchBillingFlow(activity, billingFlowParams)
        /**
         * 检查返回状态是否成功开启
         * responseCode = 0 成功
         * responseCode = 7 已经购买或已订阅
         * responseCode = 1 用户自行取消
         */
        LogUtil.d(
            TAG,
            "buy resultCode:" + billingResult?.responseCode + " message:" + billingResult?.debugMessage
        )
    }

    /**
     * 检查可以购买的产品
     * @param activity Activity
     * @param skuDetails SkuDetails
     * @param listener CheckListener
     */
    fun checkPurchases(
        activity: Activity,
        skuDetails: ProductDetails,
        listener: CheckListener
    ) {
        // The product's own type decides which kind of owned purchases are queried.
        val type = skuDetails.productType
        LogUtil.d(TAG, "checkPurchases type:$type")
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(type).build()
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Each owned purchase is consumed and reported as success(true, purchase), once
                // per purchase, and no new flow starts; only an empty list leads to buy.
                if (purchaseList.isNotEmpty()) {
                    for (purchase in purchaseList) {
                        handleOncePurchase(purchase)
                        listener.success(true,purchase)
                    }
                } else {
                    // Always launched as IN_APP, so no offer token is attached whatever the
                    // product type.
                    buy(IN_APP, activity, skuDetails)
                }
            } else {
                // A failed query passes its raw response code to the listener and does not launch
                // a purchase.
                listener.error(billingResult.responseCode)
                LogUtil.d(TAG, "checkPurchases error:" + billingResult.responseCode)
            }
        }
    }

    /**
     * Reports each owned purchase found before buying, or the query's response code when the query
     * fails.
     */
    interface CheckListener {
        fun success(isHave: Boolean, purchase: Purchase)
        fun error(resultCode: Int)
    }

    /**
     * Receives the product details returned by an OK query.
     */
    interface GoodsListener {
        fun success(mutableList: MutableList<ProductDetails>)
    }

    /**
     * Receives each purchase from an OK purchase update, or the response code from any other
     * update.
     */
    interface PayListener {
        fun success(purchase: Purchase)
        fun error(error: Int)
    }

    /**
     * Receives the outcome of acknowledging or consuming a purchase.
     */
    interface HandleListener {
        fun handleSuccess()
        fun handleError(error: String)
    }

    /**
     * Only one listener of each kind is held, so setting a new one replaces the previous one.
     */
    fun setHandleListener(handleListener: HandleListener) {
        this.handleListener = handleListener
    }

    /**
     * After this, later async acknowledge and consume results reach no listener.
     */
    fun closeHandleListener() {
        if (null != handleListener) {
            handleListener = null
        }
    }

    /**
     * Replaces any previous payListener.
     */
    fun setPayListener(payListener: PayListener) {
        this.payListener = payListener
    }

    /**
     * After this, later purchase updates reach no listener.
     */
    fun closePayListener() {
        if (null != payListener) {
            payListener = null
        }
    }

    /**
     * In an OK update, each purchase goes to the consume path and then to payListener.success,
     * even while it is still PENDING. Every non-OK code reaches payListener.error as is. An OK
     * result with a null list falls to the last branch and reports error(0).
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handleOncePurchase(purchase)
                payListener?.success(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            payListener?.error(billingResult.responseCode)
        } else {
            // Handle any other error codes.
            payListener?.error(billingResult.responseCode)
        }
    }

    fun checkIsSubscription(result: (Boolean) -> Unit) {
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) {  billingResult: BillingResult, list: MutableList<Purchase> ->
            result(if (list.size > 0) {
                list[0].isAutoRenewing
            } else {
                false
            })
        }
    }

    companion object {
        const val TAG: String = "GoogleBillingUtils"
        /**
         * Type codes for buy; only IN_APP skips the offer token.
         */
        const val IN_APP = 1
        const val SUBSCRIPTION = 2
        private var googleBillingUtils: GoogleBillingUtils? = null

        /**
         * Created lazily under a class lock, with a second null check inside the lock so that two
         * callers racing past the first check still share one instance.
         */
        fun getInstance(): GoogleBillingUtils? {
            if (null == googleBillingUtils) {
                synchronized(GoogleBillingUtils::class.java) {
                    if (null == googleBillingUtils) {
                        googleBillingUtils = GoogleBillingUtils()
                    }
                }
            }
            return googleBillingUtils
        }
    }
}
