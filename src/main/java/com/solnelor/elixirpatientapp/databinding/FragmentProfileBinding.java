/*
 * Exposes five text views of fragment_profile as typed public fields for a caller to fill; the
 * layout has no binding variables. Instances come from the static inflate and bind methods, which
 * resolve the fragment_profile layout through ViewDataBinding.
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
 * Binding for fragment_profile: the doctor's details, one text view each.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentProfileAboutTv;

  @NonNull
  public final TextView fragmentProfileAwardsTv;

  @NonNull
  public final TextView fragmentProfileEducationTv;

  @NonNull
  public final TextView fragmentProfileRegistrationTv;

  @NonNull
  public final TextView fragmentProfileSpeciTv;

  /**
   * The views arrive already found and cast by a subclass, in the same order as the fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentProfileAboutTv, TextView fragmentProfileAwardsTv,
      TextView fragmentProfileEducationTv, TextView fragmentProfileRegistrationTv,
      TextView fragmentProfileSpeciTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProfileAboutTv = fragmentProfileAboutTv;
    this.fragmentProfileAwardsTv = fragmentProfileAwardsTv;
    this.fragmentProfileEducationTv = fragmentProfileEducationTv;
    this.fragmentProfileRegistrationTv = fragmentProfileRegistrationTv;
    this.fragmentProfileSpeciTv = fragmentProfileSpeciTv;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout; the result is cast to this
   * type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a caller-supplied binding component in place of the default.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
