/*
 * Pager adapter over a fixed list of fragments, one page each in list order, for the tab pagers
 * of the discover, history and coin-rank screens (no page while the list is null). The pages stay
 * attached once created.
 */
package com.belnorex.chatu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FeedsVpAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    /**
     * The list is kept, not copied; callers fill it before passing it and don't change it after.
     */
    public FeedsVpAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
