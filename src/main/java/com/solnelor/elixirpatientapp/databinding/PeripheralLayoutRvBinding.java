/*
 * Declares the typed handle for peripheral_layout_rv: a docImage ImageView and a referred TextView
 * as public fields, plus a RefDoctorDetails data variable kept in mData. setData is left to the
 * subclass, which also fills the views bound from mData; getData only returns the last value set.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which inflate or bind R.layout.peripheral_layout_rv.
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

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.model_data.peripheral.RefDoctorDetails;

/**
 * Binding for peripheral_layout_rv: a doctor the user was referred to. The name and specialization
 * are bound from the data variable; the photo and the "referred by" line are set by the adapter.
 */
public abstract class PeripheralLayoutRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView docImage;

  @NonNull
  public final TextView referred;

  @Bindable
  protected RefDoctorDetails mData;

  protected PeripheralLayoutRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView docImage, TextView referred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docImage = docImage;
    this.referred = referred;
  }

  /**
   * The implementation stores data, marks it dirty and requests a rebind; null clears the bound
   * texts.
   */
  public abstract void setData(@Nullable RefDoctorDetails data);

  @Nullable
  public RefDoctorDetails getData() {
    // Returns what setData stored, which is null before any call.
    return mData;
  }

  @NonNull
  public static PeripheralLayoutRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeripheralLayoutRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect.
    return ViewDataBinding.<PeripheralLayoutRvBinding>inflateInternal(inflater, R.layout.peripheral_layout_rv, root, attachToRoot, component);
  }

  @NonNull
  public static PeripheralLayoutRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeripheralLayoutRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeripheralLayoutRvBinding>inflateInternal(inflater, R.layout.peripheral_layout_rv, null, false, component);
  }

  public static PeripheralLayoutRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeripheralLayoutRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from peripheral_layout_rv for the cast to hold.
    return (PeripheralLayoutRvBinding)bind(component, view, R.layout.peripheral_layout_rv);
  }
}
