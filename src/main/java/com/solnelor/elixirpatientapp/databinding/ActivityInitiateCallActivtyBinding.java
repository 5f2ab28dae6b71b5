/*
 * Abstract view holder for the activity_initiate_call_activty layout. It keeps final references to
 * the answer and cancel images, three text views and a circular image, plus bindable variables for
 * the hosting call activity and a video-call view model. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete subclass that implements the
 * setters. Callers reach the views through these public fields and supply the activity through
 * setActivity, which the subclass uses as the click target.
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
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.audio.InitiateCallActivty;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityInitiateCallActivtyBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changes.
   */
  @NonNull
  public final ImageView initiatecallAnsIv;

  @NonNull
  public final TextView initiatecallApTimeTv;

  @NonNull
  public final ImageView initiatecallCancelIv;

  @NonNull
  public final TextView initiatecallDrNameTv;

  @NonNull
  public final CircleImageView initiatecallIv;

  @NonNull
  public final TextView initiatecallPatientNameTv;

  /**
   * Null until setActivity stores it; the subclass reads this field at click time to forward taps.
   */
  @Bindable
  protected InitiateCallActivty mActivity;

  /**
   * Null until setViewmodel stores it; the getter returns it unchanged.
   */
  @Bindable
  protected VideoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots; the concrete subclass passes 1, for the
   * view model.
   */
  protected ActivityInitiateCallActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView initiatecallAnsIv, TextView initiatecallApTimeTv,
      ImageView initiatecallCancelIv, TextView initiatecallDrNameTv, CircleImageView initiatecallIv,
      TextView initiatecallPatientNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initiatecallAnsIv = initiatecallAnsIv;
    this.initiatecallApTimeTv = initiatecallApTimeTv;
    this.initiatecallCancelIv = initiatecallCancelIv;
    this.initiatecallDrNameTv = initiatecallDrNameTv;
    this.initiatecallIv = initiatecallIv;
    this.initiatecallPatientNameTv = initiatecallPatientNameTv;
  }

  /**
   * Implemented in the subclass, where it also marks the binding dirty and notifies observers.
   */
  public abstract void setActivity(@Nullable InitiateCallActivty activity);

  @Nullable
  public InitiateCallActivty getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable VideoViewModel viewmodel);

  @Nullable
  public VideoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInitiateCallActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiateCallActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInitiateCallActivtyBinding>inflateInternal(inflater, R.layout.activity_initiate_call_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateCallActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiateCallActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityInitiateCallActivtyBinding>inflateInternal(inflater, R.layout.activity_initiate_call_activty, null, false, component);
  }

  public static ActivityInitiateCallActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateCallActivtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_initiate_call_activty tree, since the base
    // resolves the binding by that layout id.
    return (ActivityInitiateCallActivtyBinding)bind(component, view, R.layout.activity_initiate_call_activty);
  }
}
