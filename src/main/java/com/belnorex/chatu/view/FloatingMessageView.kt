/*
 * Shows a preview of a chat message as an overlay window near the top of the screen and removes it
 * after three seconds. showMessage inflates the layout, fills in the avatar, the nickname and a
 * text chosen by message status, makes a tap open the chat, and adds the view through
 * WindowManager; removeMessage detaches it. messageView is the shared state: while it is non-null,
 * new messages are dropped rather than queued.
 */
package com.belnorex.chatu.view

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.ChatActivity
import com.belnorex.chatu.utils.Utils
import com.belnorex.chatu.widget.GifTextView
import com.belnorex.data.sql.sqlbean.TempChatMessageBean
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper
import com.belnorex.library.utils.AppManager

class FloatingMessageView(private val context: Context) {
    /**
     * Taken from the context given to the constructor; used for both adding and removing the
     * overlay.
     */
    private var windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var messageView: View? = null

    fun showMessage(info: TempChatMessageBean) {
        // Only one preview is shown at a time; a message that arrives while one is showing is
        // ignored.
        if (messageView != null) return
        var headImgUrl = info.avatar
        var userNikeName = info.nickName
        var msg = info.content
        val inflater = LayoutInflater.from(context)
        messageView = inflater.inflate(R.layout.message_floating_layout, null)

        val headImage = messageView?.findViewById<ImageView>(R.id.headImage)
        val nikeNameTv = messageView?.findViewById<TextView>(R.id.userNikeName)
        val msgTv = messageView?.findViewById<GifTextView>(R.id.msg_textView)

        var rlItem = messageView?.findViewById<RelativeLayout>(R.id.rlItem)
        // A tap opens ChatActivity for the sender. isSupport is added only when the friend record
        // is found, and it is true when that record's status is 7. The overlay itself stays until
        // its timer removes it.
        rlItem?.setOnClickListener {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("QueryId", info.fid)
            intent.putExtra("avatar", info.avatar)
            intent.putExtra("nickName", info.nickName)
            val bean = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(info.fid)
            if (bean != null) {
                intent.putExtra("isSupport", bean.status == 7)
            }
            AppManager.getAppManager().simpleStartActivity(context, intent)
        }

        // Statuses 8, 1 and 3 replace the content with gift, picture and video labels; any other
        // status shows the message content as it is.
        msg = when (info.status) {
            8 -> context.getResources().getString(R.string.get_gift)
            1 -> context.getResources().getString(R.string.picture)
            3 -> context.getResources().getString(R.string.get_video)
            else -> msg
        }
        msgTv!!.text = msg
        nikeNameTv!!.text = userNikeName
        headImage?.let {
            // Loads a half-size thumbnail first, crops the image to a circle, and shows logo1 if
            // loading fails.
            Glide.with(context) //配置上下文
                .load(headImgUrl) //设置图片路径
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .thumbnail(0.5f)
                .error(R.mipmap.logo1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }

        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, or addView throws;
        // FLAG_NOT_FOCUSABLE leaves key input with whatever is underneath.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,  // 宽度为 MATCH_PARENT
            WindowManager.LayoutParams.WRAP_CONTENT,  // 高度为 WRAP_CONTENT
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,  // 窗口类型
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,  // 窗口标志
            PixelFormat.TRANSLUCENT  // 窗口不透明度
        )
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        // 设置窗口位置
        layoutParams.x = 0
        // Places the preview 15dp below the top edge.
        layoutParams.y = Utils.getInstance().dp2px(context, 15f)

        // 添加消息视图到 WindowManager
        try {
            windowManager?.addView(messageView, layoutParams)
        } catch (e: RuntimeException) {
            messageView = null
            throw e
        }

        // 延迟一段时间后移除消息视图
        val delayInMillis: Long = 3000
        // Posted on the main looper, so removal runs on the UI thread whichever thread called
        // showMessage.
        val timerRunnable = Runnable { removeMessage() }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(timerRunnable, delayInMillis)

    }

    /**
     * Does nothing once messageView is null, so a second call, such as the timer firing after a
     * manual removal, has no effect.
     */
    fun removeMessage() {
        if (messageView != null) {
            windowManager?.removeView(messageView)
            messageView = null
        }
    }
}
