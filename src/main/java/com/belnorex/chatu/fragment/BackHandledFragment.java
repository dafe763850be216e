/*
 * A fragment that gets the first chance at the back key. When it starts it registers itself with
 * its host activity, if that activity implements BackHandledInterface; the activity then calls
 * onBackPressed, which returns true when the fragment consumed the key.
 */
package com.belnorex.chatu.fragment;

import androidx.fragment.app.Fragment;

import com.belnorex.chatu.BackHandledInterface;

public abstract class BackHandledFragment extends Fragment {

    public abstract boolean onBackPressed();

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() instanceof BackHandledInterface) {
            ((BackHandledInterface) getActivity()).setSelectedFragment(this);
        }
    }
}
