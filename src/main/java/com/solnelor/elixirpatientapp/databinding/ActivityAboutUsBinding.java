/*
 * Binding for the activity_about_us layout. It holds the toolbar include, SOS layout and WebView
 * as fixed fields, plus three bindable variables: a video model, a notification model and the
 * AboutUsActivity. Every static inflate and bind factory ends in ViewDataBinding with this layout
 * id. The setters are left to the concrete subclass, which decides what each one triggers.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.aboutus.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout sosLayout;

  @NonNull
  public final WebView webview;

  @Bindable
  protected VideoViewModel mVideoviewmodel;

  @Bindable
  protected NotificationViewModel mNotifimodel;

  @Bindable
  protected AboutUsActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, passed
   * straight to ViewDataBinding.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, LinearLayout sosLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this one so it is tied to this binding's
    // rebinds.
    setContainedBinding(this.include);
    this.sosLayout = sosLayout;
    this.webview = webview;
  }

  public abstract void setVideoviewmodel(@Nullable VideoViewModel videoviewmodel);

  /**
   * Returns the last value given to the setter, or null if none was set.
   */
  @Nullable
  public VideoViewModel getVideoviewmodel() {
    return mVideoviewmodel;
  }

  public abstract void setNotifimodel(@Nullable NotificationViewModel notifimodel);

  @Nullable
  public NotificationViewModel getNotifimodel() {
    return mNotifimodel;
  }

  /**
   * In the concrete binding this is the only setter that marks the binding dirty and requests a
   * rebind, and SOS clicks are routed to the activity stored here.
   */
  public abstract void setActivity(@Nullable AboutUsActivity activity);

  @Nullable
  public AboutUsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_about_us layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
