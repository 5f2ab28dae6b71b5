/*
 * Abstract binding class for item_health_details, exposing one EditText and two TextViews as
 * public final fields. The fields are filled once, in the constructor, from views the
 * implementation locates, so they are non-null as soon as inflate or bind returns. Every plain
 * inflate and bind overload supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. That overload hands R.layout.item_health_details to
 * ViewDataBinding.inflateInternal or bind, which build the implementation for that layout.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for item_health_details: a question, its answer and the edit button.
 */
public abstract class ItemHealthDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemHealthAnsEt;

  @NonNull
  public final TextView itemHealthDetailsTv;

  @NonNull
  public final TextView itemHealthEditTv;

  /**
   * Parameter order is answer EditText, details TextView, edit TextView; the implementation's
   * array entries must be passed in this order.
   */
  protected ItemHealthDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemHealthAnsEt, TextView itemHealthDetailsTv, TextView itemHealthEditTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHealthAnsEt = itemHealthAnsEt;
    this.itemHealthDetailsTv = itemHealthDetailsTv;
    this.itemHealthEditTv = itemHealthEditTv;
  }

  @NonNull
  public static ItemHealthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is consulted only for layout parameters.
    return ViewDataBinding.<ItemHealthDetailsBinding>inflateInternal(inflater, R.layout.item_health_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the item's root is created detached.
    return ViewDataBinding.<ItemHealthDetailsBinding>inflateInternal(inflater, R.layout.item_health_details, null, false, component);
  }

  public static ItemHealthDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_health_details inflation.
    return (ItemHealthDetailsBinding)bind(component, view, R.layout.item_health_details);
  }
}
