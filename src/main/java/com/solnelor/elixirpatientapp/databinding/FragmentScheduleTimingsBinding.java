/*
 * Exposes the schedule timings layout's recycler view and its slots text view as public fields,
 * and offers the ways to get a binding for that layout. The inflate and bind overloads that take
 * no component fill in the default binding component. They then pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for fragment_schedule_timings: the grid of slots and its empty text.
 */
public abstract class FragmentScheduleTimingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentScheduleTimingsRecyclerview;

  @NonNull
  public final TextView fragmentScheduleTimingsSlotsTv;

  /**
   * Meant for subclasses that have already located both views; the recycler view is taken before
   * the text view, whatever slot each holds in the layout.
   */
  protected FragmentScheduleTimingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentScheduleTimingsRecyclerview, TextView fragmentScheduleTimingsSlotsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScheduleTimingsRecyclerview = fragmentScheduleTimingsRecyclerview;
    this.fragmentScheduleTimingsSlotsTv = fragmentScheduleTimingsSlotsTv;
  }

  @NonNull
  public static FragmentScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentScheduleTimingsBinding>inflateInternal(inflater, R.layout.fragment_schedule_timings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleTimingsBinding>inflateInternal(inflater, R.layout.fragment_schedule_timings, null, false, component);
  }

  public static FragmentScheduleTimingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTimingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_schedule_timings.
    return (FragmentScheduleTimingsBinding)bind(component, view, R.layout.fragment_schedule_timings);
  }
}
