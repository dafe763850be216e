/*
 * Builds a title bar by inflating a fixed layout into this LinearLayout and configuring its child
 * views from XML attributes that are read once, during construction. The attribute constructors
 * call initAttrs. It looks up every child, wires one shared click listener and a text watcher,
 * then reads the styleable array to set visibility, text, images, background and an optional
 * shadow. Taps on the back image, left text, done text, the three right images and the title area
 * all go through that one listener, which reports a TitleBar value to the OnTitleBarListener.
 * Edit-box text changes are forwarded to the OnEditListener. The public setters and getters change
 * the same child views afterwards, so they only have an effect once the layout has been inflated.
 */
package com.belnorex.chatu.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.belnorex.chatu.R

/**
 * 自定义TitleBar
 */
class CustomTitleBar : LinearLayout {

    /**
     * Assigned in every constructor body, and used to inflate the layout and to load drawables and
     * colors.
     */
    private var mContext: Context

    /**
     * Every child reference stays null until initAttrs inflates the layout, which is why each
     * access uses a safe call.
     */
    private var ivBack: ImageView? = null //返回键
    private var tvLeft: TextView? = null

    private var tvDone: TextView? = null //完成
    private var tvTitle: TextView? = null //标题
    private var etEdit: EditText? = null //编辑
    private var tvSubtitle: TextView? = null //辅助标题

    private var ivRight: ImageView? = null
    private var ivRight1: ImageView? = null
    private var ivRight2: ImageView? = null

    private var viewTop: View? = null

    private var ivHead: ImageView? = null
    private var llTitle: LinearLayout? = null
    private var view_line_status: View? = null

    /**
     * Receives edit-box text events through textWatcher; while it is null, those events are
     * dropped.
     */
    private var onEditListener: OnEditListener? = null

    private var onTitleBarListener: OnTitleBarListener? = null
    /**
     * Maps the clicked view's id to a TitleBar value, so a tap on iv_right_1 reports RIGHT_IMG1.
     * Property initializers run before any secondary constructor body, so this listener exists by
     * the time initAttrs attaches it. If no listener has been set, the click is ignored.
     */
    private val onClickListener: OnClickListener = OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> if (onTitleBarListener != null) {
                onTitleBarListener?.onTitleBar(TitleBar.LEFT_IMG)
            }
            R.id.tv_left -> if (onTitleBarListener != null) {
                onTitleBarListener?.onTitleBar(TitleBar.LEFT_TXT)
            }
            R.id.tv_done -> if (onTitleBarListener != null) {
                onTitleBarListener?.onTitleBar(TitleBar.RIGHT_TEXT)
            }
            R.id.iv_right -> if (onTitleBarListener != null) {
                onTitleBarListener?.onTitleBar(TitleBar.RIGHT_IMG)
            }
            R.id.iv_right_1 -> if (onTitleBarListener != null) {
                onTitleBarListener?.onTitleBar(TitleBar.RIGHT_IMG1)
            }
            R.id.iv_right_2 -> if (onTitleBarListener != null) {
                onTitleBarListener?.onTitleBar(TitleBar.RIGHT_IMG2)
            }
            R.id.ll_title -> if (onTitleBarListener != null) {
                onTitleBarListener?.onTitleBar(TitleBar.TITLE)
            }
        }
    }

    /**
     * Only the constructors that take attributes inflate the layout. With this one every child
     * reference stays null, the safe-call setters do nothing, and et cannot be used.
     */
    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet) {
        // Inflating with attachToRoot true makes the returned view this bar itself, so the ids are
        // found among its own children.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.custom_title_bar_layout, this, true)
        ivBack = view.findViewById(R.id.iv_back)
        tvTitle = view.findViewById(R.id.tv_title)
        tvDone = view.findViewById(R.id.tv_done)
        llTitle = view.findViewById(R.id.ll_title)
        viewTop = view.findViewById(R.id.view_top)
        ivRight = view.findViewById(R.id.iv_right)
        ivRight1 = view.findViewById(R.id.iv_right_1)
        ivRight2 = view.findViewById(R.id.iv_right_2)
        tvLeft = view.findViewById(R.id.tv_left)
        etEdit = view.findViewById(R.id.et_edit)
        tvSubtitle = view.findViewById(R.id.tv_subtitle)
        ivHead = view.findViewById(R.id.iv_head)
        view_line_status = view.findViewById(R.id.view_line_status)

        ivBack?.setOnClickListener(onClickListener)

        tvLeft?.setOnClickListener(onClickListener)

        tvDone?.setOnClickListener(onClickListener)

        ivRight?.setOnClickListener(onClickListener)
        ivRight1?.setOnClickListener(onClickListener)
        ivRight2?.setOnClickListener(onClickListener)
        llTitle?.setOnClickListener(onClickListener)
        etEdit?.addTextChangedListener(textWatcher)

        // titleColor receives the resource id resolved from the theme's background attribute, and
        // it is the fallback when the background comes from a color.
        val typedValue = TypedValue()
        val titleColor = TypedValue()
        val subtitleColor = TypedValue()
        context.theme.resolveAttribute(R.attr.textColor000000_A6A6A6, typedValue, true)
        context.theme.resolveAttribute(R.attr.subTitleTextColor_808080_7a868c, subtitleColor, true)
        context.theme.resolveAttribute(R.attr.background_F5F5F5_252628, titleColor, true)

        //获取自定义属性和默认值
        val typedArray: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar)
        //背景
        val isBgResource: Boolean = typedArray.getBoolean(2, true)
        // Attributes are read by raw index into the CustomTitleBar styleable, so each number must
        // match that array's order. The boolean at index 2 picks the background source. When it is
        // true, the default, the resource at index 1 is used, falling back to titlebar_bg. When it
        // is false, the color at index 0 is used, falling back to the theme color.
        if (isBgResource) {
            setBackgroundResource(typedArray.getResourceId(1, R.drawable.titlebar_bg))
        } else {
            setBackgroundColor(typedArray.getColor(0, ContextCompat.getColor(mContext, titleColor.resourceId)))
        }
        //左侧返回键
        val isShowLeft: Boolean = typedArray.getBoolean(8, true)
        ivBack?.visibility = if (isShowLeft) VISIBLE else GONE
        // The back image shows by default, and its image falls back to pony_ic_back; a zero id
        // keeps the layout's own image.
        if (isShowLeft) {
            val backId: Int = typedArray.getResourceId(7, R.mipmap.pony_ic_back)
            if (backId > 0) ivBack?.setImageResource(backId)
        }
        //标题
        val isShowTitle: Boolean = typedArray.getBoolean(32, true)
        // The title text is replaced only when the attribute is non-blank; otherwise the layout's
        // text stays.
        if (isShowTitle) {
            val title: String? = typedArray.getString(26)
            if (!isEmpty(title)) tvTitle?.text = title
        }
        //标题左侧图片
        val isShowLeftTitleImg: Boolean = typedArray.getBoolean(29, false)
        // setBounds is needed because setCompoundDrawables draws with whatever bounds the drawable
        // already has, rather than its intrinsic size.
        if (isShowLeftTitleImg) {
            val imgId: Int = typedArray.getResourceId(28, 0)
            if (imgId > 0) {
                val drawable: Drawable? = ContextCompat.getDrawable(mContext, imgId)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvTitle?.setCompoundDrawables(drawable, null, null, null)
            }
        }
        //标题右侧图片
        val isShowRightTitleImg: Boolean = typedArray.getBoolean(31, false)
        // Each setCompoundDrawables call sets all four slots. So the left image set just above is
        // passed again to keep it when both title images are enabled.
        if (isShowRightTitleImg) {
            val imgId: Int = typedArray.getResourceId(30, 0)
            if (imgId > 0) {
                val drawable: Drawable? = ContextCompat.getDrawable(mContext, imgId)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvTitle?.setCompoundDrawables(tvTitle?.compoundDrawables?.get(0), null, drawable, null)
            }
        }
        //右侧完成
        val isShowRightText: Boolean = typedArray.getBoolean(23, false)
        // Right text, right images, left text, subtitle and head are all hidden by default and
        // shown only when their flag is true.
        tvDone?.visibility = if (isShowRightText) VISIBLE else GONE
        if (isShowRightText) {
            val rightText: String? = typedArray.getString(21)
            if (!isEmpty(rightText)) tvDone?.text = rightText
        }
        //右侧第一张图片
        val isShowRightImg: Boolean = typedArray.getBoolean(20, false)
        ivRight?.setVisibility(if (isShowRightImg) VISIBLE else GONE)
        if (isShowRightImg) {
            val rightImgId: Int = typedArray.getResourceId(15, 0)
            if (rightImgId > 0) ivRight?.setImageResource(rightImgId)
        }
        //右侧第二张图片
        val isShowRightImg1: Boolean = typedArray.getBoolean(17, false)
        ivRight1?.setVisibility(if (isShowRightImg1) VISIBLE else GONE)
        if (isShowRightImg1) {
            val rightImgId1: Int = typedArray.getResourceId(16, 0)
            if (rightImgId1 != 0) ivRight1?.setImageResource(rightImgId1)
        }
        //右侧第三张图片
        val isShowRightImg2: Boolean = typedArray.getBoolean(19, false)
        ivRight2?.visibility = if (isShowRightImg2) VISIBLE else GONE
        if (isShowRightImg2) {
            val rightImgId2: Int = typedArray.getResourceId(18, 0)
            if (rightImgId2 != 0) ivRight2?.setImageResource(rightImgId2)
        }
        //左侧文字
        val isShowLeftTxt: Boolean = typedArray.getBoolean(11, false)
        tvLeft?.visibility = if (isShowLeftTxt) VISIBLE else GONE
        if (isShowLeftTxt) {
            val leftText: String? = typedArray.getString(9)
            if (!isEmpty(leftText)) tvLeft?.text = leftText
        }
        //输入框打开关闭
        val isEditFlag: Boolean = typedArray.getBoolean(4, false)
        // Edit mode swaps the title and subtitle for the edit box. The subtitle flag is read
        // afterwards and overrides the subtitle visibility set here; for example, edit off with
        // subtitle off still ends hidden.
        if (isEditFlag) {
            etEdit?.visibility = VISIBLE //打开输入框
            tvTitle?.visibility = GONE
            tvSubtitle?.visibility = GONE
        } else {
            etEdit?.visibility = GONE //关闭输入框
            tvTitle?.visibility = VISIBLE
            tvSubtitle?.visibility = VISIBLE
        }
        //提示文案
        val hint: String? = typedArray.getString(3)
        // The hint is applied whether or not edit mode is on, so it is already in place if the box
        // is later shown with showEt.
        if (!isEmpty(hint)) {
            etEdit?.hint = hint
        }
        //副标题
        val isShowSubtitle: Boolean = typedArray.getBoolean(14, false)
        tvSubtitle?.visibility = if (isShowSubtitle) VISIBLE else GONE
        if (isShowSubtitle) {
            val subTitleTxt: String? = typedArray.getString(12)
            if (!isEmpty(subTitleTxt)) tvSubtitle?.text = subTitleTxt
        }
        //头像
        val isShowHead: Boolean = typedArray.getBoolean(6, false)
        ivHead?.visibility = if (isShowHead) VISIBLE else GONE
        if (isShowHead) {
            val heardImg: Int = typedArray.getResourceId(5, 0)
            if (heardImg != 0) ivHead?.setImageResource(heardImg)
        }
        //偏移
        val viewTopShow: Boolean = typedArray.getBoolean(25, true)
        // The top view shows unless its attribute is set to false.
        viewTop?.visibility = if (viewTopShow) VISIBLE else GONE

        val selShadow: Boolean = typedArray.getBoolean(24, false)
        // The shadow is opt-in and defaults to off.
        if (selShadow) setShadow()

        // Recycle comes after the last read, because the array must not be used once it has been
        // recycled.
        typedArray.recycle()
    }

    /**
     * Sets a 4dp elevation, converted to pixels by SizeUtils, plus a rectangle outline covering
     * the full bounds so the shadow follows the bar's edges. clipToOutline also clips children to
     * that rectangle.
     */
    private fun setShadow() {
        // Set the elevation
        elevation = SizeUtils.dp2px(4f).toFloat() // Shadow depth (4dp)
        clipToOutline = true // Clip the view to its outline
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRect(0, 0, view.width, view.height)
            }
        }

    }

    /**
     * Forwards all three callbacks unchanged to onEditListener. It is attached to etEdit in
     * initAttrs, which runs after this initializer.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (onEditListener != null) {
                onEditListener?.beforeTextChanged(s, start, count, after)
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (onEditListener != null) {
                onEditListener?.onTextChanged(s, start, before, count)
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (onEditListener != null) {
                onEditListener?.afterTextChanged(s)
            }
        }
    }

    fun setOnTitleBarListener(onTitleBarListener: OnTitleBarListener) {
        this.onTitleBarListener = onTitleBarListener
    }

    fun setOnEditListener(onEditListener: OnEditListener) {
        this.onEditListener = onEditListener
    }

    /**
     * A null or blank title shows "unknown" instead of clearing the text.
     */
    fun setTitle(title: String?) {
        try {
            if (isEmpty(title)) {
                tvTitle?.text = "unknown"
            } else {
                tvTitle?.text = title
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bolds the title and paints it with a horizontal gradient. The span is estimated as textSize
     * times character count; for example, 18px text of 4 characters spans 72px, and past that the
     * CLAMP mode repeats the end color. Call this after setTitle, because the width comes from the
     * current text. The !! calls require an inflated layout.
     */
    fun setVip() {
        tvTitle?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        val width: Float = tvTitle?.paint!!.textSize * tvTitle?.text!!.length
        tvTitle?.paint!!.shader = getVipTitle(width)
        tvTitle?.invalidate()
    }

    /**
     * vip渐变字体
     */
    private fun getVipTitle(width: Float): Shader? {
        // The gradient runs left to right along the baseline, from the first color at x 0 to the
        // second at the given width.
        return LinearGradient(0f, 0f, width, 0f,
            Color.parseColor("#B18D5A"), Color.parseColor("#E3D2A4"),
            Shader.TileMode.CLAMP)
    }

    /**
     * Takes a color value, not a resource id, because it goes straight to setTextColor.
     */
    fun setTitleColor(res: Int) {
        tvTitle?.setTextColor(res)
    }

    /**
     * A non-zero id puts that image right of the title with 5dp padding. Zero removes all compound
     * drawables, including a left one.
     */
    fun showTitleRightImg(imgId: Int) {
        if (imgId != 0) {
            val drawable: Drawable? = ContextCompat.getDrawable(mContext, imgId)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvTitle?.compoundDrawablePadding = SizeUtils.dp2px(5f)
            tvTitle?.setCompoundDrawables(null, null, drawable, null)
        } else {
            tvTitle?.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Returns the title text trimmed; if the title view is null, toString on null yields the
     * string "null".
     */
    val title: String
        get() {
            return tvTitle?.text.toString().trim()
        }

    fun showTitle(isShow: Boolean) {
        tvTitle?.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * Disabling the title area stops its clicks from reaching the listener, so TITLE events are no
     * longer reported.
     */
    fun setTitleEnable(enabled: Boolean) {
        llTitle?.setEnabled(enabled)
    }

    fun showHead(isShow: Boolean) {
        ivHead?.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * Takes a drawable resource id, replacing whatever image or bitmap the head showed before.
     */
    fun setHeadRes(imgId: Int) {
        ivHead?.setImageResource(imgId)
    }

    fun setHeadBitmap(bitmap: Bitmap) {
        ivHead?.setImageBitmap(bitmap)
    }

    fun getHeadView(): ImageView? {
        return ivHead
    }

    /**
     * Shows or hides only the edit box; title visibility is left as it is.
     */
    fun showEt(isShow: Boolean) {
        etEdit?.visibility = if (isShow) VISIBLE else GONE
    }

    fun showNumHint(isShow: Boolean) {
        tvSubtitle?.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * Blank text is ignored, so the previous subtitle stays.
     */
    fun setNumHint(numHint: String) {
        if (isEmpty(numHint)) return
        tvSubtitle?.text = numHint
    }

    val numHint: String
        get() {
            return tvSubtitle?.text.toString().trim()
        }

    fun getNumHingView(): TextView? {
        return tvSubtitle
    }

    fun setNumHintColor(@ColorInt color: Int) {
        tvSubtitle?.setTextColor(color)
    }

    fun getStatusView(): View? {
        return view_line_status
    }

    fun showLeftImg(isShow: Boolean) {
        ivBack?.visibility = if (isShow) VISIBLE else GONE
    }

    fun showLeftTxt(isShow: Boolean) {
        tvLeft?.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * Blank text is ignored, so the previous left text stays.
     */
    fun setLeftTxt(leftTxt: String) {
        if (isEmpty(leftTxt)) return
        tvLeft?.text = leftTxt
    }

    fun setLeftColor(@ColorInt color: Int) {
        tvLeft?.setTextColor(color)
    }

    /**
     * Blank text is ignored, so the previous done text stays.
     */
    fun setRightText(rightText: String) {
        if (isEmpty(rightText)) return
        tvDone?.text = rightText
    }

    /**
     * A disabled done text still shows but no longer fires RIGHT_TEXT.
     */
    fun setRightEnabled(isEnabled: Boolean) {
        tvDone?.isEnabled = isEnabled
    }

    /**
     * Returns the done text trimmed, or "" when it is blank.
     */
    val rightText: String
        get() {
            val rightText: String = tvDone?.text.toString().trim()
            return if (isEmpty(rightText)) "" else rightText
        }

    fun showRightTxt(isShow: Boolean) {
        tvDone?.visibility = if (isShow) VISIBLE else GONE
    }

    fun showRightImg(isShow: Boolean) {
        ivRight?.visibility = (if (isShow) VISIBLE else GONE)
    }

    fun setRightImg(imgId: Int) {
        ivRight?.setImageResource(imgId)
    }

    fun getRightTextView(): TextView? {
        return tvDone
    }

    fun getRightImg(): ImageView? {
        return ivRight
    }

    fun showRightImg1(isShow: Boolean) {
        ivRight1?.visibility = if (isShow) VISIBLE else GONE
    }

    fun setRightImg1(imgId: Int) {
        ivRight1?.setImageResource(imgId)
    }

    fun getRightImg1(): ImageView? {
        return ivRight1
    }

    fun showRightImg2(isShow: Boolean) {
        ivRight2?.visibility = if (isShow) VISIBLE else GONE
    }

    fun setRightImg2(imgId: Int) {
        ivRight2?.setImageResource(imgId)
    }

    fun getRightImg2(): ImageView? {
        return ivRight2
    }

    /**
     * True only when the edit box exists and is visible.
     */
    val isEdShow: Boolean
        get() = etEdit != null && etEdit?.visibility == VISIBLE

    /**
     * Non-null access to the edit box; requires the layout to have been inflated.
     */
    val et: EditText
        get() = etEdit!!

    /**
     * Setting empty text still notifies textWatcher, so the OnEditListener sees the clear.
     */
    fun clearEt() {
        etEdit?.setText("")
    }

    /**输入框过滤器**/
    fun setFilters(array: Array<InputFilter>) {
        etEdit?.setFilters(array)
    }

    /**
     * True for null, empty or whitespace-only text, so "  " counts as empty; any exception also
     * counts as empty.
     */
    private fun isEmpty(msg: String?): Boolean {
        return try {
            msg.isNullOrEmpty() || msg.isNullOrBlank()
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Implemented by hosts to learn which part of the bar was tapped.
     */
    interface OnTitleBarListener {
        fun onTitleBar(titlePos: TitleBar)
    }

    /**
     * Values reported by the shared click listener, one for each clickable child.
     */
    enum class TitleBar {
        LEFT_IMG, // 左边图片
        LEFT_TXT, //左边文字
        RIGHT_TEXT, // 右边文字
        RIGHT_IMG, // 右边第一张图片
        RIGHT_IMG1, //右边第二张图片
        RIGHT_IMG2, //右边第三张图片
        TITLE //标题
    }

    /**
     * Mirrors TextWatcher so hosts receive edit-box events without holding the EditText.
     */
    interface OnEditListener {
        fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
        fun afterTextChanged(s: Editable)
    }
}
