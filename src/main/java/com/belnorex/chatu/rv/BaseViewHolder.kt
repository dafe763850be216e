/*
 * Plain RecyclerView holder for adapters that bind by view id: getView finds a child of the row
 * once and keeps it, so later binds of the same row skip the lookup.
 */
package com.belnorex.chatu.rv

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    /**
     * Null when the row has no child with this id.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T? {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T?
    }
}
