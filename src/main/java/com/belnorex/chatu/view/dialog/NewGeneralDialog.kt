/*
 * Provides a reusable two-button confirm dialog on new_general_dialog_layout, with a title row
 * that can carry left and right icons, a content text, and cancel and confirm buttons.
 * Construction inflates the layout, binds the views, wires both buttons to dismiss and then call
 * the matching listener method, and sizes the window to full width at the center. Callers then
 * adjust it through text setters and hide toggles, which only change view text or visibility and
 * work before or after show. Empty strings given to the text setters are ignored, so layout
 * defaults survive.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.belnorex.chatu.R

class NewGeneralDialog(activity: Activity, isCancel: Boolean) {
    private var activity: Activity
    private val dialog: Dialog
    private val view: View
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvCancel: TextView? = null
    private var divider: View? = null
    private var tvOk: TextView? = null
    private var interval: View? = null
    private var titleIcon: ImageView? = null
    private var titleIconRight: ImageView? = null

    interface OnGeneralDialogListener {
        fun onEnsure()
        fun onCancel()
    }

    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    /**
     * Each lookup may yield null if the id is absent, and every later use goes through a safe
     * call, so missing views simply stay untouched.
     */
    init {
        this.activity = activity
        dialog = Dialog(this.activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(this.activity)
        val viewLayout = inflater.inflate(R.layout.new_general_dialog_layout, null)
        view = viewLayout
        dialog.setContentView(view)
        tvTitle = view.findViewById(R.id.tv_title)
        tvContent = view.findViewById(R.id.tv_content)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvOk = view.findViewById(R.id.tv_ok)
        interval = view.findViewById(R.id.interval)
        titleIcon = view.findViewById(R.id.title_icon)
        titleIconRight = view.findViewById(R.id.title_icon_right)
        dialog.setCancelable(isCancel)
        // Dismiss runs before the callback, so a listener that opens another dialog or finishes
        // the activity acts after this one has already closed.
        tvCancel?.setOnClickListener {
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
        // Attributes are modified and assigned back so the window re-applies them: centered,
        // screen-wide, and as tall as its content.
        val dialogWindow = dialog.getWindow()
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
    }

    fun isShow(): Boolean {
        return dialog.isShowing
    }

    fun show() {
        if (!isShow()) dialog.show()
    }

    fun dismiss() {
        if (isShow()) dialog.dismiss()
    }

    fun setOnGeneralDialogListener(onGeneralDialogListener: OnGeneralDialogListener) {
        this.onGeneralDialogListener = onGeneralDialogListener
    }

    fun setTitle(title: String) {
        if (TextUtils.isEmpty(title)) return
        tvTitle?.apply { text = title }
    }

    /**
     * Same empty-string rule as the other setters: setContent("") keeps whatever text is already
     * shown.
     */
    fun setContent(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvContent?.apply { text = content }
    }

    fun setCancelTxt(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvCancel?.apply { text = content }
    }

    fun setOkTxt(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvOk?.apply { text = content }
    }

    /**
     * The interval view is shared with hideContent, so the last call wins: hideTitle(true)
     * followed by hideContent(false) makes interval visible again while the title stays gone.
     */
    fun hideTitle(isHide: Boolean) {
        interval?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
        tvTitle?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
    }

    fun hideContent(isHide: Boolean) {
        interval?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
        tvContent?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
    }


    /**
     * Only visibility changes; the click listener stays attached, so showing the button again
     * restores the cancel path unchanged.
     */
    fun hideCancel(isHide: Boolean) {
        tvCancel?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
    }

    /**
     * icon is a drawable resource id passed straight to setImageResource; visibility is left as it
     * is, so hideTitleIconRight controls whether it is seen.
     */
    fun setTitleIconRight(icon: Int) {
        titleIconRight?.apply {
            setImageResource(icon)
        }
    }

    fun hideTitleIconRight(isHide: Boolean) {
        titleIconRight?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
    }

    fun setTitleIcon(icon: Int) {
        titleIcon?.apply {
            setImageResource(icon)
        }
    }

    /**
     * With the confirm button gone, onEnsure can no longer be reached from the UI; only cancel, or
     * back-key cancellation when allowed, remains.
     */
    fun hideOk(isHide: Boolean) {
        if (isHide) {
            tvOk?.apply { visibility = View.GONE }
            divider?.apply { visibility = View.GONE }
        } else {
            tvOk?.apply { visibility = View.VISIBLE }
            divider?.apply { visibility = View.VISIBLE }
        }
    }

    fun hideTitleIcon(isHide: Boolean) {
        titleIcon?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
    }

}
