/*
 * Connects the video-answer layout's three controls to an AnswereVideoCallView and tracks pending
 * binding work in a bitmask. The constructor finds the views through mapBindings and builds one
 * callback per control. Its invalidateAll call sets bit 0x10, and the next executeBindings pass
 * attaches the callbacks. When a control is clicked, the current view object is read and endcall,
 * camera or speacker is called on it. The mask is changed and read-and-cleared under the instance
 * lock, so changes made during a pass are not lost.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ActivityAnswrVideoBindingImpl extends ActivityAnswrVideoBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 12. Slots 0 to 3 hold the root, videoCallCancelIv,
     * videoCamLayout and videoMuteLayout, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback62 has source id 3, mCallback60 id 1 and mCallback61 id 2; these ids select the
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityAnswrVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the largest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnswrVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model, which becomes local field 0 in
        // onFieldChange.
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
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find each of these views.
        this.videoCallCancelIv.setTag(null);
        this.videoCamLayout.setTag(null);
        this.videoMuteLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 is the only bit left; it is also the only bit
                // executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false and changes nothing; a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.answereVideoCallView == variableId) {
            setAnswereVideoCallView((com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView) variable);
        }
        else if (BR.notifimodel == variableId) {
            setNotifimodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.video.AnswrVideoActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswereVideoCallView(@Nullable com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView AnswereVideoCallView) {
        this.mAnswereVideoCallView = AnswereVideoCallView;
        synchronized(this) {
            // Sets 0x2 and requests a rebind. The click cases read mAnswereVideoCallView when they
            // run, so a replacement is used at once without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answereVideoCallView);
        super.requestRebind();
    }
    public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mNotifimodel = Notifimodel;
    }
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.video.AnswrVideoActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. After construction it is 0x10, and
            // 0x10 & 0x10 is nonzero, so the listeners attach. A later setAnswereVideoCallView
            // leaves 0x2, and 0x2 & 0x10 is zero, so nothing is re-attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView answereVideoCallView = mAnswereVideoCallView;

        if ((dirtyFlags & 0x10L) != 0) {

            this.videoCallCancelIv.setOnClickListener(mCallback60);
            this.videoCamLayout.setOnClickListener(mCallback61);
            this.videoMuteLayout.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from videoCallCancelIv and calls endcall, id 2 from videoCamLayout and calls
        // camera, and id 3 from videoMuteLayout and calls speacker.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // answereVideoCallView
                com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView answereVideoCallView1 = mAnswereVideoCallView;
                // answereVideoCallView != null
                boolean answereVideoCallViewJavaLangObjectNull1 = false;


                // The reference is copied to a local first, so the null check and the call use the
                // same object; when it is null the click does nothing.
                answereVideoCallViewJavaLangObjectNull1 = (answereVideoCallView1) != (null);
                if (answereVideoCallViewJavaLangObjectNull1) {


                    answereVideoCallView1.endcall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // answereVideoCallView
                com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView answereVideoCallView2 = mAnswereVideoCallView;
                // answereVideoCallView != null
                boolean answereVideoCallViewJavaLangObjectNull2 = false;


                answereVideoCallViewJavaLangObjectNull2 = (answereVideoCallView2) != (null);
                if (answereVideoCallViewJavaLangObjectNull2) {


                    answereVideoCallView2.camera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // answereVideoCallView
                com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView answereVideoCallView3 = mAnswereVideoCallView;
                // answereVideoCallView != null
                boolean answereVideoCallViewJavaLangObjectNull3 = false;


                answereVideoCallViewJavaLangObjectNull3 = (answereVideoCallView3) != (null);
                if (answereVideoCallViewJavaLangObjectNull3) {


                    answereVideoCallView3.speacker();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): answereVideoCallView
    flag mapping end*/
}
