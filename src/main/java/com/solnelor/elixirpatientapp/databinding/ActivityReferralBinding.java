/*
 * Declares typed view fields for the activity_referral layout: an AppBarLayout, a Toolbar, a back
 * ImageView, a title TextView, a RecyclerView, and a nodata ImageView. It has no bindable
 * variables. The protected constructor only stores the views, which a concrete subclass pulls from
 * its binding slots. The inflate and bind overloads resolve to inflateInternal or the base bind
 * call with R.layout.activity_referral, and DataBindingUtil.getDefaultComponent() serves as the
 * default component.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnelor.elixirpatientapp.R;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView nodata;

  @NonNull
  public final RecyclerView referralRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarReferalBackIv;

  @NonNull
  public final TextView toolbarReferalTv;

  /**
   * Parameters follow alphabetical field order. Each argument must be the view from the matching
   * layout slot, because the fields are final and are never reassigned.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView nodata, RecyclerView referralRv, Toolbar toolbar,
      ImageView toolbarReferalBackIv, TextView toolbarReferalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.nodata = nodata;
    this.referralRv = referralRv;
    this.toolbar = toolbar;
    this.toolbarReferalBackIv = toolbarReferalBackIv;
    this.toolbarReferalTv = toolbarReferalTv;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast narrows the result to this type.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
