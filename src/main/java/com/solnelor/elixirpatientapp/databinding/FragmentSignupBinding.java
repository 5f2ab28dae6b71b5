/*
 * Exposes the signup layout's mobile number field and holds the register view model that the
 * layout's click handler calls. setRegsiterViewModel is left to the concrete subclass, which also
 * schedules the rebind, while getRegsiterViewModel just returns the stored field. The inflate and
 * bind overloads fill in the default binding component where none is given and pass the layout id
 * to ViewDataBinding.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.viewmodel.register.RegisterViewModel;

/**
 * Binding for fragment_signup: the mobile number field and the button that asks the view model to
 * register that number.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final EditText signupMobileEt;

  /**
   * Null until a view model is set; the subclass's click handler checks for null before using it.
   */
  @Bindable
  protected RegisterViewModel mRegsiterViewModel;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signupMobileEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupMobileEt = signupMobileEt;
  }

  /**
   * Implementations must store the value in mRegsiterViewModel, since getRegsiterViewModel and the
   * click handler both read that field.
   */
  public abstract void setRegsiterViewModel(@Nullable RegisterViewModel regsiterViewModel);

  @Nullable
  public RegisterViewModel getRegsiterViewModel() {
    return mRegsiterViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places binding.getRoot() itself.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of fragment_signup instead of inflating a new tree.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
