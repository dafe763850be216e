/*
 * Shows a centred level-up dialog for a given level. The constructor picks a frame image for
 * levels 10, 20 and 30 and hides the frame otherwise, then hands the medal image and the level to
 * ThemeUtils.setLevelNumber. The level is fixed at construction. The only user action is the close
 * area, which dismisses the dialog and reports onCancel.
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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.belnorex.chatu.R
import com.belnorex.chatu.utils.ThemeUtils

/**
 * isCancel goes to Dialog.setCancelable; level selects the frame and medal and cannot be changed
 * later.
 */
class LevelUpDialog(activity: Activity, isCancel: Boolean,level:Int) {
    private val dialog: Dialog
    private var activity: Activity? = null
    private val view: View

    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    private var closeLL: LinearLayout? = null
    private var medalLL: RelativeLayout? = null
    private var medalIv: ImageView? = null
    private var frameLL: RelativeLayout? = null
    private var frameIv: ImageView? = null

    init {
        this.activity = activity
        dialog = Dialog(activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(activity)
        view = inflater.inflate(R.layout.activity_level_up, null)
        dialog.setContentView(view)
        closeLL = view.findViewById(R.id.close_ll)
        medalLL = view.findViewById(R.id.medal_ll)
        medalIv = view.findViewById(R.id.medal_iv)
        frameLL = view.findViewById(R.id.frame_ll)
        frameIv = view.findViewById(R.id.frame_iv)


        //whether the dialog can be cancelled
        dialog.setCancelable(isCancel)
        // The dialog is dismissed before onCancel runs, and the listener is read at tap time, so
        // it may be set after construction.
        closeLL?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onCancel()
        }
        val window = dialog.window
        var params: WindowManager.LayoutParams? = null
        if (window != null) {
            params = window.attributes
        }
        params?.gravity = Gravity.CENTER
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (window != null) {
            window.attributes = params
        }
        // Only exact matches get a frame: level 20 shows level_frame_me_20, while level 25 or 0
        // falls to else and hides frame_ll entirely.
        when (level) {
            10-> {
                frameLL?.visibility=View.VISIBLE
                frameIv?.setImageResource(R.mipmap.level_frame_me_10)

            }
            20-> {
                frameLL?.visibility=View.VISIBLE
                frameIv?.setImageResource(R.mipmap.level_frame_me_20)

            }
            30-> {
                frameLL?.visibility=View.VISIBLE
                frameIv?.setImageResource(R.mipmap.level_frame_me_30)

            }
            else->{
                frameLL?.visibility=View.GONE
            }
        }
        // medal_iv must exist in the layout, or the !! throws. This runs for every level,
        // including those without a frame.
        ThemeUtils.setLevelNumber(
            medalIv!!,level
        )
    }

    fun isShow(): Boolean {
        return dialog.isShowing
    }

    /**
     * Show and dismiss are guarded by isShowing, so repeated calls do nothing.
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

    fun setTitle(title: String, coin: String) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(coin)) return

    }

    fun setOkTxt(content: String) {
        if (TextUtils.isEmpty(content)) return

    }



    companion object {
        const val TAG = "LevelUpDialog"
    }

    interface OnGeneralDialogListener {
        fun onCancel()
        fun onEnsure()
    }
}
