/*
 * Pager adapter over the pages of the photo tips screen: one fragment per page in list order, or
 * no page while the list is null, as FeedsVpAdapter pages.
 */
package com.belnorex.chatu.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentAdapter extends FeedsVpAdapter {

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, fragments);
    }
}
