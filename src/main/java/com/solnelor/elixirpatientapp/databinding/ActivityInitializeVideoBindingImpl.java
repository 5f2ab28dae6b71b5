/*
 * Concrete binding for the video initiation layout. The constructor maps the view tree into seven
 * slots through sViewsWithIds, passes slots 1 to 6 to the parent in the parent's parameter order,
 * and keeps the root layout from slot 0. mDirtyFlags records pending work: invalidateAll sets the
 * full-rebind bit, a whole-object view-model change sets its own bit, and executeBindings reads
 * and resets the word. Both setters only store their variable, and executeBindings clears the
 * flags without writing to any view.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInitializeVideoBindingImpl extends ActivityInitializeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no child bindings are mapped.
        sIncludes = null;
        // Slot numbers decide which array index each cast in the private constructor reads; slot 0
        // is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_iv, 1);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_dr_name_tv, 2);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_ap_time_tv, 3);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_patient_name_tv, 4);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_ans_iv_vedio, 5);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.initiatecall_cancel_iv_vedio, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityInitializeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInitializeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example slot 5 is the
        // answer image, 3 the time text and 6 the cancel image. The 1 is the single observable
        // slot, the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step read to locate the root layout.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find it from the root view.
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and sits above the 0x1 view-model change bit.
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
        // 5: notifimodel, 3: viewmodel
        if (com.solnelor.elixirpatientapp.BR.notifimodel == variableId) {
            setNotifimodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
        this.mNotifimodel = Notifimodel;
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the video view model, is observed; notifimodel has no observable slot.
        switch (localFieldId) {
            case 0 :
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
        // Reading and resetting together under the lock keeps a change made during the bind from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
