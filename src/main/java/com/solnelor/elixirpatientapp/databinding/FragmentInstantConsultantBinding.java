/*
 * Declares the abstract binding type for fragment_instant_consultant, which exposes no child views
 * or variables, together with the static factories that produce it. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal with R.layout.fragment_instant_consultant. bind resolves an
 * existing view through ViewDataBinding.bind and casts it. FragmentInstantConsultantBindingImpl
 * provides the concrete behaviour.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for fragment_instant_consultant, a layout the mapper lists but no screen inflates: the root alone.
 */
public abstract class FragmentInstantConsultantBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because it observes no fields.
   */
  protected FragmentInstantConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInstantConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root and takes root's layout params; with a
    // null root neither happens.
    return ViewDataBinding.<FragmentInstantConsultantBinding>inflateInternal(inflater, R.layout.fragment_instant_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstantConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantConsultantBinding>inflateInternal(inflater, R.layout.fragment_instant_consultant, null, false, component);
  }

  public static FragmentInstantConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a fragment_instant_consultant layout.
    return (FragmentInstantConsultantBinding)bind(component, view, R.layout.fragment_instant_consultant);
  }
}
