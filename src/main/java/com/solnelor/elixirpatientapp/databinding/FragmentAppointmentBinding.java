/*
 * Declares typed handles for the appointment layout's seven named views and its two bindable
 * variables, plus the static inflate and bind factories. The concrete subclass supplies the views
 * from its mapped array and implements both setters; the getters return whatever those setters
 * stored, or null before that. The two arrow image views are exposed here, while three other
 * clickable views stay private to the subclass.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.fragment.appointment.AppointmentFragment;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

/**
 * Binding for fragment_appointment: the day pager with its arrows, the rates and the book button.
 * Every click goes to the fragment's onViewClick, which tells the views apart by id.
 */
public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  /**
   * Found by id, not by a binding expression; the subclass never writes to it, nor to the other
   * id-found text views.
   */
  @NonNull
  public final TextView fragmentAppointmentCallPriceTv;

  @NonNull
  public final TextView fragmentAppointmentDateTv;

  @NonNull
  public final TextView fragmentAppointmentHospitalTv;

  /**
   * The subclass attaches a click listener to this view, and to the right arrow, on a full rebind.
   */
  @NonNull
  public final ImageView fragmentAppointmentLeftIv;

  @NonNull
  public final TextView fragmentAppointmentOfflinePriceTv;

  @NonNull
  public final ImageView fragmentAppointmentRightIv;

  @NonNull
  public final ViewPager fragmentAppointmentViewPager;

  /**
   * Read by the subclass's click handler on every click, so it must be set for any of the five
   * clickable views to respond.
   */
  @Bindable
  protected AppointmentFragment mFragment;

  /**
   * Stored by setViewmodel only; the subclass's executeBindings never reads it.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentAppointmentCallPriceTv, TextView fragmentAppointmentDateTv,
      TextView fragmentAppointmentHospitalTv, ImageView fragmentAppointmentLeftIv,
      TextView fragmentAppointmentOfflinePriceTv, ImageView fragmentAppointmentRightIv,
      ViewPager fragmentAppointmentViewPager) {
    // Views are assigned in declaration order, not array order; the subclass passes slots 9, 6, 7,
    // 1, 10, 2 and 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAppointmentCallPriceTv = fragmentAppointmentCallPriceTv;
    this.fragmentAppointmentDateTv = fragmentAppointmentDateTv;
    this.fragmentAppointmentHospitalTv = fragmentAppointmentHospitalTv;
    this.fragmentAppointmentLeftIv = fragmentAppointmentLeftIv;
    this.fragmentAppointmentOfflinePriceTv = fragmentAppointmentOfflinePriceTv;
    this.fragmentAppointmentRightIv = fragmentAppointmentRightIv;
    this.fragmentAppointmentViewPager = fragmentAppointmentViewPager;
  }

  public abstract void setFragment(@Nullable AppointmentFragment fragment);

  @Nullable
  public AppointmentFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one; the view is expected to be a
    // root of fragment_appointment.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
