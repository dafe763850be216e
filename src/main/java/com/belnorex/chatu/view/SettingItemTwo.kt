/*
 * Builds a settings row from an inflated layout holding a title, a switch, three divider lines, an
 * optional content text, an optional top text and a red marker image. XML attributes set the
 * starting title, switch state, visible dividers, texts and whether the title carries a right-side
 * drawable. After that, public setters change the same child views. Switch changes are forwarded
 * through the row's own listener interface, which passes back the row rather than the inner
 * switch.
 */
package com.belnorex.chatu.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.belnorex.chatu.R
import com.belnorex.chatu.utils.SizeUtils
import com.belnorex.library.utils.TextVUtils

class SettingItemTwo : LinearLayout {
    companion object {
        private const val INTERVAL_TIME: Long = 1000
    }

    private var mContext: Context

    private var rootLayout: LinearLayout? = null
    private var tvTitle: TextView? = null
    private var switchBt: SwitchCompat? = null
    private var dividerTop: View? = null
    private var dividerBm: View? = null
    private var dividerBm1: View? = null
    private var tvContent: TextView? = null
    private var tvTop: TextView? = null
    private var ivRed: ImageView? = null

    /**
     * Set by setOnCheckedChangeListener and null until then, so switch changes made before that
     * call reach no one.
     */
    private var onCheckListener: OnCheckedChangeListener? = null

    /**
     * Inside this lambda `this` is the row, so callers get the SettingItemTwo instance and the new
     * state, never the SwitchCompat itself.
     */
    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onCheckListener?.let {
                onCheckListener?.onCheckedChanged(this, isChecked)
            }

        }

    /**
     * No layout is inflated on this path, so every child reference stays null and the setters
     * below change nothing.
     */
    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {
        this.mContext = context
        initAttrs(attr)
    }

    constructor(
        context: Context, attr: AttributeSet,
        defStyle: Int
    ) : super(context, attr, defStyle) {
        this.mContext = context
        initAttrs(attr)
    }

    /**
     * 通过自定义属性控制属性
     *
     * @param attrs
     */
    private fun initAttrs(attrs: AttributeSet) {
        // With attachToRoot true, inflate returns this row itself, so the lookups below search the
        // children it has just attached.
        var contentView = LayoutInflater.from(mContext).inflate(
            R.layout.setting_item_two_layout, this, true
        )
        tvTitle = contentView.findViewById(R.id.tv_title) as TextView?
        switchBt = contentView.findViewById(R.id.switch_bt) as SwitchCompat?
        dividerTop = contentView.findViewById(R.id.divider_top)
        dividerBm = contentView.findViewById(R.id.divider_bm)
        dividerBm1 = contentView.findViewById(R.id.divider_bm_1)
        tvContent = contentView.findViewById(R.id.tv_content) as TextView?
        tvTop = contentView.findViewById(R.id.tv_top) as TextView?
        ivRed = contentView.findViewById(R.id.iv_red) as ImageView?
        rootLayout = contentView.findViewById(R.id.rootLayout) as LinearLayout?
        switchBt?.setOnCheckedChangeListener(onCheckedChangeListener)
        val array = mContext.obtainStyledAttributes(
            attrs,
            R.styleable.SettingItemTwo
        )
        val title = array.getString(R.styleable.SettingItemTwo_title)
        // A missing or empty title attribute leaves whatever text the layout itself defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle?.text = title
        }
        val switchBtStatus = array.getBoolean(R.styleable.SettingItemTwo_switch_bt_status, false)
        switchBt?.isChecked = switchBtStatus

        // The defaults differ: the top divider and the second bottom divider stay hidden unless
        // requested, while the first bottom divider shows unless turned off.
        val is_top_divider = array.getBoolean(R.styleable.SettingItemTwo_is_top_divider, false)
        if (is_top_divider) {
            dividerTop?.visibility = View.VISIBLE
        } else {
            dividerTop?.visibility = View.GONE
        }
        val is_divider = array.getBoolean(R.styleable.SettingItemTwo_is_divider, true)
        if (is_divider) {
            dividerBm?.visibility = View.VISIBLE
        } else {
            dividerBm?.visibility = View.GONE
        }
        val is_divider_1 = array.getBoolean(R.styleable.SettingItemTwo_is_divider_1, false)
        if (is_divider_1) {
            dividerBm1?.visibility = View.VISIBLE
        } else {
            dividerBm1?.visibility = View.GONE
        }

        val isTitleDrawable = array.getBoolean(R.styleable.SettingItemTwo_isTitleDrawable, false)
        if (isTitleDrawable) {
            // R.mipmap.remind is used when no title_drawable is given. The image goes on the
            // title's right side, with 6dp converted to pixels as the last argument, and nothing
            // is set when SizeUtils.getInstance() returns null.
            val drawable = array.getResourceId(R.styleable.SettingItemTwo_title_drawable, R.mipmap.remind)
            SizeUtils.getInstance()?.let {
                TextVUtils.setDrawable(
                    mContext, tvTitle, drawable, TextVUtils.Direction.RIGHT_TYPE, 0, it.dip2px(mContext, 6f)
                )
            }
        } else {
            TextVUtils.setDrawable(mContext, tvTitle, -1, null, 0, 0)
        }

        val isContent = array.getBoolean(R.styleable.SettingItemTwo_isContent, false)
        // Content text is read only when the row is flagged to show it; otherwise the view is gone
        // and its text is left as inflated.
        tvContent?.visibility = if (isContent) View.VISIBLE else View.GONE
        if (isContent) {
            val content = array.getString(R.styleable.SettingItemTwo_content)
            if (!TextUtils.isEmpty(content)) {
                tvContent?.text = content
            }
        }

        val isTopTv = array.getBoolean(R.styleable.SettingItemTwo_isTopTv, false)
        tvTop?.visibility = if (isTopTv) View.VISIBLE else View.GONE
        if (isTopTv) {
            val topContent = array.getString(R.styleable.SettingItemTwo_top_content)
            if (!TextUtils.isEmpty(topContent)) {
                tvTop?.text = topContent
            }
        }
        // This must come after the last attribute read, because a recycled TypedArray can no
        // longer be used.
        array.recycle()
    }

    /**
     * 设置复选框监听
     *
     * @param l
     */
    fun setOnCheckedChangeListener(l: OnCheckedChangeListener?) {
        onCheckListener = l
    }

    /**
     * CompoundButton reports only real state changes, so writing the current value again does not
     * reach onCheckListener, but a real change does, through the forwarder.
     */
    fun setChecked(isChecked: Boolean) {
        switchBt?.isChecked = isChecked
    }

    /**
     * Reads false when the switch was never inflated or found.
     */
    val isChecked: Boolean
        get() = switchBt?.isChecked ?: false

    /**
     * 设置条目标题
     *
     * @param text
     */
    fun setTitle(text: String) {
        // Empty strings are ignored, so this method cannot clear the title.
        if (TextUtils.isEmpty(text)) {
            return
        }
        tvTitle?.setText(text)
    }

    /**
     * setTextColor treats the argument as a packed ARGB color, not a resource id, so a color
     * resource must be resolved before it is passed in.
     */
    fun setTitleColor(strRes: Int) {
        tvTitle?.setTextColor(strRes)
    }

    fun setSwitchEnabled(enabled: Boolean) {
        switchBt?.isEnabled = enabled
    }

    fun setBgRes(resId: Int) {
        rootLayout?.setBackgroundResource(resId)
    }

    /**
     * The argument is applied as a background resource to all three dividers, whether they are
     * shown or hidden.
     */
    fun setDividerLinesColor(colorId: Int) {
        dividerBm?.setBackgroundResource(colorId)
        dividerBm1?.setBackgroundResource(colorId)
        dividerTop?.setBackgroundResource(colorId)
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(settingTwo: SettingItemTwo, isChecked: Boolean)
    }

    fun showRed(isShow: Boolean) {
        if (isShow) {
            ivRed?.visibility = View.VISIBLE
        } else {
            ivRed?.visibility = View.GONE
        }
    }
}
