/*
 * Exposes the toolbar include and the report image of the activity_reports_view layout, which has
 * no bindable variables. The constructor stores the two views handed in by the implementation and
 * links the toolbar as a contained binding. Each inflate and bind method ends at inflateInternal
 * or the library's bind for that layout, using DataBindingUtil's default component unless one is
 * given.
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

public abstract class ActivityReportsViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding reportViewInclude;

  @NonNull
  public final ImageView reportViewIv;

  protected ActivityReportsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding reportViewInclude, ImageView reportViewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportViewInclude = reportViewInclude;
    // Links the toolbar under this binding so its rebind requests are routed through this parent.
    setContainedBinding(this.reportViewInclude);
    this.reportViewIv = reportViewIv;
  }

  @NonNull
  public static ActivityReportsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsViewBinding>inflateInternal(inflater, R.layout.activity_reports_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityReportsViewBinding>inflateInternal(inflater, R.layout.activity_reports_view, null, false, component);
  }

  public static ActivityReportsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reports_view.
    return (ActivityReportsViewBinding)bind(component, view, R.layout.activity_reports_view);
  }
}
