/*
 * Exposes the fragment_some layout's tab layout and view pager as public fields and holds a
 * SummaryViewModel for the layout. The setter is abstract, so the concrete subclass decides
 * whether storing the view model triggers a rebind; the getter returns the stored field, which is
 * null until set. Inflate and bind overloads fill in the default binding component and pass the
 * layout id to ViewDataBinding, which returns the subclass for that layout.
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
 * Binding for fragment_some: tabs over the pager of appointment lists for someone else.
 */
public abstract class FragmentSomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentSomoneTabLayout;

  @NonNull
  public final ViewPager fragmentSomoneViewPager;

  @Bindable
  protected SummaryViewModel mViewmodel;

  /**
   * Meant for subclasses that have already found both views; they are stored as given, tab layout
   * first.
   */
  protected FragmentSomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentSomoneTabLayout, ViewPager fragmentSomoneViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSomoneTabLayout = fragmentSomoneTabLayout;
    this.fragmentSomoneViewPager = fragmentSomoneViewPager;
  }

  public abstract void setViewmodel(@Nullable SummaryViewModel viewmodel);

  @Nullable
  public SummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentSomeBinding>inflateInternal(inflater, R.layout.fragment_some, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSomeBinding>inflateInternal(inflater, R.layout.fragment_some, null, false, component);
  }

  public static FragmentSomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated fragment_some view instead of building a new one.
    return (FragmentSomeBinding)bind(component, view, R.layout.fragment_some);
  }
}
