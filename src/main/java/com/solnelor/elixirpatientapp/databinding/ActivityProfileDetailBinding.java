/*
 * Declares the typed view fields and four bindable variables for the activity_profile_detail
 * layout. The setters for those variables are left to a concrete subclass, which also wires the
 * click listeners. The protected constructor receives the views, stores them, and registers the
 * included toolbar as a contained binding. The static inflate and bind overloads resolve to
 * inflateInternal or the base bind call with R.layout.activity_profile_detail. When no component
 * is given, they default it through DataBindingUtil.getDefaultComponent().
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.profile.ProfileDetailActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
  /**
   * The getters below read these bindable fields, and in the shown code the fields are written
   * only through the abstract setters, so each subclass setter decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected VideoViewModel mVideoviewmodel;

  @Bindable
  protected NotificationViewModel mNotifimodel;

  @Bindable
  protected ProfileDetailActivity mActivity;

  @Bindable
  protected ProfileViewModel mViewmodel;

  @NonNull
  public final TextView basicInfoCallTv;

  @NonNull
  public final TextView docProfileAboutTv;

  @NonNull
  public final TextView docProfileAwardsTv;

  @NonNull
  public final TextView docProfileEducationTv;

  @NonNull
  public final ImageView docProfileIv;

  @NonNull
  public final TextView docProfileNameTv;

  @NonNull
  public final TextView docProfileRegistrationTv;

  @NonNull
  public final TextView docProfileSpeciTv;

  /**
   * This field holds the binding object for the included toolbar layout rather than a View, and
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout sosLayout;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass casts each one
   * from its own slot in the bindings array; for example, include comes from slot 3 and sosLayout
   * from slot 2.
   */
  protected ActivityProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicInfoCallTv, TextView docProfileAboutTv, TextView docProfileAwardsTv,
      TextView docProfileEducationTv, ImageView docProfileIv, TextView docProfileNameTv,
      TextView docProfileRegistrationTv, TextView docProfileSpeciTv, ToolbarBinding include,
      LinearLayout sosLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoCallTv = basicInfoCallTv;
    this.docProfileAboutTv = docProfileAboutTv;
    this.docProfileAwardsTv = docProfileAwardsTv;
    this.docProfileEducationTv = docProfileEducationTv;
    this.docProfileIv = docProfileIv;
    this.docProfileNameTv = docProfileNameTv;
    this.docProfileRegistrationTv = docProfileRegistrationTv;
    this.docProfileSpeciTv = docProfileSpeciTv;
    this.include = include;
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.include);
    this.sosLayout = sosLayout;
  }

  public abstract void setVideoviewmodel(@Nullable VideoViewModel videoviewmodel);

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
   * The concrete setter also marks a dirty bit and requests a rebind, because click handling reads
   * this activity.
   */
  public abstract void setActivity(@Nullable ProfileDetailActivity activity);

  @Nullable
  public ProfileDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, null, false, component);
  }

  public static ActivityProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_profile_detail; the cast narrows the base result
    // to this type.
    return (ActivityProfileDetailBinding)bind(component, view, R.layout.activity_profile_detail);
  }
}
