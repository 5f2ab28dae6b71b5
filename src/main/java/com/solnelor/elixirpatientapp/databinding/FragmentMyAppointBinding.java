/*
 * Declares the abstract binding type for fragment_my_appoint, holding a TabLayout, a ViewPager and
 * one bindable SummaryViewModel variable. The views are passed in through the constructor and kept
 * in public final fields. The variable is set through the abstract setViewmodel, which a subclass
 * implements, and is read back with getViewmodel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_appoint. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.viewmodel.summary.SummaryViewModel;

/**
 * Binding for fragment_my_appoint: tabs over the pager of appointment lists.
 */
public abstract class FragmentMyAppointBinding extends ViewDataBinding {
  /**
   * Neither view is configured here; both are handed over exactly as they were found in the
   * layout.
   */
  @NonNull
  public final TabLayout fragmentMyappointTabLayout;

  @NonNull
  public final ViewPager fragmentMyappointViewPager;

  /**
   * This stays null until setViewmodel is called on the concrete binding.
   */
  @Bindable
  protected SummaryViewModel mViewmodel;

  protected FragmentMyAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentMyappointTabLayout, ViewPager fragmentMyappointViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyappointTabLayout = fragmentMyappointTabLayout;
    this.fragmentMyappointViewPager = fragmentMyappointViewPager;
  }

  public abstract void setViewmodel(@Nullable SummaryViewModel viewmodel);

  @Nullable
  public SummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMyAppointBinding>inflateInternal(inflater, R.layout.fragment_my_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAppointBinding>inflateInternal(inflater, R.layout.fragment_my_appoint, null, false, component);
  }

  public static FragmentMyAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a fragment_my_appoint layout.
    return (FragmentMyAppointBinding)bind(component, view, R.layout.fragment_my_appoint);
  }
}
