/*
 * A confirm dialog with a title, a tips text, an optional cancel button and a sure button. Cancel
 * dismisses; sure only calls the listener, which decides whether to close the dialog (the callers
 * keep it open when they are offline).
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.DialogPonyGenderTipsLayoutBinding

class HaloGeneralTipsDialog(activity: Activity) : Dialog(activity, R.style.BackList_Dialog) {
    private val bind = DialogPonyGenderTipsLayoutBinding.inflate(layoutInflater)
    private var choosesListener: (() -> Unit)? = null

    init {
        setContentView(bind.root)
        bind.cancel.setOnClickListener { dismiss() }
        bind.sure.setOnClickListener { choosesListener?.invoke() }
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    /**
     * Shows the title in the layout's title view rather than in a window title.
     */
    override fun setTitle(title: CharSequence?) {
        bind.title.text = title
    }

    fun setContent(content: String) {
        bind.tips.text = content
    }

    fun isCancelShow(show: Boolean) {
        bind.cancel.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setChoosesListener(listener: () -> Unit) {
        choosesListener = listener
    }
}
