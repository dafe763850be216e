/*
 * Runs the screen where the user starts a match, showing the search-gender choice, the coin
 * balance and a number that changes at random intervals. Tapping the match area checks video
 * permissions first; toStartMatch then checks call state and coins before opening MatchActivity or
 * the billing screen, while startMatch follows the same permission path and skips the coin check.
 * Gender choices come back through onEnsure, which saves them, sends them through TcpRequestHelper
 * and redraws the selector. The fragment registers with MsgService under TAG and with
 * UiChangeControlUtils, and detaches from MsgService when hidden or destroyed. A Timer ticking
 * once a second off the main thread counts autoMatchTime down, and at zero it posts a new number
 * to the UI thread and restarts itself.
 */
package com.belnorex.chatu.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.safedk.android.utils.Logger
import com.belnorex.chatu.MatchGoonListener
import com.belnorex.chatu.R
import com.belnorex.chatu.ToWorkListener
import com.belnorex.chatu.UpdateTaskListener
import com.belnorex.chatu.activity.MatchActivity
import com.belnorex.chatu.activity.setting.GenderSelectActivity
import com.belnorex.chatu.billing.ui.GetAdsRewardActivity
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.databinding.FragmentMatchBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.SoundUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.chatu.widget.SearchGenderChangeListener
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class MatchFragment : Fragment(), View.OnClickListener, MsgService.ResDataListener, SearchGenderChangeListener,
    UpdateTaskListener, MatchGoonListener, ToWorkListener {

    private lateinit var bind: FragmentMatchBinding

    /**
     * Timer and task are replaced together on every restart and written from both the main thread
     * and the Timer thread.
     */
    private var autoMatchTimer: Timer? = null
    private var autoMatchTask: TimerTask? = null
    /**
     * Seconds left before topMsgTv gets a new number; the 60 start value is overwritten with a
     * random 10..60 before the first tick, because startAutoMatchTimer calls destroyAutoMatchTimer
     * first.
     */
    private var autoMatchTime = AUTO_TIME


    private fun animationClick() {
        bind.matchLv.setAnimation("match1.zip")
        bind.imageLottie.setAnimation("match.zip")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.matchRl.setOnClickListener(this)
        bind.searchLl.setOnClickListener(this)

        UiChangeControlUtils.setSearchGenderChangeListener(this)
        UiChangeControlUtils.setUpdateTaskListener(this)
        UiChangeControlUtils.setMatchGoonListener(this)
        UiChangeControlUtils.setToWorkListener(this)
        animationClick()
        // nextInt(200) gives 0..199, % 101 folds that to 0..100, and + 100 gives 100..200; for
        // example 150 % 101 = 49, so 149 is shown.
        val randTime = Random().nextInt(200) % 101 + 100
        bind.topMsgTv.text = randTime.toString()
        startAutoMatchTimer()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        bind = FragmentMatchBinding.inflate(inflater, container, false)
        // bind has to be assigned here, because onViewCreated and every later callback read it
        // without a check.
        val parent = bind.root
        initListener()
        // The window is reached with !!, so this relies on the fragment being attached to its
        // activity, which holds during onCreateView.
        immersive()
        return parent
    }


    override fun onResume() {
        super.onResume()
        // The selector, label, gender and coin text are refreshed on every resume, so changes made
        // on other screens appear when the user returns.
        bind.searchLl.visibility = View.VISIBLE
        bind.matchTapTv.text = context?.resources?.getString(R.string.tap_to_start)
        showSearchGender()
        SoundUtils.getInstance().stopSound()
        bind.coinTv.text = SPUserUtils.getInstance().coin
        LogUtil.d(TAG, "onResume")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.d(TAG, "$TAG hidden: $hidden")
        // While hidden the fragment stops taking MsgService data; when shown again it re-registers
        // under the same TAG.
        if (hidden) {
            MsgService.closeListener(TAG)
        } else {
            MsgService.setDataListener(this, TAG)
            // The balance getter is called only for its side effect, and the returned value is
            // discarded.
            TcpRequestHelper.getInstance().getBalance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
        UiChangeControlUtils.closeCallSuccessListener()
        destroyAutoMatchTimer()
        // Clearing the stored match info means a later screen does not reuse a previous match's
        // data.
        SPCommonUtils.getInstance().setMatchInfo("")
    }

    private fun initListener() {
        MsgService.setDataListener(this, TAG)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.match_rl -> {
                // Matching starts only when every video permission is already granted; otherwise
                // this tap only requests them and starts nothing.
                if (VersionUtils.checkPermissionAllGranted(
                                VersionUtils.getVideoPermission(), requireActivity()
                        )
                ) {
                    toStartMatch()
                    return
                }
                ActivityCompat.requestPermissions(
                        requireActivity(),
                        VersionUtils.getVideoPermission(),
                        10001
                )

            }

            R.id.search_ll -> {
                doShowSex()
            }
        }
    }

    private fun toStartMatch() {
        val isCallVideo: Boolean = RtcEngineManager.getRtcEngineManager().isCallVideo
        LogUtil.d(TAG, "to Match callVideo:$isCallVideo")
        if (!isCallVideo) {
            val callBack = UiChangeControlUtils.getFeedListener()
            callBack?.change(false)
            val coins = SPUserUtils.getInstance().coin
            // The coin balance is stored as a string and parsed here, so a non-numeric value
            // throws NumberFormatException; for example "5" gives 5.0, which is under 6.0, so the
            // free-match count decides.
            if (coins.toDouble() < 6.0) {
                // With fewer than 6 coins, a remaining free match still opens MatchActivity, and
                // with none left the billing dialog opens instead.
                if (SPUserUtils.getInstance().freeMatchNUm > 0) {
                    safedk_MatchFragment_startActivity_c2da78a7af95257f94f1256fe2fb9254(
                        this,
                        Intent(
                            activity,
                            MatchActivity::class.java
                        ).putExtra("isNeedMatch", true)
                    )
                } else {
                    val intent = Intent(activity, GoogleBillingDialogActivity::class.java)
                    AppManager.getAppManager().simpleStartActivity(activity, intent)
                }
            } else {
                val intent = Intent(activity, MatchActivity::class.java)
                intent.putExtra("isNeedMatch", true)
                safedk_MatchFragment_startActivity_c2da78a7af95257f94f1256fe2fb9254(this, intent)
            }
        } else {
            // No match can start while RtcEngineManager reports a video call in progress.
            ToastUtil.showShort(requireContext().resources.getString(R.string.you_are_in_call))
        }
    }

    private fun immersive() {
        val windowInsetsCompat = WindowCompat.getInsetsController(activity?.window!!, activity?.window!!.decorView)
        activity?.window!!.statusBarColor = Color.TRANSPARENT
        activity?.window!!.navigationBarColor = Color.TRANSPARENT
        // Passing false for light appearance draws the bar icons light, for content behind the
        // transparent bars that is dark.
        windowInsetsCompat.isAppearanceLightStatusBars = false
        windowInsetsCompat.isAppearanceLightNavigationBars = false
        windowInsetsCompat.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }


    override fun Error(state: Int, error: String, targetImpl: Any) {
    }

    override fun ResNoData(state: String, flag: Boolean, targetImpl: Any) {
    }

    override fun ResWithData(state: String, data: Any, targetImpl: Any) {
    }

    fun updateAvatar() {
    }

    override fun onPause() {
        super.onPause()
        LogUtil.d(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.d(TAG, "onStop")
    }

    private fun showSearchGender() { //0全部、1男、2女
        // Any stored value other than 1 or 2 shows the "all" icon and label.
        when (SPCommonUtils.getInstance()
            .searchGender) {
            1 -> {
                bind.searchIv.setImageResource(R.mipmap.matching_gender_male)
                bind.searchTv.setText(R.string.male)
            }
            2 -> {
                bind.searchIv.setImageResource(R.mipmap.matching_gender_female)
                bind.searchTv.setText(R.string.female)
            }
            else -> {
                bind.searchIv.setImageResource(R.mipmap.matching_gender_all)
                bind.searchTv.setText(R.string.all)
            }
        }
    }

    private fun doShowSex() {
        val intent = Intent(context, GenderSelectActivity::class.java)
        // The current search gender is passed as selectPos so the picker opens on the saved
        // choice.
        intent.putExtra("selectPos", SPCommonUtils.getInstance().searchGender)
        AppManager.getAppManager().simpleStartActivity(context, intent)
    }

    /**
     * The choice is saved locally and sent through TcpRequestHelper before the UI changes; a value
     * outside 0..2 is stored and sent but leaves the selector unchanged.
     */
    override fun onEnsure(data: Int) {
        SPCommonUtils.getInstance().searchGender = data
        TcpRequestHelper.getInstance().setSearchGender(data)
        when (data) {
            0 -> {
                bind.searchIv.setImageResource(R.mipmap.matching_gender_all)
                bind.searchTv.setText(R.string.all)
            }
            1 -> {
                bind.searchIv.setImageResource(R.mipmap.matching_gender_male)
                bind.searchTv.setText(R.string.male)
            }
            2 -> {
                bind.searchIv.setImageResource(R.mipmap.matching_gender_female)
                bind.searchTv.setText(R.string.female)
            }
        }

    }

    override fun onBuy(price: String) {
        // The price argument is not used; every buy request opens the same billing dialog.
        val intent = Intent(activity, GoogleBillingDialogActivity::class.java)
        AppManager.getAppManager().simpleStartActivity(activity, intent)
    }


    override fun updateTask(isComplete: Boolean) {
        // The reward screen opens only for a completed task, with a slide-in from the bottom;
        // false does nothing.
        if (isComplete) {
            val intent = Intent(context, GetAdsRewardActivity::class.java)
            AppManager.getAppManager().simpleStartActivityForResult(activity, intent, 4336)
            activity?.overridePendingTransition(R.anim.bottom_dialog_in, 0)
        }
    }

    override fun goWork() {
        TcpRequestHelper.getInstance().matchSwitch(true)
    }

    override fun startMatch() {
        if (VersionUtils.checkPermissionAllGranted(
                        VersionUtils.getVideoPermission(), requireActivity()
                )
        ) {
            callBackStartMatch()
            return
        }
        ActivityCompat.requestPermissions(
                requireActivity(),
                VersionUtils.getVideoPermission(),
                10001
        )
    }

     /**
      * Unlike toStartMatch, this path does not check coins or free matches; it only checks for an
      * active call before opening MatchActivity.
      */
     fun callBackStartMatch() {
        val isCallVideo: Boolean = RtcEngineManager.getRtcEngineManager().isCallVideo
        LogUtil.d(TAG, "to Match callVideo:$isCallVideo")
        if (!isCallVideo) {
            val callBack = UiChangeControlUtils.getFeedListener()
            callBack?.change(false)
            val intent = Intent(activity, MatchActivity::class.java)
            intent.putExtra("isNeedMatch", true)
            safedk_MatchFragment_startActivity_c2da78a7af95257f94f1256fe2fb9254(this, intent)
        } else {
            ToastUtil.showShort(requireContext().resources.getString(R.string.you_are_in_call))
        }
    }



    private fun initAutoMatchTime() {
        autoMatchTask = object : TimerTask() {
            override fun run() {
                LogUtil.d(TAG, "random time:$autoMatchTime")
                // At zero, the tick sets a new random number on the UI thread, because views may
                // not be touched from the Timer thread, and then replaces this timer with a new
                // one.
                if (autoMatchTime == 0) {
                    val randTime = Random().nextInt(200) % 101 + 100
                    activity?.runOnUiThread {
                        bind.topMsgTv.text = randTime.toString()
                    }
                    synchronized(this@MatchFragment) {
                        if (autoMatchTask === this) {
                            startAutoMatchTimer()
                        }
                    }
                    return
                }
                // Each tick decrements by one, so a countdown of n runs about n seconds, the first
                // tick firing at once.
                autoMatchTime--
            }
        }
        autoMatchTimer = Timer()

    }

    @Synchronized
    private fun destroyAutoMatchTimer() {
        // nextInt(60) gives 0..59, % 51 folds that to 0..50, and + 10 gives 10..60; for example 55
        // % 51 = 4, so the next countdown is 14 seconds.
        autoMatchTime = Random().nextInt(60) % 51 + 10
        if (autoMatchTimer != null) {
            // Both the timer and the task are cancelled so that no earlier schedule keeps running
            // next to the new one.
            autoMatchTimer!!.cancel()
            autoMatchTimer = null
        }
        if (autoMatchTask != null) {
            autoMatchTask!!.cancel()
            autoMatchTask = null
        }

    }

    @Synchronized
    private fun startAutoMatchTimer() {
        // The order matters: destroy resets the countdown and clears the old objects, init builds
        // the new pair, and only then can schedule use the non-null timer.
        destroyAutoMatchTimer()
        initAutoMatchTime()
        // A zero delay with a 1000 ms period runs the first tick at once and then one each second.
        autoMatchTimer!!.schedule(autoMatchTask, 0, 1000)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val AUTO_TIME = 60

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MatchFragment.
         */
        fun newInstance(param1: String?, param2: String?): MatchFragment {
            val fragment = MatchFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }

        // SafeDK-instrumented wrapper around startActivity that logs the call first
        @JvmStatic
        fun safedk_MatchFragment_startActivity_c2da78a7af95257f94f1256fe2fb9254(fragment: MatchFragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/belnorex/chatu/fragment/MatchFragment;->startActivity(Landroid/content/Intent;)V")
            // A null intent is dropped after the log line, so nothing is started.
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }

        /**
         * TAG is also the key under which this fragment is registered with and removed from
         * MsgService.
         */
        const val TAG = "MatchFragment"
    }
}
