/*
 * Declares typed view fields for the activity_referral_code layout: four RelativeLayouts, a
 * LinearLayout, an ImageView, and a TextView. It has no bindable variables, so the protected
 * constructor only stores the views that a concrete subclass supplies. The inflate and bind
 * overloads resolve to inflateInternal or the base bind call with R.layout.activity_referral_code.
 * When no component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

public abstract class ActivityReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final LinearLayout copyCodeLl;

  @NonNull
  public final ImageView earnIcon;

  @NonNull
  public final RelativeLayout referCodeExp;

  @NonNull
  public final RelativeLayout referCodeRl;

  @NonNull
  public final RelativeLayout referralCodeBackRl;

  @NonNull
  public final TextView refferalCodeTv;

  /**
   * All seven views are required and are stored as final fields, with the parameters in
   * alphabetical order.
   */
  protected ActivityReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout codeRl, LinearLayout copyCodeLl, ImageView earnIcon,
      RelativeLayout referCodeExp, RelativeLayout referCodeRl, RelativeLayout referralCodeBackRl,
      TextView refferalCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeRl = codeRl;
    this.copyCodeLl = copyCodeLl;
    this.earnIcon = earnIcon;
    this.referCodeExp = referCodeExp;
    this.referCodeRl = referCodeRl;
    this.referralCodeBackRl = referralCodeBackRl;
    this.refferalCodeTv = refferalCodeTv;
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, null, false, component);
  }

  public static ActivityReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_referral_code; the cast narrows the base result.
    return (ActivityReferralCodeBinding)bind(component, view, R.layout.activity_referral_code);
  }
}
