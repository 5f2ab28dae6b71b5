/*
 * Declares the typed handle for the item_reports layout: an add ImageView plus name and view
 * TextViews, stored once by the constructor from views that the concrete subclass looks up. Each
 * inflate or bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls inflateInternal or bind with
 * R.layout.item_reports.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for item_reports: a report's date or heading, the add button and the view button.
 */
public abstract class ItemReportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemReportsAddIv;

  @NonNull
  public final TextView itemReportsNameTv;

  @NonNull
  public final TextView itemReportsViewTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass for this
   * layout passes 0.
   */
  protected ItemReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemReportsAddIv, TextView itemReportsNameTv, TextView itemReportsViewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportsAddIv = itemReportsAddIv;
    this.itemReportsNameTv = itemReportsNameTv;
    this.itemReportsViewTv = itemReportsViewTv;
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root element gets no layout params from a parent.
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, null, false, component);
  }

  public static ItemReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from item_reports.
    return (ItemReportsBinding)bind(component, view, R.layout.item_reports);
  }
}
