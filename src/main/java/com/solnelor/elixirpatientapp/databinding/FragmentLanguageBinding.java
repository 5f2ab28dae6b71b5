/*
 * Declares the abstract binding type for fragment_language. It holds three TextViews,
 * fragmentEnglishTv, fragmentKanadaTv and fragmentMalayalamTv, and one bindable LanguageFragment
 * variable. The concrete subclass assigns mFragment through the abstract setFragment and later
 * reads it to deliver clicks; getFragment simply returns the field. The inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_language.
 * The non-deprecated overloads add DataBindingUtil.getDefaultComponent().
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

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.fragment.language.LanguageFragment;

/**
 * Binding for fragment_language: the three language choices.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * Each of the three views gets its own click listener in the subclass, but all three callbacks
   * lead to the same fragment method, which receives the clicked view.
   */
  @NonNull
  public final TextView fragmentEnglishTv;

  @NonNull
  public final TextView fragmentKanadaTv;

  @NonNull
  public final TextView fragmentMalayalamTv;

  /**
   * This stays null until setFragment runs; while it is null, clicks on the three choices are
   * dropped.
   */
  @Bindable
  protected LanguageFragment mFragment;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentEnglishTv, TextView fragmentKanadaTv, TextView fragmentMalayalamTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEnglishTv = fragmentEnglishTv;
    this.fragmentKanadaTv = fragmentKanadaTv;
    this.fragmentMalayalamTv = fragmentMalayalamTv;
  }

  /**
   * This is reached either directly or through setVariable with BR.fragment.
   */
  public abstract void setFragment(@Nullable LanguageFragment fragment);

  @Nullable
  public LanguageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
