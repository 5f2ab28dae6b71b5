/*
 * Exposes the pin entry view of fragment_otp as a typed field and holds two variables: the OTP
 * screen object and a registration view model. A concrete subclass supplies their setters.
 * Instances come from the static inflate and bind methods, each of which resolves the fragment_otp
 * layout through ViewDataBinding.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.fragment.otp.OtpFragment;
import com.solnelor.elixirpatientapp.viewmodel.register.RegisterViewModel;

/**
 * Binding for fragment_otp: the pin entry and the resend, call and verify buttons, whose clicks go
 * to the screen's onVerifyClick. The toolbar is found by id.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final Pinview pinview;

  @Bindable
  protected OtpFragment mFragment;

  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Pinview pinview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinview = pinview;
  }

  public abstract void setFragment(@Nullable OtpFragment fragment);

  @Nullable
  public OtpFragment getFragment() {
    return mFragment;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_otp layout.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
