/*
 * Binds the reschedule screen layout to a RescheduleActivity. The constructor maps the inflated
 * view tree into a 13-slot array, hands the typed views to the superclass, and builds two click
 * callbacks numbered 1 and 2. Setters and field-change hooks OR bits into mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, and it attaches the click listeners
 * only when the 0x20 bit set by invalidateAll is present. Clicks arrive in
 * _internalCallbackOnClick, which forwards the clicked view to the current activity. The included
 * toolbar binding is invalidated, rebound, checked for pending work and given the lifecycle owner
 * alongside this one.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRescheduleBindingImpl extends ActivityRescheduleBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the root, two views with no id entry, the included toolbar and nine
        // views found by id. The toolbar layout included under the root (slot 0) is placed in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.solnelor.elixirpatientapp.R.layout.toolbar});
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no id entry
        // here, and slot 3 comes from the include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.iv, 4);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.view, 5);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.schedule_time_tv, 6);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.schedule_date_tv, 7);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.view1, 8);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.schedule_doc_tv, 9);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.schedule_doc_name_tv, 10);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.schedule_doc_id_tv, 11);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.schedule_doc_time_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    public ActivityRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: the toolbar, the video view model and the
        // dashboard view model, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and the two clickable views are cleared once mapping has found
        // them.
        this.mboundView0.setTag(null);
        this.scheduleCancelTv.setTag(null);
        this.sosLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with the 0x20 bit, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x20 alone makes
                // executeBindings rewire the listeners, and the toolbar binding is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set or when the included toolbar still
            // has work, so a clean parent with a dirty toolbar still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids outside the four handled here, which tells a caller whether
        // this layout accepts the variable.
        boolean variableSet = true;
        if (com.solnelor.elixirpatientapp.BR.videoviewmodel == variableId) {
            setVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.notifiviewmodel == variableId) {
            setNotifiviewmodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.reschedule.RescheduleActivity) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoviewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel) {
        // Only stores the value; unlike setActivity, it sets no dirty bit and requests no rebind.
        this.mVideoviewmodel = Videoviewmodel;
    }
    public void setNotifiviewmodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifiviewmodel) {
        this.mNotifiviewmodel = Notifiviewmodel;
    }
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.reschedule.RescheduleActivity Activity) {
        // Sets bit 0x10, notifies observers of the activity property and schedules a rebind.
        // Clicks read mActivity at click time, so a new activity is used from the next click on.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solnelor.elixirpatientapp.BR.activity);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object: 0 is the toolbar, 1 the video view
        // model and 2 the dashboard view model. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and counts as handled. A change to any
        // single property returns false.
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoviewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel, int fieldId) {
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel Viewmodel, int fieldId) {
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared inside the lock, so a change arriving during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.reschedule.RescheduleActivity activity = mActivity;
        // Listeners are attached only on a pass that carries the 0x20 bit from invalidateAll.
        // Passes with other bits leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.scheduleCancelTv.setOnClickListener(mCallback55);
            this.sosLayout.setOnClickListener(mCallback56);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for the cancel text
        // view and 2 for the SOS layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solnelor.elixirpatientapp.view.activity.reschedule.RescheduleActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is ignored.
                if (activityJavaLangObjectNull) {

                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solnelor.elixirpatientapp.view.activity.reschedule.RescheduleActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): videoviewmodel
        flag 2 (0x4L): viewmodel
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
