/*
 * Tells the user to add a photo before going on. The upload button opens the photo tips pages
 * for a result with request code 2987, which the host activity answers by opening the profile
 * editor; the close icon only dismisses.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.DialogAddPhotoTipsLayoutBinding
import com.belnorex.library.utils.AppManager

class AddPhotoTipsDialog(activity: Activity) : Dialog(activity, R.style.BackList_Dialog) {
    private val bind = DialogAddPhotoTipsLayoutBinding.inflate(layoutInflater)

    init {
        setContentView(bind.root)
        bind.ivClose.setOnClickListener { dismiss() }
        bind.tvUpload.setOnClickListener {
            dismiss()
            AppManager.getAppManager().simpleStartActivityForResult(
                activity, Intent(activity, PhotoTipsActivity::class.java), 2987
            )
        }
        // Centred, screen wide and as tall as its content, like the other dialogs here.
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }
}
