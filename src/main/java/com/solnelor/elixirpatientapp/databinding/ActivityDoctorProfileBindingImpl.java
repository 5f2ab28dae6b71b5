/*
 * Concrete binding for the doctor profile layout. The constructor walks the inflated tree once
 * through mapBindings, using sIncludes and sViewsWithIds to place each view in one of eight slots,
 * and hands the named ones to the abstract parent. Rebinding is driven by the mDirtyFlags bit
 * word: invalidateAll and the change callbacks set bits under the object lock, and executeBindings
 * takes the word, resets it to zero and runs the toolbar's bindings. The included toolbar is
 * treated as a child throughout and gets the same invalidation, pending-work check and lifecycle
 * owner as this binding.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoctorProfileBindingImpl extends ActivityDoctorProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the content layout, 2 the toolbar include and 3 to 7 the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include lives under the view in slot 1, and its binding is stored in slot 2 using
        // the toolbar layout.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.solnelor.elixirpatientapp.R.layout.toolbar});
        // Maps each view id to its slot; these numbers must match the array indexes cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.profile_add_tv, 3);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.profile_iv, 4);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.profile_name_tv, 5);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.profile_tab_layout, 6);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.profile_view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // 2 is the number of observable local fields, 0 for the toolbar and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.solnelor.elixirpatientapp.utils.NonSwipeableViewPager) bindings[7]
            );
        // Clears the tag the mapping step read to find this view, for slots 0 and 1.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding from the root view
        // later.
        setRootTag(root);
        // Forces a first full bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and is kept apart from the 0x1 toolbar and 0x2
                // view-model change bits.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than activity or viewmodel, so callers can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 2: activity, 3: viewmodel
        if (com.solnelor.elixirpatientapp.BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.doctorprofile.DoctorProfileActivity) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.doctorprofile.DoctorProfileActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observed data follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes the observable slots counted in the constructor; any id other than
        // 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; a change to a single field
        // returns false and schedules nothing.
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2.
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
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
        // Reads and resets the flags in one locked step, so a change that arrives during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
