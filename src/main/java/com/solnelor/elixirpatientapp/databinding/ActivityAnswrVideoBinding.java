/*
 * Holds typed references to the activity_answr_video layout's views and its four bindable
 * variables, and provides factory methods that create the binding. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards it to the
 * overload that takes one. That overload passes the layout id to the library and casts the result
 * to this type. The setters are abstract, so a subclass decides how a change is recorded. The
 * getters only return the stored fields.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnswrVideoBinding extends ViewDataBinding {

    @Bindable
    protected com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView mAnswereVideoCallView;
    @Bindable
    protected com.solnelor.elixirpatientapp.view.activity.video.AnswrVideoActivity mActivity;
    @Bindable
    protected com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel mViewmodel;
    @Bindable
    protected com.solnelor.elixirpatientapp.fcm.NotificationViewModel mNotifimodel;
    /**
     * Each view field is assigned once in the constructor, and final keeps it fixed afterwards.
     */
    public final android.widget.RelativeLayout poorConRl;
    public final android.widget.RelativeLayout publisherContainer;
    public final android.widget.FrameLayout subscriberContainer;
    public final android.widget.ImageView videoCallCancelIv;
    public final android.widget.TextView videoCallConnectTv;
    public final android.widget.TextView videoCallConnectTvNew;
    public final android.widget.ImageView videoCamIv;
    public final android.widget.LinearLayout videoCamLayout;
    public final android.widget.ImageView videoMuteIv;
    public final android.widget.LinearLayout videoMuteLayout;
    public final android.widget.TextView videoNameTv;
    public final android.widget.TextView vpoorNetTv;

    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
     * base class how many observable objects it tracks.
     */
    protected ActivityAnswrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout poorConRl
        , android.widget.RelativeLayout publisherContainer
        , android.widget.FrameLayout subscriberContainer
        , android.widget.ImageView videoCallCancelIv
        , android.widget.TextView videoCallConnectTv
        , android.widget.TextView videoCallConnectTvNew
        , android.widget.ImageView videoCamIv
        , android.widget.LinearLayout videoCamLayout
        , android.widget.ImageView videoMuteIv
        , android.widget.LinearLayout videoMuteLayout
        , android.widget.TextView videoNameTv
        , android.widget.TextView vpoorNetTv
    ) {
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
     * Abstract, so the concrete binding decides whether a change sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setAnswereVideoCallView(@Nullable com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView AnswereVideoCallView);
    public abstract void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.video.AnswrVideoActivity Activity);
    public abstract void setViewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel);
    public abstract void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel);

    @Nullable
    public com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView getAnswereVideoCallView() {
        return mAnswereVideoCallView;
    }

    @Nullable
    public com.solnelor.elixirpatientapp.view.activity.video.AnswrVideoActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public com.solnelor.elixirpatientapp.fcm.NotificationViewModel getNotifimodel() {
        return mNotifimodel;
    }

    @NonNull
    public static ActivityAnswrVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswrVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (ActivityAnswrVideoBinding)ViewDataBinding.inflateInternal(inflater, com.solnelor.elixirpatientapp.R.layout.activity_answr_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnswrVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswrVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityAnswrVideoBinding)ViewDataBinding.inflateInternal(inflater, com.solnelor.elixirpatientapp.R.layout.activity_answr_video, null, false, component);
    }
    @NonNull
    public static ActivityAnswrVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswrVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the cast assumes the library returns
        // this binding type for activity_answr_video.
        return (ActivityAnswrVideoBinding)bind(component, view, com.solnelor.elixirpatientapp.R.layout.activity_answr_video);
    }
}
