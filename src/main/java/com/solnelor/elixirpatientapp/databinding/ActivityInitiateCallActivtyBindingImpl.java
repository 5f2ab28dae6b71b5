/*
 * Concrete binding for the call initiation screen, which also acts as the click target for the
 * answer and cancel images. The constructor maps seven slots, creates two click wrappers carrying
 * source ids 2 and 1, and requests a full bind; executeBindings then attaches the wrappers to the
 * images when the full-rebind bit is set. Every click arrives at _internalCallbackOnClick, which
 * passes the clicked view to the stored activity's onViewClick when an activity is present.
 * setActivity stores the activity, sets bit 0x2, notifies observers of BR.activity and requests a
 * rebind, while setViewmodel only stores its value.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInitiateCallActivtyBindingImpl extends ActivityInitiateCallActivtyBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The answer and cancel images, in slots 1 and 2, are not listed here; mapBindings finds
        // them by their binding tags, which the constructor then clears.
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_iv, 3);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_dr_name_tv, 4);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_ap_time_tv, 5);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_patient_name_tv, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityInitiateCallActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateCallActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // There is one observable slot, the view model. Casts follow the parent's parameters: slot
        // 1 is the answer image, 5 the time, 2 the cancel image, 4 the doctor name, 3 the image
        // and 6 the patient name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the two clickable images.
        this.initiatecallAnsIv.setTag(null);
        this.initiatecallCancelIv.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back on each click: the cancel listener
        // carries 2 and the answer listener carries 1.
        mCallback1 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, apart from 0x2 for the activity and 0x1 for the view
                // model.
                mDirtyFlags = 0x4L;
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
        // Stays true when either known id matches; any other id returns false.
        boolean variableSet = true;
        // 2: activity, 3: viewmodel
        if (com.solnelor.elixirpatientapp.BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.audio.InitiateCallActivty) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.audio.InitiateCallActivty Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the activity bit, then tells property observers and schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solnelor.elixirpatientapp.BR.activity);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the view model, is observed; the activity is not an observable
                // slot.
                return onChangeViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-field change returns false.
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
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
            // Reading and resetting under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.audio.InitiateCallActivty activity = mActivity;
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees on the first pass. Later activity or view-model bits leave them alone,
        // because the wrappers read mActivity when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.initiatecallAnsIv.setOnClickListener(mCallback2);
            this.initiatecallCancelIv.setOnClickListener(mCallback1);
        }
    }

    // both click sources forward to the activity
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not read, so both images reach the same activity method, which receives the
        // clicked view.
        boolean activityJavaLangObjectNull = false;
        com.solnelor.elixirpatientapp.view.activity.audio.InitiateCallActivty activity = mActivity;

        // True when an activity is set; with no activity the click is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
