/*
 * Declares the typed view handles and the three bindable variables for the summary screen, plus
 * the static factories that inflate it or attach to an existing view. The concrete subclass fills
 * the final view fields through this constructor from the view array it maps, and supplies the
 * setters; the getters here read back what those setters stored, so each returns null until set.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_summary, and the overloads without a component pass the default one.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.summary.SummaryActivity;

/**
 * Typed handle for activity_summary: the toolbar include, the tabs and their pager, and
 * the call and SOS views, which call activity.onViewClick(v).
 */
public abstract class ActivitySummaryBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout; the constructor registers it as a contained binding.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final LinearLayout sosLayout;

    @NonNull
    public final TextView summaryCustCallTv;

    @NonNull
    public final TabLayout summaryTabLayout;

    @NonNull
    public final ViewPager summaryViewPager;

    /**
     * Read by the subclass's click handler at click time, so while it is null the call and SOS
     * views do nothing when tapped.
     */
    @Bindable
    protected SummaryActivity mActivity;

    /**
     * Stored by its setter with no rebind; the subclass's executeBindings reads neither this nor
     * the model below.
     */
    @Bindable
    protected VideoViewModel mVideoviewmodel;

    @Bindable
    protected NotificationViewModel mNotifimodel;

    protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding include, LinearLayout sosLayout, TextView summaryCustCallTv,
            TabLayout summaryTabLayout, ViewPager summaryViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes this binding the toolbar binding's container, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.include);
        this.sosLayout = sosLayout;
        this.summaryCustCallTv = summaryCustCallTv;
        this.summaryTabLayout = summaryTabLayout;
        this.summaryViewPager = summaryViewPager;
    }

    public abstract void setActivity(@Nullable SummaryActivity activity);

    @Nullable
    public SummaryActivity getActivity() {
        return mActivity;
    }

    public abstract void setVideoviewmodel(@Nullable VideoViewModel videoviewmodel);

    @Nullable
    public VideoViewModel getVideoviewmodel() {
        return mVideoviewmodel;
    }

    public abstract void setNotifimodel(@Nullable NotificationViewModel notifimodel);

    @Nullable
    public NotificationViewModel getNotifimodel() {
        return mNotifimodel;
    }

    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app's default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the view is
        // added to root.
        return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null,
                false, bindingComponent);
    }

    public static ActivitySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on the view or creates one for it; the view is
        // expected to be the root of activity_summary.
        return (ActivitySummaryBinding) bind(bindingComponent, view, R.layout.activity_summary);
    }
}
