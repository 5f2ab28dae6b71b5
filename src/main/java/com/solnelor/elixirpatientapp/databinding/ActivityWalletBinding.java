/*
 * Exposes typed view references for the activity_wallet layout, including the nested
 * ToolbarBinding of its included toolbar, plus four bindable variables for the wallet screen. The
 * constructor registers the toolbar binding with setContainedBinding, so a rebind the toolbar
 * requests is routed through this binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wallet. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Setters are abstract and the
 * getters only return the protected fields.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity;
import com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The subclass forwards invalidateAll, pending checks,
   * the lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout sosLayout;

  @NonNull
  public final TextView view;

  @NonNull
  public final TextView walletAddcashTv;

  @NonNull
  public final TextView walletAvailCashTv;

  @NonNull
  public final TextView walletCallTv;

  @NonNull
  public final EditText walletCashEt;

  @NonNull
  public final TextView walletCashTv;

  @NonNull
  public final TextView walletOfflineTv;

  @NonNull
  public final TextView walletOnlineTv;

  /**
   * The subclass's click listeners read this field when a view is tapped; while it is null, taps
   * on the wallet's clickable views are dropped.
   */
  @Bindable
  protected WalletActivity mActivity;

  @Bindable
  protected VideoViewModel mVideoviewmodel;

  @Bindable
  protected NotificationViewModel mNotifiviewmodel;

  @Bindable
  protected BasicViewModel mViewmodel;

  /**
   * The views and the toolbar binding arrive already located by the subclass; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, ImageView iv, LinearLayout sosLayout, TextView view,
      TextView walletAddcashTv, TextView walletAvailCashTv, TextView walletCallTv,
      EditText walletCashEt, TextView walletCashTv, TextView walletOfflineTv,
      TextView walletOnlineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the assignment above so the registered child is the same instance the field
    // holds.
    setContainedBinding(this.include);
    this.iv = iv;
    this.sosLayout = sosLayout;
    this.view = view;
    this.walletAddcashTv = walletAddcashTv;
    this.walletAvailCashTv = walletAvailCashTv;
    this.walletCallTv = walletCallTv;
    this.walletCashEt = walletCashEt;
    this.walletCashTv = walletCashTv;
    this.walletOfflineTv = walletOfflineTv;
    this.walletOnlineTv = walletOnlineTv;
  }

  /**
   * Abstract so the subclass decides whether setting the activity marks the binding dirty.
   */
  public abstract void setActivity(@Nullable WalletActivity activity);

  @Nullable
  public WalletActivity getActivity() {
    return mActivity;
  }

  public abstract void setVideoviewmodel(@Nullable VideoViewModel videoviewmodel);

  @Nullable
  public VideoViewModel getVideoviewmodel() {
    return mVideoviewmodel;
  }

  public abstract void setNotifiviewmodel(@Nullable NotificationViewModel notifiviewmodel);

  @Nullable
  public NotificationViewModel getNotifiviewmodel() {
    return mNotifiviewmodel;
  }

  /**
   * Takes a BasicViewModel, a different type from the VideoViewModel held in mVideoviewmodel.
   */
  public abstract void setViewmodel(@Nullable BasicViewModel viewmodel);

  @Nullable
  public BasicViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout params until it is
   * attached.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_wallet, using the default component.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding registered for
    // R.layout.activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
