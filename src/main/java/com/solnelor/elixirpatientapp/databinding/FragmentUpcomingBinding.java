/*
 * Exposes the upcoming layout's recycler view and text view as public fields and offers the ways
 * to obtain a binding for that layout. Short overloads supply the default binding component and
 * delegate to the deprecated ones. Those pass the layout id to ViewDataBinding and cast the result
 * to this type.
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
 * Binding for fragment_upcoming: the list of upcoming appointments and its empty text.
 */
public abstract class FragmentUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentUpcomingRv;

  @NonNull
  public final TextView fragmentUpcomingTv;

  /**
   * Meant for subclasses that have already located both views; the recycler view is taken before
   * the text view.
   */
  protected FragmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentUpcomingRv, TextView fragmentUpcomingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpcomingRv = fragmentUpcomingRv;
    this.fragmentUpcomingTv = fragmentUpcomingTv;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, null, false, component);
  }

  public static FragmentUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_upcoming.
    return (FragmentUpcomingBinding)bind(component, view, R.layout.fragment_upcoming);
  }
}
