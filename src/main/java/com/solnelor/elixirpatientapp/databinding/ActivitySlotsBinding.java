/*
 * Holds the views of the slots layout, including a nested ToolbarBinding and a
 * NonSwipeableViewPager. It also declares three bindable variables: a SlotsActivity, a
 * ProfileViewModel and a NotificationViewModel. Setters are abstract, leaving a subclass to store
 * values and schedule rebinds, while the getters return whatever was last stored. Static inflate
 * and bind methods resolve R.layout.activity_slots through ViewDataBinding. The short overloads
 * supply DataBindingUtil's default component.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.utils.NonSwipeableViewPager;
import com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

public abstract class ActivitySlotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView audio;

  /**
   * Binding for the included toolbar layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RelativeLayout scheduleSlidingLayout;

  @NonNull
  public final TextView slotsAddressTv;

  @NonNull
  public final TextView slotsBookTv;

  @NonNull
  public final ImageView slotsCallIv;

  @NonNull
  public final ImageView slotsCallIv1;

  @NonNull
  public final RelativeLayout slotsCallLayout;

  @NonNull
  public final TextView slotsCallPriceTv;

  @NonNull
  public final TextView slotsCustCallTv;

  @NonNull
  public final TextView slotsDateTv;

  @NonNull
  public final TextView slotsFoundationTv;

  @NonNull
  public final TextView slotsHospitalTv;

  @NonNull
  public final ImageView slotsLeftIv;

  @NonNull
  public final ImageView slotsOfflineIv;

  @NonNull
  public final ImageView slotsOfflineIv1;

  @NonNull
  public final TextView slotsOfflinePriceTv;

  @NonNull
  public final RelativeLayout slotsOoflineLayout;

  @NonNull
  public final ImageView slotsRightIv;

  @NonNull
  public final NonSwipeableViewPager slotsViewPager;

  @Bindable
  protected SlotsActivity mActivity;

  @Bindable
  protected ProfileViewModel mViewmodel;

  @Bindable
  protected NotificationViewModel mNotifimodel;

  /**
   * Arguments are positional and stored in declaration order. _localFieldCount tells the
   * superclass how many observable objects to track.
   */
  protected ActivitySlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audio, ToolbarBinding include, RelativeLayout scheduleSlidingLayout,
      TextView slotsAddressTv, TextView slotsBookTv, ImageView slotsCallIv, ImageView slotsCallIv1,
      RelativeLayout slotsCallLayout, TextView slotsCallPriceTv, TextView slotsCustCallTv,
      TextView slotsDateTv, TextView slotsFoundationTv, TextView slotsHospitalTv,
      ImageView slotsLeftIv, ImageView slotsOfflineIv, ImageView slotsOfflineIv1,
      TextView slotsOfflinePriceTv, RelativeLayout slotsOoflineLayout, ImageView slotsRightIv,
      NonSwipeableViewPager slotsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.include = include;
    // Registers the toolbar binding as contained by this one, tying it to this binding.
    setContainedBinding(this.include);
    this.scheduleSlidingLayout = scheduleSlidingLayout;
    this.slotsAddressTv = slotsAddressTv;
    this.slotsBookTv = slotsBookTv;
    this.slotsCallIv = slotsCallIv;
    this.slotsCallIv1 = slotsCallIv1;
    this.slotsCallLayout = slotsCallLayout;
    this.slotsCallPriceTv = slotsCallPriceTv;
    this.slotsCustCallTv = slotsCustCallTv;
    this.slotsDateTv = slotsDateTv;
    this.slotsFoundationTv = slotsFoundationTv;
    this.slotsHospitalTv = slotsHospitalTv;
    this.slotsLeftIv = slotsLeftIv;
    this.slotsOfflineIv = slotsOfflineIv;
    this.slotsOfflineIv1 = slotsOfflineIv1;
    this.slotsOfflinePriceTv = slotsOfflinePriceTv;
    this.slotsOoflineLayout = slotsOoflineLayout;
    this.slotsRightIv = slotsRightIv;
    this.slotsViewPager = slotsViewPager;
  }

  /**
   * Abstract, so a subclass decides whether a new activity marks bindings dirty or requests a
   * rebind.
   */
  public abstract void setActivity(SlotsActivity activity);

  /**
   * Returns null until a setter has stored an activity.
   */
  public SlotsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(ProfileViewModel viewmodel);

  /**
   * Returns null until a setter has stored a view model.
   */
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNotifimodel(NotificationViewModel notifimodel);

  public NotificationViewModel getNotifimodel() {
    // Returns null until a setter has stored a notification model.
    return mNotifimodel;
  }

  @NonNull
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlotsBinding>inflateInternal(inflater, R.layout.activity_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ActivitySlotsBinding>inflateInternal(inflater, R.layout.activity_slots, null, false, component);
  }

  public static ActivitySlotsBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_slots layout.
    return (ActivitySlotsBinding)bind(component, view, R.layout.activity_slots);
  }
}
