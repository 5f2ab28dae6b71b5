/*
 * Declares the abstract binding type for the fragment_cancel layout. It holds the RecyclerView and
 * TextView that the concrete subclass pulls from the view tree and passes up through the
 * constructor. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_cancel. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). Callers reach the two views through the public final
 * fields once a binding is returned.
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
 * Binding for fragment_cancel: the list of cancelled appointments and its empty text.
 */
public abstract class FragmentCancelBinding extends ViewDataBinding {
  /**
   * The subclass resolves this from the view with id fragment_cancel_rv; it is assigned once in
   * the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView fragmentCancelRv;

  /**
   * The subclass resolves this from the view with id fragment_cancel_tv.
   */
  @NonNull
  public final TextView fragmentCancelTv;

  protected FragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentCancelRv, TextView fragmentCancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCancelRv = fragmentCancelRv;
    this.fragmentCancelTv = fragmentCancelTv;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, null, false, component);
  }

  public static FragmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelBinding)bind(component, view, R.layout.fragment_cancel);
  }
}
