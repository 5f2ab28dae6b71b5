/*
 * Abstract binding class for item_cancel, exposing its four TextViews as public final fields that
 * are set once by the constructor. Callers inflate or bind through the static methods, and each
 * plain overload adds DataBindingUtil.getDefaultComponent() before delegating to a deprecated
 * overload. Those pass R.layout.item_cancel to ViewDataBinding.inflateInternal or bind, whose
 * implementation fills the fields from the inflated tree. Because the fields are final and
 * non-null, holders can read them right after inflate or bind returns.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for item_cancel: one cancelled appointment.
 */
public abstract class ItemCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCancelDateTv;

  @NonNull
  public final TextView itemCancelDocIdTv;

  @NonNull
  public final TextView itemCancelDocNameTv;

  @NonNull
  public final TextView itemCancelTimeTv;

  /**
   * Views arrive in the order date, doc id, doc name, time, and the implementation must pass its
   * array entries in exactly this order, or each field would hold the wrong TextView.
   */
  protected ItemCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCancelDateTv, TextView itemCancelDocIdTv, TextView itemCancelDocNameTv,
      TextView itemCancelTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancelDateTv = itemCancelDateTv;
    this.itemCancelDocIdTv = itemCancelDocIdTv;
    this.itemCancelDocNameTv = itemCancelDocNameTv;
    this.itemCancelTimeTv = itemCancelTimeTv;
  }

  @NonNull
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the item view
    // is also added to it.
    return ViewDataBinding.<ItemCancelBinding>inflateInternal(inflater, R.layout.item_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item view is created without a parent, so it gets no container layout parameters.
    return ViewDataBinding.<ItemCancelBinding>inflateInternal(inflater, R.layout.item_cancel, null, false, component);
  }

  public static ItemCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_cancel inflation.
    return (ItemCancelBinding)bind(component, view, R.layout.item_cancel);
  }
}
