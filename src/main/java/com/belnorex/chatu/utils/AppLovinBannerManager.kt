/*
 * Builds AppLovin MAX banner views on demand: each call makes a new MaxAdView for one of two ad
 * units, sizes it to full width and 50 dp tall, adds it to the caller's container and starts
 * loading. Nothing is kept here, so the caller owns the view through rootView and learns of
 * results through its listener.
 */
package com.belnorex.chatu.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils

object AppLovinBannerManager {
    private const val AD_BANNER = "YOUR_BANNER_AD_UNIT_ID"
    private const val AD_SETTING_BANNER = "YOUR_SETTING_BANNER_AD_UNIT_ID"


    fun createBannerAd(context: Context?, rootView: ViewGroup, listener: MaxAdViewAdListener?) {
        val adView = MaxAdView(AD_BANNER, context)
        adView.setListener(listener)
        // The 50 dp are converted with the screen density, so on a density-3 screen the banner is
        // 150 px high while its width follows the parent.
        val height: Int = AppLovinSdkUtils.dpToPx(context, 50)
        adView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
        rootView.addView(adView)
        // The view is attached before loading starts; each call adds another banner to rootView
        // rather than replacing an earlier one.
        adView.loadAd()
    }

    /**
     * Same steps as createBannerAd, but for the AD_SETTING_BANNER unit.
     */
    fun createSettingBannerAd(context: Context?, rootView: ViewGroup, listener: MaxAdViewAdListener?) {
        val adView = MaxAdView(AD_SETTING_BANNER, context)
        adView.setListener(listener)
        val height: Int = AppLovinSdkUtils.dpToPx(context, 50)
        adView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
        rootView.addView(adView)
        adView.loadAd()
    }
}
