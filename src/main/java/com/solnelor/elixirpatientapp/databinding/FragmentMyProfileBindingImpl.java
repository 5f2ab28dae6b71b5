/*
 * Binds fragment_my_profile by finding its root NestedScrollView and six child views in one pass.
 * It passes the six views to the abstract binding in that class's parameter order. A report view
 * model can be set by id or directly, but executeBindings reads nothing from it, so a rebind only
 * clears the dirty bit. Dirty-flag access is guarded by the instance lock.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go text then list for the health, prescription and lab sections in turn;
        // slot 0 is the root, which makes the length 7 below.
        sViewsWithIds.put(R.id.fragment_myprofile_health_tv, 1);
        sViewsWithIds.put(R.id.fragment_myprofile_health_rv, 2);
        sViewsWithIds.put(R.id.fragment_myprofile_presc_tv, 3);
        sViewsWithIds.put(R.id.fragment_myprofile_presc_rv, 4);
        sViewsWithIds.put(R.id.fragment_myprofile_lab_tv, 5);
        sViewsWithIds.put(R.id.fragment_myprofile_lab_rv, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order. For example, the health list sits in slot 2
        // but is the first argument, the health text in slot 1 is the second, and the lab pair
        // (slots 6, 5) comes before the prescription pair (slots 4, 3). A swapped index here would
        // fail a cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true only for BR.viewmodel; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered for this method to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all that is needed, after which hasPendingBindings
        // returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
