/*
 * Holds typed references to the views of the settings layout and offers static factories that
 * inflate or attach that layout. The views are the app bar and toolbar with its back icon and
 * text, a language row with a dropdown toggle, and rows named en, kn and ml, each with a text view
 * and a done icon. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands R.layout.activity_settings to
 * ViewDataBinding.inflateInternal, and the bind pair does the same through ViewDataBinding.bind.
 * The constructor only stores the views it receives; no variables are declared.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solnelor.elixirpatientapp.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout downClick;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final ImageView enDoneIcon;

  @NonNull
  public final LinearLayout enLl;

  @NonNull
  public final TextView enTv;

  @NonNull
  public final ImageView knDoneIcon;

  @NonNull
  public final LinearLayout knLl;

  @NonNull
  public final TextView knTv;

  @NonNull
  public final LinearLayout langLl;

  @NonNull
  public final LinearLayout languageLl;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final ImageView mlDoneIcon;

  @NonNull
  public final LinearLayout mlLl;

  @NonNull
  public final TextView mlTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarReferalBackIv;

  @NonNull
  public final TextView toolbarReferalTv;

  /**
   * _localFieldCount tells the superclass how many observable objects to track. Every view
   * argument is stored as given, matched purely by position.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout downClick, ImageView downIcon, ImageView enDoneIcon,
      LinearLayout enLl, TextView enTv, ImageView knDoneIcon, LinearLayout knLl, TextView knTv,
      LinearLayout langLl, LinearLayout languageLl, TextView languageTv, ImageView mlDoneIcon,
      LinearLayout mlLl, TextView mlTv, Toolbar toolbar, ImageView toolbarReferalBackIv,
      TextView toolbarReferalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.downClick = downClick;
    this.downIcon = downIcon;
    this.enDoneIcon = enDoneIcon;
    this.enLl = enLl;
    this.enTv = enTv;
    this.knDoneIcon = knDoneIcon;
    this.knLl = knLl;
    this.knTv = knTv;
    this.langLl = langLl;
    this.languageLl = languageLl;
    this.languageTv = languageTv;
    this.mlDoneIcon = mlDoneIcon;
    this.mlLl = mlLl;
    this.mlTv = mlTv;
    this.toolbar = toolbar;
    this.toolbarReferalBackIv = toolbarReferalBackIv;
    this.toolbarReferalTv = toolbarReferalTv;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params apply to the
    // root view.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
