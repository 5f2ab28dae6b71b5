/*
 * Binds the medical-info layout to a MedicalInfoActivity. It finds the views by binding tag and by
 * id, keeps the included toolbar binding, and sends clicks on five views back to the activity. A
 * dirty-flag bitmask, guarded by synchronized(this), records what changed: setters and change
 * callbacks set bits and request a rebind, and executeBindings consumes them. Click listeners are
 * attached only on a full invalidation, and each click reads the current activity when it arrives,
 * so replacing the activity needs no listener rewiring.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

/**
 * Implements the callback Listener so the five click wrappers can call back into this binding,
 * each with its own numeric id.
 */
public class ActivityMedicalInfoBindingImpl extends ActivityMedicalInfoBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. Slot 0 is the root LinearLayout, which contains the
        // "toolbar" include; that include's binding goes into slot 6, inflated from
        // R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // Views with no binding expression are found by resource id and placed in slots 7–12.
        // Slots 1–5 hold the clickable views, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medical_info_last_presc_iv1, 7);
        sViewsWithIds.put(R.id.medical_info_last_presc_iv, 8);
        sViewsWithIds.put(R.id.medical_info_lab_iv, 9);
        sViewsWithIds.put(R.id.complaint_edt, 10);
        sViewsWithIds.put(R.id.medical_info_rv, 11);
        sViewsWithIds.put(R.id.medical_info_health_et, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityMedicalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array that the private
        // constructor below casts into each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the toolbar include and slot 1
        // the viewmodel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the five tagged views once they have been
        // found; setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.medicalInfoCallTv.setTag(null);
        this.medicalInfoLabIv1.setTag(null);
        this.medicalInfoLabLayout.setTag(null);
        this.medicalInfoPrescLayout.setTag(null);
        this.medicalInfoProceedTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        // Ids 1–5 go to mCallback27 through mCallback31 in that order and are the sourceId values
        // handled in _internalCallbackOnClick. Per executeBindings, id 1 serves
        // medicalInfoPrescLayout, 2 medicalInfoLabLayout, 3 medicalInfoLabIv1, 4
        // medicalInfoProceedTv and 5 medicalInfoCallTv.
        mCallback28 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
        // Called after every wrapper exists, so the first executeBindings sees bit 0x8 with all
        // five listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It is assigned rather than OR-ed because the full
                // pass already does everything the other bits would.
                mDirtyFlags = 0x8L;
        }
        // The toolbar include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set here or while the toolbar include has
            // bindings left.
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
        // Unknown variable ids change nothing and return false, so a caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 records the activity change. executeBindings does not act on it, because the
            // click callbacks read mActivity only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel Viewmodel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's slot order: 0 is the toolbar include, 1 the
        // viewmodel. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include dirty, with bit 0x1. Other field ids return false
            // and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x2 and returns true; any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that lands during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity activity = mActivity;
        // Listeners are attached only on a full invalidation (0x8), which the constructor's
        // invalidateAll ensures for the first pass. Later activity or viewmodel bits skip this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.medicalInfoCallTv.setOnClickListener(mCallback31);
            this.medicalInfoLabIv1.setOnClickListener(mCallback29);
            this.medicalInfoLabLayout.setOnClickListener(mCallback28);
            this.medicalInfoPrescLayout.setOnClickListener(mCallback27);
            this.medicalInfoProceedTv.setOnClickListener(mCallback30);
        }
        // Runs the toolbar include's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids behave alike: onViewClick gets the tapped view, which tells the activity
        // which control it was. A click while no activity is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Checking the local copy rather than mActivity means a setActivity(null) on
                // another thread cannot null the reference between this check and the call.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity activity = mActivity;
                // activity != null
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
}
