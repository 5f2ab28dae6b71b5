/*
 * Exposes the text view and list of fragment_past as typed fields for a caller that fills them
 * itself, since the layout has no binding variables. Instances come from the static inflate and
 * bind methods. These pass the fragment_past layout id to ViewDataBinding with either the default
 * component or one the caller supplies.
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
 * Binding for fragment_past: the list of past appointments and its empty text.
 */
public abstract class FragmentPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPastTv;

  @NonNull
  public final RecyclerView fragmentUpcomingRv;

  /**
   * The views arrive already found and cast by the subclass, in text-then-list order.
   */
  protected FragmentPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentPastTv, RecyclerView fragmentUpcomingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPastTv = fragmentPastTv;
    this.fragmentUpcomingRv = fragmentUpcomingRv;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_past layout; the result is cast to this
   * type.
   */
  public static FragmentPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPastBinding)bind(component, view, R.layout.fragment_past);
  }
}
