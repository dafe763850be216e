/*
 * Tells a new user, when they first pick a gender, that the choice can't be changed later. Its
 * one button calls the listener, which closes the dialog; the button doesn't close it itself.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.DialogHaloGenderTipsLayoutBinding

class HaloGenderTipsDialog(activity: Activity) : Dialog(activity, R.style.BackList_Dialog) {
    private val bind = DialogHaloGenderTipsLayoutBinding.inflate(layoutInflater)
    private var choosesListener: (() -> Unit)? = null

    init {
        setContentView(bind.root)
        bind.sure.setOnClickListener { choosesListener?.invoke() }
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    fun setChoosesListener(listener: () -> Unit) {
        choosesListener = listener
    }
}
