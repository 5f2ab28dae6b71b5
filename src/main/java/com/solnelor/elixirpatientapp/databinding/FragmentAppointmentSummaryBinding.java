/*
 * Provides the typed entry points for fragment_appointment_summary, whose binding holds no view
 * fields and no variables. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_appointment_summary, and those without a component pass the app's default one.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for fragment_appointment_summary, a layout the mapper lists but no screen inflates: the root alone.
 */
public abstract class FragmentAppointmentSummaryBinding extends ViewDataBinding {
  /**
   * The subclass passes a field count of 0, since nothing in this layout is observed.
   */
  protected FragmentAppointmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_appointment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<FragmentAppointmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_appointment_summary, null, false, component);
  }

  public static FragmentAppointmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding stored on the view or makes one; the view is expected to be the root
    // of fragment_appointment_summary.
    return (FragmentAppointmentSummaryBinding)bind(component, view, R.layout.fragment_appointment_summary);
  }
}
