/*
 * Shows a MAX app-open ad when the whole app comes to the foreground, at most once an hour.
 * Constructing the manager registers it as a process lifecycle observer and starts the first load.
 * On each process ON_START, it checks the stored last-shown time and calls showAdIfReady, which
 * shows a ready ad or otherwise starts another load.
 */
package com.belnorex.chatu.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class AppLovinOpenManager(context: Context, maxAdListener: MaxAdListener?) : LifecycleObserver {
    companion object {
         private const val AD_OPEN = "YOUR_APP_OPEN_AD_UNIT_ID"
    }

    private var appOpenAd: MaxAppOpenAd? = null;
    private var context: Context;
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        this.context = context;
        appOpenAd = MaxAppOpenAd(AD_OPEN,context)
        appOpenAd?.setListener(maxAdListener)
        appOpenAd?.loadAd()
    }


    fun showAdIfReady() {
        // Does nothing until the AppLovin SDK reports that it is initialized.
        if (appOpenAd == null || !AppLovinSdk.getInstance(context).isInitialized) {
            return
        }
        if (appOpenAd!!.isReady) {
            appOpenAd?.showAd(AD_OPEN);
        }else{
            appOpenAd?.loadAd()
        }
    }

    fun destroyAd(){
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        if (appOpenAd != null){
            appOpenAd?.destroy()
            appOpenAd = null
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val showOpenAdTime = SPUserUtils.getInstance().showOpenAdTime();
        val currentTimeMillis = System.currentTimeMillis();
        LogUtil.d("ZHIZHI","showOpenAdTime:$showOpenAdTime currentTimeMillis:$currentTimeMillis")
        // 1000*60*60 is 3,600,000 ms; for example, a stored 0 and a current time of 3,600,000
        // passes the check. The time is saved before showing, so an ad that is not ready still
        // uses up the hour and only triggers a load.
        if (currentTimeMillis - showOpenAdTime >= 1000*60*60){
            SPUserUtils.getInstance().setOpenAdTime(currentTimeMillis)
            showAdIfReady();
        }
    }
}
