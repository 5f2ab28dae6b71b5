/*
 * Declares the typed handle for the item_time layout: a time TextView and a status TextView, set
 * once by the constructor from views that the concrete subclass looks up. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component. They reach
 * ViewDataBinding with R.layout.item_time and return the concrete subclass typed as this class.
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
 * Binding for item_time: one slot time and the text shown when there is none.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTimeStatusTv;

  @NonNull
  public final TextView itemTimeTv;

  /**
   * Status comes before time here, and the subclass passes slot 2 then slot 1 to match.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTimeStatusTv, TextView itemTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeStatusTv = itemTimeStatusTv;
    this.itemTimeTv = itemTimeTv;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_time for the cast to hold.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
