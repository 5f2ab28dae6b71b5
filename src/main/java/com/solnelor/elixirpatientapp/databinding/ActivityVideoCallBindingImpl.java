/*
 * Concrete binding for the video call layout: it maps views to slots in a bindings array, attaches
 * three click listeners on a full bind, and routes each click to a method on the current
 * VideocallView. mDirtyFlags is a bitmask guarded by the object lock. invalidateAll sets it to
 * 0x10, setVideoCallView adds 0x8 and a view model change adds 0x1, and executeBindings reads and
 * clears it in one step. Only the 0x10 bit leads to view work, so variable changes after the first
 * bind only change what the attached listeners read when clicked. A click goes from a shared
 * OnClickListener that carries a source id into _internalCallbackOnClick, which dispatches to one
 * handler per id.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array (4 to 12). Slots 0 to 3 hold the root and
        // the three clickable views, which are found by their binding tags; the constructor then
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_name_tv, 4);
        sViewsWithIds.put(R.id.subscriber_container, 5);
        sViewsWithIds.put(R.id.poor_con_rl, 6);
        sViewsWithIds.put(R.id.vpoor_net_tv, 7);
        sViewsWithIds.put(R.id.video_call_connect_tv, 8);
        sViewsWithIds.put(R.id.video_call_connect_tv_new, 9);
        sViewsWithIds.put(R.id.publisher_container, 10);
        sViewsWithIds.put(R.id.video_cam_iv, 11);
        sViewsWithIds.put(R.id.video_mute_iv, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Built in the constructor. mCallback6, mCallback7 and mCallback8 carry source ids 1, 2 and 3,
     * and executeBindings attaches them to the cancel icon, the camera layout and the mute layout.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array; the private constructor uses indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Only the view model is observed, as local field 0, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags these views were found by, now that each one is held in a field.
        this.mboundView0.setTag(null);
        this.videoCallCancelIv.setTag(null);
        this.videoCamLayout.setTag(null);
        this.videoMuteLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the three listener fields are assigned before the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after a full invalidation only the full-rebind bit
                // is left; executeBindings treats 0x10 as the signal to attach all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 and 0x1, which executeBindings clears
            // without doing view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A caller using the generic
        // setter can tell the value was ignored.
        boolean variableSet = true;
        if (BR.notifimodel == variableId) {
            setNotifimodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity) variable);
        }
        else if (BR.videoCallView == variableId) {
            setVideoCallView((com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, notification or rebind; executeBindings never
     * reads it.
     */
    public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
        this.mNotifimodel = Notifimodel;
    }
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity Activity) {
        this.mActivity = Activity;
    }
    public void setVideoCallView(@Nullable com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView VideoCallView) {
        this.mVideoCallView = VideoCallView;
        synchronized(this) {
            // Bit 0x8 does not match the 0x10 test in executeBindings. The effect of a new value
            // is that the next click calls methods on it.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers registered on this binding for the videoCallView property hear of the
        // change.
        notifyPropertyChanged(BR.videoCallView);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewmodel = viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id is reported as not handled, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel, int fieldId) {
        // fieldId 0 stands for a change to all properties. It marks 0x1 and returns true so the
        // base class schedules a rebind, and other property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means bits set by a setter while this pass
        // runs stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView videoCallView = mVideoCallView;
        // 0x10 is set only by invalidateAll, so listeners are attached on the first bind and after
        // each full invalidation, and never on a plain variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.videoCallCancelIv.setOnClickListener(mCallback6);
            this.videoCamLayout.setOnClickListener(mCallback7);
            this.videoMuteLayout.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1, 2 and 3 fall through without any action.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoCallView
        com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView videoCallView = mVideoCallView;
        // videoCallView != null
        boolean videoCallViewJavaLangObjectNull = false;



        // With no VideocallView set, a tap on the cancel icon is dropped.
        videoCallViewJavaLangObjectNull = (videoCallView) != (null);
        if (videoCallViewJavaLangObjectNull) {


            videoCallView.endcall();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoCallView
        com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView videoCallView = mVideoCallView;
        // videoCallView != null
        boolean videoCallViewJavaLangObjectNull = false;



        // Source id 2 comes from the camera layout's listener; without a VideocallView the tap
        // does nothing.
        videoCallViewJavaLangObjectNull = (videoCallView) != (null);
        if (videoCallViewJavaLangObjectNull) {


            videoCallView.camera();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoCallView
        com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView videoCallView = mVideoCallView;
        // videoCallView != null
        boolean videoCallViewJavaLangObjectNull = false;



        // Source id 3 comes from the mute layout's listener, and its call goes to speacker().
        videoCallViewJavaLangObjectNull = (videoCallView) != (null);
        if (videoCallViewJavaLangObjectNull) {


            videoCallView.speacker();
        }
    }
}
