/*
 * Declares the abstract binding type for fragment_labreport. It holds two child views, a
 * RecyclerView and a TextView, plus two bindable variables, a LabreportFragment and a
 * RepotsViewModel, stored in protected fields. The setters are abstract so the concrete subclass
 * decides what each assignment triggers, while the getters simply read the fields back. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_labreport.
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
import com.solnelor.elixirpatientapp.view.fragment.lab.LabreportFragment;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

/**
 * Binding for fragment_labreport: the upload button, the grid of lab reports and its empty text.
 */
public abstract class FragmentLabreportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentLabRv;

  @NonNull
  public final TextView fragmentLabTv;

  /**
   * The subclass's click callback reads this at click time, so a later setFragment changes which
   * fragment receives clicks without rebinding the listener.
   */
  @Bindable
  protected LabreportFragment mFragment;

  /**
   * Held for the layout's viewmodel variable; getViewmodel returns null until setViewmodel has
   * been called.
   */
  @Bindable
  protected RepotsViewModel mViewmodel;

  protected FragmentLabreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentLabRv, TextView fragmentLabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLabRv = fragmentLabRv;
    this.fragmentLabTv = fragmentLabTv;
  }

  /**
   * This is also reached through setVariable with BR.fragment; a null argument leaves clicks with
   * no receiver.
   */
  public abstract void setFragment(@Nullable LabreportFragment fragment);

  @Nullable
  public LabreportFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable RepotsViewModel viewmodel);

  @Nullable
  public RepotsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLabreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabreportBinding>inflateInternal(inflater, R.layout.fragment_labreport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentLabreportBinding>inflateInternal(inflater, R.layout.fragment_labreport, null, false, component);
  }

  public static FragmentLabreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabreportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabreportBinding)bind(component, view, R.layout.fragment_labreport);
  }
}
