/*
 * Shows a centered, full-width confirmation filled once at construction from a BatCardViewBean:
 * its name, avatar and price. The avatar source is chosen by whether the stored value mentions the
 * bat-cover bucket; such values are resolved through S3OSSHelper with the application's OSS client
 * before going to UserNameUtils, and other values are passed through as given. Close and confirm
 * both dismiss first and then call onCancel or onEnsure. The click lambdas read the listener when
 * tapped, so it may be set any time before the user acts.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.belnorex.chatu.R
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.library.utils.S3OSSHelper

class PayLiveRoomDialog(activity: Activity, isCancel: Boolean,item:BatCardViewBean) {
    private var activity: Activity
    private val dialog: Dialog
    private val view: View
    private var avatarIv: ImageView? = null
    private var nameTv: TextView? = null
    private var coinIv: TextView? = null
    private var closeIv: ImageView? = null
    private var tvOk: TextView? = null


    interface OnGeneralDialogListener {
        fun onEnsure()
        fun onCancel()
    }

    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    companion object {
        const val TAG = "PayLiveRoomDialog"
    }

    init {
        this.activity = activity
        // The dialog, layout and window setup match the other dialogs in this package, so the
        // sizing and listener order behave the same way.
        dialog = Dialog(this.activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(this.activity)
        val viewLayout = inflater.inflate(R.layout.dialog_pay_live_room, null)
        view = viewLayout
        dialog.setContentView(view)
        avatarIv = view.findViewById(R.id.avatar_iv)
        nameTv = view.findViewById(R.id.name_tv)
        coinIv = view.findViewById(R.id.coin_iv)
        closeIv = view.findViewById(R.id.close_tv)
        tvOk = view.findViewById(R.id.tv_ok)
        dialog.setCancelable(isCancel)
        closeIv?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.apply {
                onCancel()
            }
        }
        tvOk?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.apply {
                onEnsure()
            }
        }
        val dialogWindow = dialog.getWindow()
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
        // Content is bound only here in init, so the bean's values are fixed for this instance;
        // showing another item needs a new dialog.
        nameTv!!.text=item.name
        // Covers stored in the "bat-cover" bucket need a resolved OSS URL
        if(item.avatar.contains("bat-cover")){
            // contains matches anywhere in the string and is case-sensitive, so an avatar value
            // such as a path with "bat-cover" in the middle takes this branch, while "Bat-Cover"
            // does not.
            UserNameUtils.getInstance().showAvatar(
                avatarIv, downLoadAvatar(item.avatar),
                item.name, this.activity
            )
        }else{
            UserNameUtils.getInstance().showAvatar(
                avatarIv, item.avatar,
                item.name, this.activity
            )
        }

        // The price is shown exactly as its toString form, with no formatting or unit added.
        coinIv!!.setText(item.price.toString())
    }

    fun isShow(): Boolean {
        return dialog.isShowing
    }

    /**
     * The isShow guard means a repeated show call leaves the single visible instance as it is.
     */
    fun show() {
        if (!isShow()) dialog.show()
    }

    fun dismiss() {
        if (isShow()) dialog.dismiss()
    }

    fun setOnGeneralDialogListener(onGeneralDialogListener: OnGeneralDialogListener) {
        this.onGeneralDialogListener = onGeneralDialogListener
    }


    /**
     * Returns whatever getOssUrl yields for the key in the bat-cover bucket, using the shared
     * client from the Iapplication singleton; it is called inside init, on the constructing
     * thread, before the avatar is loaded.
     */
    private fun downLoadAvatar(url: String) = S3OSSHelper.getInstance().getOssUrl(
        Iapplication.getInstance().ossClient, url, "bat-cover"
    )
}
