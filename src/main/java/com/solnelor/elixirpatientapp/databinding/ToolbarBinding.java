/*
 * Typed base for the data binding of R.layout.toolbar. It holds the menu icon and the online,
 * title and wallet text views as public final fields, plus one bindable IToolbarListener variable.
 * Each inflate and bind overload without a component fetches DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload builds the binding through ViewDataBinding
 * and returns it as this type, while the concrete subclass implements setListener.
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
import com.solnelor.elixirpatientapp.base.IToolbarListener;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarMenuIv;

  @NonNull
  public final TextView toolbarOnlineTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView toolbarWalletTv;

  /**
   * Read by getListener and, in ToolbarBindingImpl, at the moment a click arrives, so a listener
   * set later still receives clicks without a rebind.
   */
  @Bindable
  protected IToolbarListener mListener;

  /**
   * The subclass passes the views it mapped from the inflated layout; they are stored once and,
   * being final, never reassigned.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarMenuIv, TextView toolbarOnlineTv, TextView toolbarTitleTv,
      TextView toolbarWalletTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMenuIv = toolbarMenuIv;
    this.toolbarOnlineTv = toolbarOnlineTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.toolbarWalletTv = toolbarWalletTv;
  }

  /**
   * ToolbarBindingImpl stores the value, marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setListener(@Nullable IToolbarListener listener);

  @Nullable
  public IToolbarListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the inflated toolbar is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.toolbar, since the binding is resolved
   * against that layout id.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
