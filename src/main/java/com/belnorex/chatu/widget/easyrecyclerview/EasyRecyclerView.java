/*
 * A RecyclerView inside a refresh container, inflated from layout_progress_recyclerview. The
 * layout also holds progress, empty and error frames; no screen fills them, so they stay hidden
 * and only the list shows. A refresh container sizes only its first child, so the layout keeps
 * the list and the three frames together in one frame under the container. No screen sets a
 * refresh listener, so pulling down is switched off. Layout manager and adapter calls go straight
 * to the inner RecyclerView, which getRecyclerView also returns for position lookups.
 */
package com.belnorex.chatu.widget.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.databinding.LayoutProgressRecyclerviewBinding;

public class EasyRecyclerView extends FrameLayout {
    private RecyclerView mRecycler;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutProgressRecyclerviewBinding binding =
                LayoutProgressRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.progress.setVisibility(View.GONE);
        binding.empty.setVisibility(View.GONE);
        binding.error.setVisibility(View.GONE);
        binding.ptrLayout.setEnabled(false);
        mRecycler = binding.list;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }
}
