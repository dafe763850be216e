/*
 * Base class of the app's tab and page fragments. The host activity is kept in context and
 * mActivity from onAttach.
 * The fragment's view is whatever initView returns, unless a subclass builds it in its own
 * onCreateView; once the activity is created, initData binds the data and initViewWithTheme
 * applies the current theme's colours (a subclass overrides it when it has themed views).
 * toastShow shows a short message.
 */
package com.belnorex.chatu.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initViewWithTheme();
    }

    public abstract View initView();

    public abstract View initData();

    protected void initViewWithTheme() {
    }

    public void toastShow(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
