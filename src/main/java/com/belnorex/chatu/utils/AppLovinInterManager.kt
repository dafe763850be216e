/*
 * Holds one shared MAX interstitial for the app. createInterstitialAd must run first to build it,
 * bind the listener and start the first load. After that, loadInterstitialAd reloads it and
 * showInterstitialAd displays it once it is ready.
 */
package com.belnorex.chatu.utils

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.ads.MaxInterstitialAd

object AppLovinInterManager {
    private const val AD_INTER = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    private var interstitialAd: MaxInterstitialAd? = null
    var retryAttempt = 0.0

    const val MAX_PASS_COUNT = 3
    /**
     * Each call replaces the held instance with a new one for the same unit and listener.
     */
    fun createInterstitialAd(context: Context?, maxAdListener: MaxAdListener?) {
        // Create a MAX Interstitial Ad instance
        interstitialAd = MaxInterstitialAd(AD_INTER, context)
        interstitialAd?.setListener(maxAdListener)

        // Load the first ad
        interstitialAd!!.loadAd()
    }

    fun loadInterstitialAd() {
        interstitialAd?.loadAd()
    }

    /**
     * createInterstitialAd must have run before this; if no ad has finished loading, nothing is
     * shown.
     */
    fun showInterstitialAd(activity: Activity?) {
        if (interstitialAd!!.isReady) {
            interstitialAd!!.showAd(activity)
        }
    }
}
