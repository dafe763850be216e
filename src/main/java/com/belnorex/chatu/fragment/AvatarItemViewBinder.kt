/*
 * Binds Category items into a MultiType RecyclerView list. Each holder inflates avatar_category,
 * shows the item title, and shows a short toast of its position and title when tapped.
 */
package com.belnorex.chatu.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.Category

class AvatarItemViewBinder :
    ItemViewBinder<Category, AvatarItemViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.avatar_category, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Category) {
        holder.title.text = item.title
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.common_title)

        init {
            // The listener is set once per holder, so it reads adapterPosition and the title text
            // at click time. For example, position 3 with the title Cats shows "3Cats".
            itemView.setOnClickListener { v: View ->
                Toast.makeText(
                    v.context,
                    "$adapterPosition${title.text}",
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
        }
    }
}
