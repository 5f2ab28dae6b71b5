/*
 * Binds a layout rooted in a LinearLayout that holds a toolbar include, and sends clicks on six of
 * its views to the activity set through setActivity. The constructor maps the inflated tree into a
 * 16-slot array, hands the slots to the parent constructor, creates six click callbacks and calls
 * invalidateAll, which schedules executeBindings. The first pass sees the full-rebind bit 0x8 and
 * attaches the listeners, and every pass also runs the toolbar include's bindings. mDirtyFlags
 * records what changed between passes and is read and written under a lock on this; each click
 * reads mActivity only when it fires.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include named toolbar; its binding lands in slot 7 and is
        // inflated from R.layout.toolbar. The array has 16 slots, covering indexes 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // Maps id-only views to slots 8 to 15. Slots 1 to 6 are filled from the clickable views'
        // mapping tags instead, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_system_et, 8);
        sViewsWithIds.put(R.id.basic_info_firstname_et, 9);
        sViewsWithIds.put(R.id.basic_info_lastname_et, 10);
        sViewsWithIds.put(R.id.basic_info_email_et, 11);
        sViewsWithIds.put(R.id.basic_info_gender_rg, 12);
        sViewsWithIds.put(R.id.basic_info_day_spinner, 13);
        sViewsWithIds.put(R.id.basic_info_month_spinner, 14);
        sViewsWithIds.put(R.id.basic_info_year_spinner, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * Each callback carries a source id from 1 to 6, but _internalCallbackOnClick never reads it,
     * so all six behave alike.
     */
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback11;
    @NonNull
    private final View.OnClickListener mCallback12;
    @NonNull
    private final View.OnClickListener mCallback13;
    @NonNull
    private final View.OnClickListener mCallback14;
    /* flag mapping
        0x1L: include
        0x2L: basicViewModel
        0x4L: activity
        0x8L: full rebind
    flag mapping end */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills the 16-entry array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        // The order of the casts fixes which slot each parent field receives, so renumbering a
        // slot in the tables above means changing the matching cast here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tags keeps these views from being matched again later; the root
        // instead gets this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.basicInfoIvLayout.setTag(null);
        this.basicInfoIv.setTag(null);
        this.basicInfoIv1.setTag(null);
        this.basicInfoDobTv.setTag(null);
        this.basicInfoProceedTv.setTag(null);
        this.basicInfoCallTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 6);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with the full-rebind bit
        // 0x8 alone and schedules the first executeBindings, which attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending include, model or activity bits,
            // because a full rebind covers them.
            mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a bit is set here or in the toolbar binding. For example, just after
            // setActivity mDirtyFlags holds 0x4 and this returns true.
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
        // Dispatches on the BR id. An unknown id returns false and changes nothing; a value of the
        // wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity) variable);
        }
        else if (BR.basicViewModel == variableId) {
            setBasicViewModel((com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity Activity) {
        // executeBindings tests only bit 0x8, so the listeners are not reattached here. Clicks
        // still reach the new activity because the click path reads mActivity when it fires.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setBasicViewModel(@Nullable com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel BasicViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mBasicViewModel = BasicViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the toolbar binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 is the view model. Any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBasicViewModel((com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicViewModel(com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel BasicViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. They are fixed objects, so later passes have
        // nothing to update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.basicInfoCallTv.setOnClickListener(mCallback14);
            this.basicInfoDobTv.setOnClickListener(mCallback12);
            this.basicInfoIv.setOnClickListener(mCallback10);
            this.basicInfoIv1.setOnClickListener(mCallback11);
            this.basicInfoIvLayout.setOnClickListener(mCallback9);
            this.basicInfoProceedTv.setOnClickListener(mCallback13);
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(include);
    }
    // callback impls: every click source calls activity.onViewClick(v)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so that one read decides both the null check and the call. With no
        // activity set, the click is dropped.
        com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity activity = mActivity;
        if (activity != null) {
            activity.onViewClick(callbackArg_0);
        }
    }
}
