/*
 * Loads one MAX native ad into a container the caller supplies and keeps the loaded ad so it can
 * be released later. createNativeAd builds the loader and registers a listener. On each successful
 * load, the listener destroys the previously held ad, stores the new one and swaps its view into
 * the container. destroyNativeAd frees the held ad and then the loader, so it must follow
 * createNativeAd.
 */
package com.belnorex.chatu.utils

import android.content.Context
import android.widget.RelativeLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.belnorex.library.utils.LogUtil

object AppLovinNativeManager {
    private const val TAG = "AppLovinNativeManager"
    const val AD_ITEM_NATIVE = "YOUR_NATIVE_AD_UNIT_ID"
    /**
     * This is lateinit, so any use before createNativeAd throws.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    private var nativeAd: MaxAd? = null

    fun createNativeAd(context: Context, nativeAdContainer: RelativeLayout) {
        LogUtil.d(TAG, "createNativeAd is start")
        nativeAdLoader = MaxNativeAdLoader(AD_ITEM_NATIVE, context)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(
                nativeAdView: MaxNativeAdView?,
                ad: MaxAd
            ) {
                LogUtil.d(TAG, "onNativeAdLoaded")
                // Clean up any pre-existing native ad to prevent memory leaks
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd)
                }

                // Save ad for cleanup
                nativeAd = ad

                // Add ad view to view
                nativeAdContainer.removeAllViews()
                // After the clear and add, the container holds only the newest ad view.
                nativeAdContainer.addView(nativeAdView)

            }

            // Failures are only logged and no retry is made, so the container keeps whatever it
            // showed before.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                LogUtil.d(
                    TAG,
                    "onNativeAdLoadFailed" + " adUnitId:" + adUnitId + " error:" + error + " \n " + error.waterfall + " "
                )
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                LogUtil.d(TAG, "onNativeAdClicked")
            }
        })
        // Load the first ad
        nativeAdLoader.loadAd()
    }

    /**
     * createNativeAd must have run first; nativeAd is not cleared here, so it still refers to the
     * destroyed ad afterwards.
     */
    fun destroyNativeAd() {
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd)
        }
        nativeAdLoader.destroy()
    }
}
