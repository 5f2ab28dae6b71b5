/*
 * Abstract view holder for the activity_initialize_video layout. It keeps final references to two
 * image views, three text views and a circular image, plus two bindable variables: a video-call
 * view model and a notification view model. The static inflate and bind methods create an instance
 * or attach one to an existing tree by passing the layout id to ViewDataBinding, and the subclass
 * that the base returns provides the abstract setters. This layout holds no included bindings, so
 * the constructor only stores views.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityInitializeVideoBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from the mapped tree and never reassigned.
   */
  @NonNull
  public final ImageView initiatecallAnsIvVedio;

  @NonNull
  public final TextView initiatecallApTimeTv;

  @NonNull
  public final ImageView initiatecallCancelIvVedio;

  @NonNull
  public final TextView initiatecallDrNameTv;

  @NonNull
  public final CircleImageView initiatecallIv;

  @NonNull
  public final TextView initiatecallPatientNameTv;

  /**
   * Both variables stay null until the subclass setter stores them; the getters return the stored
   * reference as is.
   */
  @Bindable
  protected VideoViewModel mViewmodel;

  @Bindable
  protected NotificationViewModel mNotifimodel;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the concrete subclass
   * passes 1, for the video view model.
   */
  protected ActivityInitializeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView initiatecallAnsIvVedio, TextView initiatecallApTimeTv,
      ImageView initiatecallCancelIvVedio, TextView initiatecallDrNameTv,
      CircleImageView initiatecallIv, TextView initiatecallPatientNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initiatecallAnsIvVedio = initiatecallAnsIvVedio;
    this.initiatecallApTimeTv = initiatecallApTimeTv;
    this.initiatecallCancelIvVedio = initiatecallCancelIvVedio;
    this.initiatecallDrNameTv = initiatecallDrNameTv;
    this.initiatecallIv = initiatecallIv;
    this.initiatecallPatientNameTv = initiatecallPatientNameTv;
  }

  /**
   * Declared abstract so that setVariable in the subclass can route the viewmodel id here.
   */
  public abstract void setViewmodel(@Nullable VideoViewModel viewmodel);

  @Nullable
  public VideoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same pattern as setViewmodel, for the notifimodel variable.
   */
  public abstract void setNotifimodel(@Nullable NotificationViewModel notifimodel);

  @Nullable
  public NotificationViewModel getNotifimodel() {
    return mNotifimodel;
  }

  @NonNull
  public static ActivityInitializeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitializeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_initialize_video and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityInitializeVideoBinding>inflateInternal(inflater, R.layout.activity_initialize_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitializeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitializeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityInitializeVideoBinding>inflateInternal(inflater, R.layout.activity_initialize_video, null, false, component);
  }

  public static ActivityInitializeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitializeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_initialize_video tree, because the base
    // resolves the binding by that layout id.
    return (ActivityInitializeVideoBinding)bind(component, view, R.layout.activity_initialize_video);
  }
}
