/*
 * Declares the view handles and bindable variables of the activity_reschedule layout. These are a
 * toolbar include, an image, seven text views, an SOS layout and two plain views. Setters for the
 * activity, the dashboard view model, the video view model and the notification view model are
 * abstract, so the implementation decides which of them trigger a rebind; the getters here return
 * the last value stored. All inflate and bind entry points target activity_reschedule, using
 * DataBindingUtil's default component unless one is passed.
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

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.reschedule.RescheduleActivity;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

public abstract class ActivityRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView scheduleCancelTv;

  @NonNull
  public final TextView scheduleDateTv;

  @NonNull
  public final TextView scheduleDocIdTv;

  @NonNull
  public final TextView scheduleDocNameTv;

  @NonNull
  public final TextView scheduleDocTimeTv;

  @NonNull
  public final TextView scheduleDocTv;

  @NonNull
  public final TextView scheduleTimeTv;

  @NonNull
  public final LinearLayout sosLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Each bindable field stays null until its setter runs; the getters neither create nor load a
   * value.
   */
  @Bindable
  protected RescheduleActivity mActivity;

  @Bindable
  protected DashboardViewModel mViewmodel;

  @Bindable
  protected VideoViewModel mVideoviewmodel;

  @Bindable
  protected NotificationViewModel mNotifiviewmodel;

  /**
   * The view arguments arrive in the order the implementation casts them from its bindings array.
   * Most are TextView, so reordering parameters without matching that order would silently assign
   * the wrong views to fields.
   */
  protected ActivityRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, ImageView iv, TextView scheduleCancelTv, TextView scheduleDateTv,
      TextView scheduleDocIdTv, TextView scheduleDocNameTv, TextView scheduleDocTimeTv,
      TextView scheduleDocTv, TextView scheduleTimeTv, LinearLayout sosLayout, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding under this one so its rebind requests are routed through this
    // parent.
    setContainedBinding(this.include);
    this.iv = iv;
    this.scheduleCancelTv = scheduleCancelTv;
    this.scheduleDateTv = scheduleDateTv;
    this.scheduleDocIdTv = scheduleDocIdTv;
    this.scheduleDocNameTv = scheduleDocNameTv;
    this.scheduleDocTimeTv = scheduleDocTimeTv;
    this.scheduleDocTv = scheduleDocTv;
    this.scheduleTimeTv = scheduleTimeTv;
    this.sosLayout = sosLayout;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setActivity(@Nullable RescheduleActivity activity);

  @Nullable
  public RescheduleActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setVideoviewmodel(@Nullable VideoViewModel videoviewmodel);

  @Nullable
  public VideoViewModel getVideoviewmodel() {
    return mVideoviewmodel;
  }

  public abstract void setNotifiviewmodel(@Nullable NotificationViewModel notifiviewmodel);

  @Nullable
  public NotificationViewModel getNotifiviewmodel() {
    return mNotifiviewmodel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRescheduleBinding>inflateInternal(inflater, R.layout.activity_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view hierarchy.
    return ViewDataBinding.<ActivityRescheduleBinding>inflateInternal(inflater, R.layout.activity_reschedule, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from activity_reschedule.
   */
  public static ActivityRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRescheduleBinding)bind(component, view, R.layout.activity_reschedule);
  }
}
