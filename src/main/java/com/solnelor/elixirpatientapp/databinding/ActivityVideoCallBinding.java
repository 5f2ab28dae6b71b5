/*
 * Holds typed references to the views of the activity_video_call layout, plus the four bindable
 * variables that its expressions and click handlers read. A video call screen can therefore reach
 * its containers, buttons and status texts without looking views up by id. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_video_call, and returns the concrete subclass built for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Setters are abstract so
 * the subclass decides which variables mark the binding dirty, and the getters only return the
 * protected fields.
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
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity;
import com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout poorConRl;

  @NonNull
  public final RelativeLayout publisherContainer;

  @NonNull
  public final FrameLayout subscriberContainer;

  @NonNull
  public final ImageView videoCallCancelIv;

  @NonNull
  public final TextView videoCallConnectTv;

  @NonNull
  public final TextView videoCallConnectTvNew;

  @NonNull
  public final ImageView videoCamIv;

  @NonNull
  public final LinearLayout videoCamLayout;

  @NonNull
  public final ImageView videoMuteIv;

  @NonNull
  public final LinearLayout videoMuteLayout;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final TextView vpoorNetTv;

  /**
   * The subclass's click handlers read this field at click time; while it is null, the cancel,
   * camera and mute clicks do nothing.
   */
  @Bindable
  protected VideocallView mVideoCallView;

  @Bindable
  protected VideoCallActivity mActivity;

  @Bindable
  protected VideoViewModel mViewmodel;

  @Bindable
  protected NotificationViewModel mNotifimodel;

  /**
   * Each view arrives already located by the subclass in the inflated hierarchy. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout poorConRl, RelativeLayout publisherContainer,
      FrameLayout subscriberContainer, ImageView videoCallCancelIv, TextView videoCallConnectTv,
      TextView videoCallConnectTvNew, ImageView videoCamIv, LinearLayout videoCamLayout,
      ImageView videoMuteIv, LinearLayout videoMuteLayout, TextView videoNameTv,
      TextView vpoorNetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poorConRl = poorConRl;
    this.publisherContainer = publisherContainer;
    this.subscriberContainer = subscriberContainer;
    this.videoCallCancelIv = videoCallCancelIv;
    this.videoCallConnectTv = videoCallConnectTv;
    this.videoCallConnectTvNew = videoCallConnectTvNew;
    this.videoCamIv = videoCamIv;
    this.videoCamLayout = videoCamLayout;
    this.videoMuteIv = videoMuteIv;
    this.videoMuteLayout = videoMuteLayout;
    this.videoNameTv = videoNameTv;
    this.vpoorNetTv = vpoorNetTv;
  }

  /**
   * Abstract so the subclass controls whether assigning this variable sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setVideoCallView(@Nullable VideocallView videoCallView);

  @Nullable
  public VideocallView getVideoCallView() {
    return mVideoCallView;
  }

  public abstract void setActivity(@Nullable VideoCallActivity activity);

  @Nullable
  public VideoCallActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable VideoViewModel viewmodel);

  @Nullable
  public VideoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNotifimodel(@Nullable NotificationViewModel notifimodel);

  @Nullable
  public NotificationViewModel getNotifimodel() {
    return mNotifimodel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the other inflate
   * methods with a parent delegate here.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above; the layout id fixes which
    // binding class the component returns.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the activity_video_call layout, using the
   * default component.
   */
  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks up the binding registered for
    // R.layout.activity_video_call.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
