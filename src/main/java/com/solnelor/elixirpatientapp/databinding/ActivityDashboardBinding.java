/*
 * Holds typed references to the views of the activity_dashboard layout and to the four variables
 * that layout can be bound to. It also offers static factories that inflate or bind that layout. A
 * subclass supplies the constructor arguments from the view array it builds and implements the
 * four abstract setters. The getters here return whatever those setters stored, so each is null
 * until its setter runs. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.activity_dashboard.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.navigation.NavigationView;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.viewpager.AutoScrollViewPager;
import com.solnelor.elixirpatientapp.utils.viewpager.InkPageIndicator;
import com.solnelor.elixirpatientapp.view.activity.dashboard.view.DashboardView;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

/**
 * Every public view field is final and assigned once in the constructor, so a binding instance
 * stays tied to the one view tree it was built from.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appontmentDateTimeLl;

  @NonNull
  public final LinearLayout appontmentReschduleCancelRl;

  @NonNull
  public final TextView audioTv;

  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  @NonNull
  public final DrawerLayout baseDrawerLayout;

  @NonNull
  public final NavigationView baseNavView;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final TextView dashboardCustCallTv;

  /**
   * Holds a nested binding object for an included layout rather than a single view; the
   * constructor registers it as a child binding.
   */
  @NonNull
  public final ToolbarBinding dashboardInclude;

  @NonNull
  public final ImageView dashboardSosLayout;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView doctorProfile;

  @NonNull
  public final TextView drEduTv;

  @NonNull
  public final TextView drNameTv;

  @NonNull
  public final InkPageIndicator indicator;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final LinearLayout locationLlNew;

  @NonNull
  public final LinearLayout menuAboutLayout;

  @NonNull
  public final LinearLayout menuCancelLayout;

  @NonNull
  public final LinearLayout menuDocprofileLayout;

  @NonNull
  public final LinearLayout menuHelpLayout;

  @NonNull
  public final LinearLayout menuInvoiceLayout;

  @NonNull
  public final LinearLayout menuLogoutLayout;

  @NonNull
  public final LinearLayout menuMyprofileLayout;

  @NonNull
  public final LinearLayout menuRescheduleLayout;

  @NonNull
  public final LinearLayout menuSettingsLayout;

  @NonNull
  public final LinearLayout menuShareLayout;

  @NonNull
  public final LinearLayout noUpcomingLl;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final TextView patientLocationTv;

  @NonNull
  public final TextView patientLocationTvNew;

  @NonNull
  public final LinearLayout referCode;

  @NonNull
  public final LinearLayout referral;

  @NonNull
  public final SwipeRefreshLayout refersh;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarOnlineTv;

  @NonNull
  public final TextView versionCodeId;

  @NonNull
  public final TextView videoTv;

  /**
   * The bindable variables are protected so that only the subclass setters write them; the getters
   * below return them as stored, and each is null until set.
   */
  @Bindable
  protected DashboardView mDashboardview;

  @Bindable
  protected DashboardViewModel mViewmodel;

  @Bindable
  protected NotificationViewModel mNotiviewmodel;

  @Bindable
  protected VideoViewModel mVideoviewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   * Each remaining argument is stored one-to-one in the matching final field.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appontmentDateTimeLl, LinearLayout appontmentReschduleCancelRl,
      TextView audioTv, AutoScrollViewPager autoScrollViewPager, DrawerLayout baseDrawerLayout,
      NavigationView baseNavView, PieChart chart1, TextView dashboardCustCallTv,
      ToolbarBinding dashboardInclude, ImageView dashboardSosLayout, LinearLayout dateLl,
      TextView dateTv, ImageView doctorProfile, TextView drEduTv, TextView drNameTv,
      InkPageIndicator indicator, LinearLayout locationLl, LinearLayout locationLlNew,
      LinearLayout menuAboutLayout, LinearLayout menuCancelLayout,
      LinearLayout menuDocprofileLayout, LinearLayout menuHelpLayout,
      LinearLayout menuInvoiceLayout, LinearLayout menuLogoutLayout,
      LinearLayout menuMyprofileLayout, LinearLayout menuRescheduleLayout,
      LinearLayout menuSettingsLayout, LinearLayout menuShareLayout, LinearLayout noUpcomingLl,
      TextView offlineTv, TextView patientLocationTv, TextView patientLocationTvNew,
      LinearLayout referCode, LinearLayout referral, SwipeRefreshLayout refersh, LinearLayout timeLl,
      TextView timeTv, TextView toolbarOnlineTv, TextView versionCodeId, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appontmentDateTimeLl = appontmentDateTimeLl;
    this.appontmentReschduleCancelRl = appontmentReschduleCancelRl;
    this.audioTv = audioTv;
    this.autoScrollViewPager = autoScrollViewPager;
    this.baseDrawerLayout = baseDrawerLayout;
    this.baseNavView = baseNavView;
    this.chart1 = chart1;
    this.dashboardCustCallTv = dashboardCustCallTv;
    this.dashboardInclude = dashboardInclude;
    // Links the toolbar binding to this one as its container; in the data binding library this
    // routes the child's rebind requests through this binding, so both execute in the same pass.
    setContainedBinding(this.dashboardInclude);
    this.dashboardSosLayout = dashboardSosLayout;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.doctorProfile = doctorProfile;
    this.drEduTv = drEduTv;
    this.drNameTv = drNameTv;
    this.indicator = indicator;
    this.locationLl = locationLl;
    this.locationLlNew = locationLlNew;
    this.menuAboutLayout = menuAboutLayout;
    this.menuCancelLayout = menuCancelLayout;
    this.menuDocprofileLayout = menuDocprofileLayout;
    this.menuHelpLayout = menuHelpLayout;
    this.menuInvoiceLayout = menuInvoiceLayout;
    this.menuLogoutLayout = menuLogoutLayout;
    this.menuMyprofileLayout = menuMyprofileLayout;
    this.menuRescheduleLayout = menuRescheduleLayout;
    this.menuSettingsLayout = menuSettingsLayout;
    this.menuShareLayout = menuShareLayout;
    this.noUpcomingLl = noUpcomingLl;
    this.offlineTv = offlineTv;
    this.patientLocationTv = patientLocationTv;
    this.patientLocationTvNew = patientLocationTvNew;
    this.referCode = referCode;
    this.referral = referral;
    this.refersh = refersh;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.toolbarOnlineTv = toolbarOnlineTv;
    this.versionCodeId = versionCodeId;
    this.videoTv = videoTv;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setDashboardview(@Nullable DashboardView dashboardview);

  @Nullable
  public DashboardView getDashboardview() {
    return mDashboardview;
  }

  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNotiviewmodel(@Nullable NotificationViewModel notiviewmodel);

  @Nullable
  public NotificationViewModel getNotiviewmodel() {
    return mNotiviewmodel;
  }

  public abstract void setVideoviewmodel(@Nullable VideoViewModel videoviewmodel);

  @Nullable
  public VideoViewModel getVideoviewmodel() {
    return mVideoviewmodel;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters. The default component on DataBindingUtil may be null.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dashboard and returns the binding created for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach matches the single-argument overload above.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new tree.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
