/*
 * Exposes the schedule layout's tab strip and pager as public fields and offers two ways to obtain
 * a binding: inflate a new view tree or bind one already inflated. Each short overload fills in
 * the default binding component and delegates to a longer one. The longer one hands the layout id
 * to ViewDataBinding, which builds the concrete subclass for that layout and returns it cast to
 * this type.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnelor.elixirpatientapp.R;

/**
 * Binding for fragment_schedule: one date's slots, tabs over a pager of parts of the day.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout scheduleTabLayout;

  @NonNull
  public final ViewPager scheduleViewPager;

  /**
   * Meant for subclasses that have already found both views; it stores them as given and does no
   * lookup of its own.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout scheduleTabLayout, ViewPager scheduleViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleTabLayout = scheduleTabLayout;
    this.scheduleViewPager = scheduleViewPager;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_schedule rather than inflating a new one.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
