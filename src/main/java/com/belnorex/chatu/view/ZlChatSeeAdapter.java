/*
 * Pager adapter of the full-screen media viewer: one page per fragment of the list it is given,
 * in list order. Pages far from the current one are destroyed and their state saved, so a long
 * list of photos and videos does not keep every page in memory.
 */
package com.belnorex.chatu.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ZlChatSeeAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;

    public ZlChatSeeAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
