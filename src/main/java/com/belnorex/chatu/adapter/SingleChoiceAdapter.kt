/*
 * Shows one page of a ModeBean list in a RecyclerView. currentIndex picks the page and pageSize
 * sets its length. Each adapter position is shifted by currentIndex * pageSize, both when loading
 * the item's image and when reporting a click. The click listener is set separately and read only
 * when a click happens, so one set after binding still receives clicks.
 */
package com.belnorex.chatu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belnorex.chatu.R
import com.belnorex.chatu.rv.BaseViewHolder
import com.belnorex.chatu.rv.OnItemClickListener
import com.belnorex.library.bean.chatbean.ModeBean

class SingleChoiceAdapter(
    context: Context,
    private var list: List<ModeBean>,
    private var currentIndex: Int,
    private var pageSize: Int
) : RecyclerView.Adapter<BaseViewHolder>() {
    private var context: Context? = null
    private var inflater: LayoutInflater
    private var onItemClickListener: OnItemClickListener? = null

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val childView = inflater.inflate(R.layout.item_mode, null)
        return BaseViewHolder(childView)
    }

    // Number of items on the current page; the last page may be partial
    override fun getItemCount(): Int {
        // For example, with 10 items and pageSize 4, page 2 gives 10 <= 12, so 10 - 8 = 2 items,
        // while page 1 gives 10 <= 8 false, so 4 items.
        return if (list.size <= ((currentIndex + 1) * pageSize)) {
            list.size - currentIndex * pageSize
        } else {
            pageSize
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val iv = holder.getView<View>(R.id.new_photoIv) as ImageView
        // Turns the on-page position into an index into the whole list, e.g. position 1 on page 2
        // with pageSize 4 gives 9.
        val pos = position + currentIndex * pageSize
        iv.setImageResource(list[pos].resId)

        // The listener receives the whole-list index captured at bind time, not the adapter
        // position.
        holder.itemView.setOnClickListener { v ->
            if (onItemClickListener != null) {
                if (null != onItemClickListener) {
                    onItemClickListener!!.onItemClick(v!!, pos)
                }
            }
        }
    }

    companion object {
        const val CALL = "call"
        const val PICTURE = "picture"
        const val VIDEO = "video"
        const val GIFT = "gift"
        const val CAMERA = "camera"
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
