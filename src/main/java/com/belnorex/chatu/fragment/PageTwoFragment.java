/*
 * Shows a static page by inflating fragment_page_two with no parent; initData returns null, so it
 * binds no data.
 */
package com.belnorex.chatu.fragment;

import android.view.View;

import com.belnorex.chatu.R;
import com.belnorex.chatu.base.BaseFragment;

public class PageTwoFragment extends BaseFragment {

    @Override
    public View initView() {
        return View.inflate(context, R.layout.fragment_page_two, null);
    }

    @Override
    public View initData() {
        return null;
    }
}
