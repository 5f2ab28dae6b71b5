/*
 * Declares the typed view handles and bindable variables for the activity_reports layout, leaving
 * the setters abstract so the implementation decides which changes trigger a rebind. Fields are
 * filled once in the constructor from views the implementation has already located, and the
 * included toolbar is linked as a contained binding. The static inflate and bind methods all
 * resolve to activity_reports. Overloads without a component pass DataBindingUtil's default
 * component, while the component-taking overloads call inflateInternal or the library's bind
 * directly.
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
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsActivity;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView reportsCustTv;

  @NonNull
  public final TabLayout reportsTablayout;

  @NonNull
  public final TextView reportsUploadTv;

  @NonNull
  public final ViewPager reportsViewpager;

  @NonNull
  public final LinearLayout sosLayout;

  /**
   * The bindable variables are protected so the implementation's setters and the getters below
   * share them; each getter returns the last value set, and null until a setter runs.
   */
  @Bindable
  protected RepotsViewModel mViewmodel;

  @Bindable
  protected VideoViewModel mVideoviewmodel;

  @Bindable
  protected NotificationViewModel mNotifimodel;

  @Bindable
  protected ReportsActivity mActivity;

  /**
   * The view arguments arrive in the order the implementation casts them from its bindings array,
   * so both sides must keep the same order.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TextView reportsCustTv, TabLayout reportsTablayout,
      TextView reportsUploadTv, ViewPager reportsViewpager, LinearLayout sosLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding under this one, so rebind requests from the toolbar are routed
    // through this parent.
    setContainedBinding(this.include);
    this.reportsCustTv = reportsCustTv;
    this.reportsTablayout = reportsTablayout;
    this.reportsUploadTv = reportsUploadTv;
    this.reportsViewpager = reportsViewpager;
    this.sosLayout = sosLayout;
  }

  public abstract void setViewmodel(@Nullable RepotsViewModel viewmodel);

  @Nullable
  public RepotsViewModel getViewmodel() {
    return mViewmodel;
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

  public abstract void setActivity(@Nullable ReportsActivity activity);

  @Nullable
  public ReportsActivity getActivity() {
    return mActivity;
  }

  /**
   * With a non-null root and attachToRoot false, the parent still supplies layout params while the
   * caller attaches the view itself.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root that the caller must
    // add to a view hierarchy.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view was inflated from activity_reports.
   */
  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
