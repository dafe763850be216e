/*
 * View holder for RecyclerArrayAdapter lists. A subclass inflates its row layout through the
 * (parent, layout) constructor, looks its child views up once with $(id), and fills them in
 * setData each time the adapter binds a row to an item.
 */
package com.belnorex.chatu.widget.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row against parent without attaching it, so the row takes the list's layout
     * params.
     */
    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    /**
     * Called by the adapter with the item at this row's position. Subclasses call super and then
     * show the item.
     */
    public void setData(M data) {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(@IdRes int id) {
        return (T) itemView.findViewById(id);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /**
     * Index of the bound item in the adapter's data; the lists have no header rows, so it equals
     * the adapter position.
     */
    protected int getDataPosition() {
        return getBindingAdapterPosition();
    }
}
