/*
 * A fragment base class: onCreateView inflates the layout from getResLayoutId, keeps the root and
 * hands it to inflateView, where the subclass finds its views with $.
 */
package com.r2.diablo.arch.mpass.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A screen whose view is inflated from getResLayoutId(); inflateView then looks up its parts with $.
 */
public abstract class BizBaseFragment extends Fragment {

    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getResLayoutId(), container, false);
        inflateView(inflater, mRootView);
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int id) {
        // Valid only after onCreateView has set mRootView. T is not checked, so a wrong type fails
        // with ClassCastException where the result is assigned, and an unknown id gives null.
        return (T) mRootView.findViewById(id);
    }

    public abstract int getResLayoutId();

    public abstract void inflateView(@NonNull LayoutInflater inflater, @Nullable View binding);

    @Nullable
    public abstract String getModuleName();

    @Nullable
    public abstract String getPageName();
}
