package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import lorbenix.Login
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityFirstAddCoverBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.ContentPick
import com.belnorex.chatu.utils.DataResponseListener
import com.belnorex.chatu.utils.DateTime
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.Utils
import com.belnorex.chatu.view.dialog.HaloGenderTipsDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils
import java.util.Calendar
import java.util.Date

/**
 * Collects the missing profile fields (nickname, birthday, gender) and sends them in one update
 * request. It moves on only after a matching success callback from MsgService. Fields already
 * stored in SPUserUtils are hidden and count as filled.
 */
class FirstAddCoverActivity : MvpActivity(), MsgService.ResDataListener, DialogUtils.IDialogTimeOut {

    companion object {
        /**
         * Not referenced anywhere in this class.
         */
        private const val REQUEST_PHOTO = 100
        /**
         * Gender codes sent to the server and stored locally; 0 in mGender means none chosen yet.
         */
        const val MALE = 1
        const val FEMALE = 2
        /**
         * Used both as the log tag and as the key for registering with MsgService. Callbacks are
         * accepted only when their targetImpl text contains it.
         */
        const val TAG = "FirstAddCoverActivity"
    }

    private lateinit var bind: ActivityFirstAddCoverBinding

    private var mGender = 0
    /**
     * Birthday in epoch milliseconds from the picker. When the age row is hidden because an age
     * was already stored, it is taken from that stored value.
     */
    private var birthday = 0L
    /**
     * Read from the launching intent: 1 means just close this screen when done, and any other
     * value opens HaloMainActivity.
     */
    private var from = 0

    /**
     * These three flags must all be true before checkInfo enables the Next button.
     */
    private var isHaveGender = false
    private var isHaveAge = false
    private var isHaveNickName = false
    /**
     * Set on the first Next tap so the request and progress dialog are not repeated by further
     * taps. It is reset when the request fails or times out, so Next can be tapped again.
     */
    private var isClick = false
    /**
     * Makes the gender tips dialog appear only on the first gender tap.
     */
    private var isChooseGender = false

    private var nickName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityFirstAddCoverBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Read before the views are set up, since gotoMain later branches on it.
        from = intent.getIntExtra("from", 0)
        immersive()
        initListener()
        mInitView()
    }

    private fun initListener() {
        // Registered under TAG; onDestroy closes the same key, so the two must stay paired.
        MsgService.setDataListener(this, TAG)
        DialogUtils.getInstence().setDialogTimeOutListener(this)
    }

    private fun mInitView(){

        bind.maleLl.setOnClickListener {
            selectGender(MALE)
        }
        bind.femaleLl.setOnClickListener {
            selectGender(FEMALE)
        }
        // Every keystroke updates nickName and re-runs checkInfo, so clearing the field disables
        // Next again.
        bind.nickNameEt.addTextChangedListener(object :  TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                nickName = s.toString()
                isHaveNickName = !TextUtils.isEmpty(nickName)
                checkInfo()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        bind.ageLl.setOnClickListener { showChooseItem() }
        // Each block hides a row whose value is already stored and marks it as filled. As a
        // result, checkInfo can pass without the user touching that row.
        if (!TextUtils.isEmpty(SPUserUtils.getInstance().nickName)) {
            bind.nickNameEt.visibility = View.GONE
            isHaveNickName = true
        }
        if (SPUserUtils.getInstance().age > 0) {
            bind.ageLl.visibility = View.GONE
            birthday = SPUserUtils.getInstance().age * 1000L
            isHaveAge = true
        }
        if (SPUserUtils.getInstance().gender != 0) {
            bind.genderLl.visibility = View.GONE
            mGender = SPUserUtils.getInstance().gender
            isHaveGender = true
        }
    }

    /**
     * Dismisses the progress dialog shown by the Next tap before leaving the screen.
     */
    private fun gotoMain() {
        DialogUtils.getInstence().dismiss()
        if (from == 1) {
            AppManager.getAppManager().finishActivity(this@FirstAddCoverActivity)
        } else {
            val intent = Intent(this@FirstAddCoverActivity, HaloMainActivity::class.java)
            intent.putExtra("from", 0)
            intent.putExtra("check_pass_code", true)
            AppManager.getAppManager().simpleStartActivity(this@FirstAddCoverActivity, intent)
            AppManager.getAppManager().finishActivity(this@FirstAddCoverActivity)
        }
    }

    /**
     * Makes the status and navigation bars transparent with light icons, and lets them be revealed
     * by swiping.
     */
    private fun immersive() {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }

    /**
     * Callbacks can arrive off the main thread, so all handling, including view and activity work
     * in gotoMain, runs on the UI thread.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            if (targetImpl.toString().contains(TAG) && state == "a0000004") {
                val tumeStartRes1 = data as Login.tume_start_res
                // Sets the diamond flag only for a new user whose diamond count is above zero.
                if (tumeStartRes1.newUser && tumeStartRes1.diamonds > 0.0) {
                    SPCommonUtils.getInstance().setHasDiamond(true)
                }
                SPCommonUtils.getInstance().putWhetherToGoOut(false)
                SPCommonUtils.getInstance().putIsRegisted(true)
                gotoMain()
            }
        }
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {
        runOnUiThread {
            if (targetImpl.toString().contains(TAG)) {
                DialogUtils.getInstence().dismiss()
                isClick = false
            }
        }
    }

    /**
     * Success path for the profile update sent from the Next button. The entered values are saved
     * locally before navigating.
     */
    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {
        runOnUiThread {
            if (targetImpl.toString().contains(TAG) && state == "a800002d") {
                // Stores seconds rather than milliseconds. For example, birthday 946684800000
                // becomes 946684800, the same value sent in the request.
                SPUserUtils.getInstance().age = birthday / 1000
                SPUserUtils.getInstance().gender = mGender
                // Saved only when something was typed, so a nickname already stored is not
                // overwritten with an empty one.
                if (!TextUtils.isEmpty(nickName)) {
                    SPUserUtils.getInstance().putNickName(nickName)
                }
                SPCommonUtils.getInstance().putWhetherToGoOut(false)
                SPCommonUtils.getInstance().putIsRegisted(true)
                gotoMain()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters both listeners added in initListener, so callbacks after destruction do not
        // reach this activity.
        DialogUtils.getInstence().removeDialogTimeOutListener()
        MsgService.closeListener(TAG)
    }

    override fun dialogTimeOut() {
        isClick = false
    }

    /**
     * Closes the soft keyboard first. It then styles the chosen option as selected and the other
     * as grey, and re-checks whether Next can be enabled.
     */
    private fun selectGender(sex: Int) {
        Utils.getInstance().closeJp(this)
        if (!isChooseGender) {
            isChooseGender = true
            val dialog = HaloGenderTipsDialog(this)
            dialog.show()
            dialog.setChoosesListener { dialog.dismiss() }
        }
        if (sex == MALE) {
            mGender = MALE
            bind.maleLl.setBackgroundResource(R.drawable.gender_select_60_bule)
            bind.maleIcon.setImageResource(R.mipmap.male_select)
            bind.maleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            bind.femaleLl.setBackgroundResource(R.drawable.gender_select_60_pink_light)
            bind.femaleIcon.setImageResource(R.mipmap.female_gray)
            bind.femaleText.setTextColor(ContextCompat.getColor(this, R.color.color_B3B3B3))
            isHaveGender = true
        } else {
            mGender = FEMALE
            bind.maleLl.setBackgroundResource(R.drawable.gender_select_60_bule_light)
            bind.maleIcon.setImageResource(R.mipmap.male_gray)
            bind.maleText.setTextColor(ContextCompat.getColor(this, R.color.color_B3B3B3))
            bind.femaleLl.setBackgroundResource(R.drawable.gender_select_60_pink)
            bind.femaleIcon.setImageResource(R.mipmap.female_select)
            bind.femaleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            isHaveGender = true
        }
        checkInfo()
    }

    /**
     * The back key is consumed, so the user cannot leave this screen until the profile is
     * submitted.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun showChooseItem() {
        Utils.getInstance().closeJp(this)
        ContentPick.CustomTimePicker(
            this,
            object : DataResponseListener<Date> {
                override fun onNext(t: Date) {
                    // Dates later than the current moment are rejected with a toast and leave
                    // birthday unchanged.
                    if (t.time > Calendar.getInstance().timeInMillis) {
                        ToastUtil.showShort(resources.getString(R.string.birthday_error))
                    } else {
                        birthday = t.time
                        showBirthday()
                        LogUtil.d(TAG, "showChooseItem success:$birthday")
                    }
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    private fun showBirthday() {
        // Guards against the default 0, which would otherwise be shown as a formatted date.
        if (birthday != 0L) {
            val dataTime = DateTime.getInstens().formaTimeYMD(birthday)
            bind.ivArrow.visibility = View.GONE
            bind.ageText.setTextColor(ContextCompat.getColor(this, R.color.color_000000))
            bind.ageText.text = dataTime
            isHaveAge = true
        }
        checkInfo()
    }

    /**
     * Re-run after each field change. It sets the button's look and replaces its click listener,
     * removing it when any field is missing.
     */
    private fun checkInfo(){
        if (isHaveAge && isHaveGender && isHaveNickName) {
            bind.btNext.setTextColor(ContextCompat.getColor(this, R.color.white))
            bind.btNext.setBackgroundResource(R.drawable.tume_bg_corner_60_yellow)
            bind.btNext.setOnClickListener {
                if (!isClick) {
                    // Stores the opposite gender as the search preference. Both FEMALE and an
                    // unset 0 give FEMALE; for example, mGender 1 gives FEMALE and mGender 2 gives
                    // MALE.
                    SPCommonUtils.getInstance().searchGender = if (mGender == FEMALE) {
                        MALE
                    } else {
                        FEMALE
                    }

                    // Sets the progress dialog's delay value before showing it. The dialog stays
                    // up until gotoMain or Error dismisses it, or it times out.
                    DialogUtils.getInstence().setmDelayTime(200000)
                    DialogUtils.getInstence().showDialog(this, "")
                    isClick = true
                    // Sends gender and birthday in seconds as strings; the reply arrives through
                    // ResNoData.
                    TcpRequestHelper.getInstance()
                        .updateAllUser(mGender.toString(), (birthday / 1000).toString(), nickName)
                }
            }
        } else {
            bind.btNext.setTextColor(ContextCompat.getColor(this, R.color.white))
            bind.btNext.setBackgroundResource(R.drawable.bg_full_corner_25_gray)
            bind.btNext.setOnClickListener(null)
        }
    }

}
