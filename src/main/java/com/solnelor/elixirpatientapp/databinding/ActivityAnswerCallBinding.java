/*
 * Binding for the activity_answer_call layout. It exposes the call screen's views as fixed fields:
 * name and time texts, mute and disconnect icons, a circular caller image, and the publisher and
 * subscriber containers. It also holds three bindable variables for a video model, a notification
 * model and the AnswerCallActivity. The static inflate and bind factories all reach
 * ViewDataBinding with this layout id, and the setters are left to a concrete subclass.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAnswerCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCallApTimeTv;

  @NonNull
  public final TextView answerCallConnectTv;

  @NonNull
  public final ImageView answerCallDisconectIv;

  @NonNull
  public final TextView answerCallDrNameTv;

  @NonNull
  public final CircleImageView answerCallIv;

  @NonNull
  public final LinearLayout answerCallLayout;

  @NonNull
  public final ImageView answerCallMuteTv;

  @NonNull
  public final TextView answerCallPatientNameTv;

  @NonNull
  public final TextView answerCallTimeTv;

  @NonNull
  public final RelativeLayout publisherContainer;

  @NonNull
  public final FrameLayout subscriberContainer;

  @Bindable
  protected VideoViewModel mViewmodel;

  @Bindable
  protected NotificationViewModel mNotifimodel;

  @Bindable
  protected AnswerCallActivity mActivity;

  /**
   * Every view is handed in by the concrete subclass and stored once; unlike the about-us binding,
   * there is no included layout to register.
   */
  protected ActivityAnswerCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCallApTimeTv, TextView answerCallConnectTv, ImageView answerCallDisconectIv,
      TextView answerCallDrNameTv, CircleImageView answerCallIv, LinearLayout answerCallLayout,
      ImageView answerCallMuteTv, TextView answerCallPatientNameTv, TextView answerCallTimeTv,
      RelativeLayout publisherContainer, FrameLayout subscriberContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCallApTimeTv = answerCallApTimeTv;
    this.answerCallConnectTv = answerCallConnectTv;
    this.answerCallDisconectIv = answerCallDisconectIv;
    this.answerCallDrNameTv = answerCallDrNameTv;
    this.answerCallIv = answerCallIv;
    this.answerCallLayout = answerCallLayout;
    this.answerCallMuteTv = answerCallMuteTv;
    this.answerCallPatientNameTv = answerCallPatientNameTv;
    this.answerCallTimeTv = answerCallTimeTv;
    this.publisherContainer = publisherContainer;
    this.subscriberContainer = subscriberContainer;
  }

  /**
   * Abstract: what setting the view model triggers is decided by the subclass.
   */
  public abstract void setViewmodel(@Nullable VideoViewModel viewmodel);

  /**
   * Returns the last view model set, or null before any is set.
   */
  @Nullable
  public VideoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNotifimodel(@Nullable NotificationViewModel notifimodel);

  @Nullable
  public NotificationViewModel getNotifimodel() {
    return mNotifimodel;
  }

  public abstract void setActivity(@Nullable AnswerCallActivity activity);

  @Nullable
  public AnswerCallActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAnswerCallBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAnswerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left detached.
    return ViewDataBinding.<ActivityAnswerCallBinding>inflateInternal(inflater, R.layout.activity_answer_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityAnswerCallBinding>inflateInternal(inflater, R.layout.activity_answer_call, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component.
   */
  public static ActivityAnswerCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnswerCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_answer_call layout.
    return (ActivityAnswerCallBinding)bind(component, view, R.layout.activity_answer_call);
  }
}
