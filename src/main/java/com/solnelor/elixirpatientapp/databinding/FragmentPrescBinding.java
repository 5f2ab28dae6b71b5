/*
 * Exposes the list and empty text of fragment_presc as typed fields and holds two variables, a
 * report view model and the prescription screen object. A concrete subclass implements both
 * setters. Instances come from the static inflate and bind methods, which resolve the
 * fragment_presc layout through ViewDataBinding with the default or a given component.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.fragment.prescription.PrescFragment;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

/**
 * Binding for fragment_presc: the upload button, the grid of prescriptions and its empty text.
 */
public abstract class FragmentPrescBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentPrescRv;

  @NonNull
  public final TextView fragmentPrescTv;

  @Bindable
  protected RepotsViewModel mViewmodel;

  @Bindable
  protected PrescFragment mFragment;

  /**
   * The subclass passes the views already found and cast, list first, then text.
   */
  protected FragmentPrescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentPrescRv, TextView fragmentPrescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPrescRv = fragmentPrescRv;
    this.fragmentPrescTv = fragmentPrescTv;
  }

  public abstract void setViewmodel(@Nullable RepotsViewModel viewmodel);

  @Nullable
  public RepotsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable PrescFragment fragment);

  @Nullable
  public PrescFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentPrescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescBinding>inflateInternal(inflater, R.layout.fragment_presc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPrescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescBinding>inflateInternal(inflater, R.layout.fragment_presc, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_presc layout.
   */
  public static FragmentPrescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrescBinding)bind(component, view, R.layout.fragment_presc);
  }
}
