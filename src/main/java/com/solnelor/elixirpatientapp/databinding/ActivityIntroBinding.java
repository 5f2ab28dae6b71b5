/*
 * Typed binding for the activity_intro layout: it exposes the call TextView and the frame
 * container as final fields and holds the bindable IntroActivity variable, whose setter the
 * concrete subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_intro, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final TextView introCustCallTv;

    @NonNull
    public final FrameLayout introFrameContainer;

    /**
     * Written only through the subclass's setActivity; getActivity returns it unchanged, so it is
     * null until an activity has been set.
     */
    @Bindable
    protected IntroActivity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * two views arrive already located by the subclass after it has mapped the root.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introCustCallTv,
            FrameLayout introFrameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introCustCallTv = introCustCallTv;
        this.introFrameContainer = introFrameContainer;
    }

    public abstract void setActivity(@Nullable IntroActivity activity);

    @Nullable
    public IntroActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // the binding is returned either way.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is detached and the caller
        // must add it itself, for example with setContentView.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false,
                bindingComponent);
    }

    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_intro; the bind called here
        // is ViewDataBinding's static three-argument form.
        return (ActivityIntroBinding) bind(bindingComponent, view, R.layout.activity_intro);
    }
}
