/*
 * Declares the typed handle for the item_summary layout: six TextViews for the date, time, doctor
 * id, doctor name, doctor time and doctor status, stored once by the constructor. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * inflates or binds R.layout.item_summary through ViewDataBinding and returns the concrete
 * subclass as this type.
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
 * Binding for item_summary: one appointment in the upcoming or past list.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSummaryDateTv;

  @NonNull
  public final TextView itemSummaryDocIdTv;

  @NonNull
  public final TextView itemSummaryDocNameTv;

  @NonNull
  public final TextView itemSummaryDocStatusTv;

  @NonNull
  public final TextView itemSummaryDocTimeTv;

  @NonNull
  public final TextView itemSummaryTimeTv;

  /**
   * The parameters are in name order, which differs from the layout's slot order, so the subclass
   * must pass each view under its matching name.
   */
  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSummaryDateTv, TextView itemSummaryDocIdTv, TextView itemSummaryDocNameTv,
      TextView itemSummaryDocStatusTv, TextView itemSummaryDocTimeTv, TextView itemSummaryTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSummaryDateTv = itemSummaryDateTv;
    this.itemSummaryDocIdTv = itemSummaryDocIdTv;
    this.itemSummaryDocNameTv = itemSummaryDocNameTv;
    this.itemSummaryDocStatusTv = itemSummaryDocStatusTv;
    this.itemSummaryDocTimeTv = itemSummaryDocTimeTv;
    this.itemSummaryTimeTv = itemSummaryTimeTv;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout params from the parent without being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, component);
  }

  public static ItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_summary layout for this cast to hold.
    return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
  }
}
