/*
 * Shows the gifts of a gift picker in a grid: each cell has the gift's picture, name and price,
 * and a purple background while its ChooseGiftBean is selected, grey otherwise. A tap reports the
 * cell's position to the OnItemClickListener set by the caller, which moves the selection and
 * redraws the grid.
 */
package com.belnorex.chatu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.ChooseGiftBean
import com.belnorex.chatu.rv.BaseViewHolder
import com.belnorex.chatu.rv.OnItemClickListener

/**
 * layoutId is the cell layout: item_gift here, item_gift_send for SendGiftAdapter; both have the
 * same views.
 */
open class GiftAdapter(
    private val context: Context,
    private val list: List<ChooseGiftBean>,
    private val layoutId: Int = R.layout.item_gift
) : RecyclerView.Adapter<BaseViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = list[position]
        val gift = bean.gift
        holder.getView<TextView>(R.id.gift_name)?.text = gift?.name
        holder.getView<TextView>(R.id.price_tv)?.text = gift?.price?.toString()
        holder.getView<ImageView>(R.id.new_photoIv)?.let {
            Glide.with(context).load(gift?.url).diskCacheStrategy(DiskCacheStrategy.ALL).into(it)
        }
        holder.getView<View>(R.id.gift_bg)?.setBackgroundResource(
            if (bean.isSelect) R.drawable.bg_select_corner_purple else R.drawable.bg_unselect_corner_gray
        )
        // The position is read at tap time, so a cell moved by a later insert reports where it is
        // now.
        holder.itemView.setOnClickListener { v ->
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(v, pos)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
