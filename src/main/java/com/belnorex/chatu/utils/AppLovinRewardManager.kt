/*
 * Keeps a single rewarded-ad slot that callers point at one of the listed unit ids.
 * createRewardedAd fetches the MAX instance for that id, binds the listener and loads it.
 * showRewardedAd then shows whichever instance was set last.
 */
package com.belnorex.chatu.utils

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

object AppLovinRewardManager {
    private lateinit var rewardedAd: MaxRewardedAd
    private var retryAttempt = 0.0
    const val AD_HISTORY_REWARD = "YOUR_HISTORY_REWARD_AD_UNIT_ID"
    const val AD_MATCH_REWARD = "YOUR_MATCH_REWARD_AD_UNIT_ID"
    const val AD_CHAT_REWARD = "YOUR_CHAT_REWARD_AD_UNIT_ID"
    const val AD_BILLING_REWARD = "YOUR_BILLING_REWARD_AD_UNIT_ID"
    const val AD_VIP_REWARD = "YOUR_VIP_REWARD_AD_UNIT_ID"

    /**
     * Calling again with another id replaces the slot and its listener.
     */
    fun createRewardedAd(context: Context,adId: String,listener: MaxRewardedAdListener) {
        rewardedAd = MaxRewardedAd.getInstance(adId,context)
        rewardedAd.setListener(listener)
        rewardedAd.loadAd()
    }

    /**
     * createRewardedAd must have run first; if the ad is not ready yet, nothing is shown.
     */
    fun showRewardedAd(activity: Activity) {
        if (rewardedAd.isReady){
            rewardedAd.showAd(activity)
        }
    }
}
