/*
 * Exposes the six list and text views of fragment_my_profile as typed public fields and holds the
 * report view model a caller sets. A concrete subclass supplies the setter. Instances come from
 * the static inflate and bind methods, which pass the fragment_my_profile layout id to
 * ViewDataBinding, along with either the default binding component from DataBindingUtil or one the
 * caller gives.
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
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

/**
 * Binding for fragment_my_profile: health details, prescriptions and lab reports, each a list with
 * its empty text.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMyprofileHealthRv;

  @NonNull
  public final TextView fragmentMyprofileHealthTv;

  @NonNull
  public final RecyclerView fragmentMyprofileLabRv;

  @NonNull
  public final TextView fragmentMyprofileLabTv;

  @NonNull
  public final RecyclerView fragmentMyprofilePrescRv;

  @NonNull
  public final TextView fragmentMyprofilePrescTv;

  @Bindable
  protected RepotsViewModel mViewmodel;

  /**
   * The subclass passes the views already found and cast; _localFieldCount is how many observable
   * fields it tracks.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMyprofileHealthRv, TextView fragmentMyprofileHealthTv,
      RecyclerView fragmentMyprofileLabRv, TextView fragmentMyprofileLabTv,
      RecyclerView fragmentMyprofilePrescRv, TextView fragmentMyprofilePrescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyprofileHealthRv = fragmentMyprofileHealthRv;
    this.fragmentMyprofileHealthTv = fragmentMyprofileHealthTv;
    this.fragmentMyprofileLabRv = fragmentMyprofileLabRv;
    this.fragmentMyprofileLabTv = fragmentMyprofileLabTv;
    this.fragmentMyprofilePrescRv = fragmentMyprofilePrescRv;
    this.fragmentMyprofilePrescTv = fragmentMyprofilePrescTv;
  }

  public abstract void setViewmodel(@Nullable RepotsViewModel viewmodel);

  /**
   * Returns the last value set, or null when none was set.
   */
  @Nullable
  public RepotsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets a caller pass its own binding component in place of the default.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_profile layout; the result is cast to
   * this type.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
