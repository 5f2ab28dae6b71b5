/*
 * Abstract binding class for item_report, exposing its single ImageView as a public final field
 * set once by the constructor. The plain inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.item_report to ViewDataBinding.inflateInternal or bind. Those build the implementation
 * that supplies the ImageView, so the field is non-null once inflate or bind returns.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for item_report: one report image in the grid.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemReportIv;

  /**
   * The implementation passes the ImageView it finds in the inflated tree.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemReportIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportIv = itemReportIv;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_report inflation.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
