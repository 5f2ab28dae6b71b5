/*
 * Binds fragment_presc by finding the root, the upload text view, the empty text and the list in
 * one pass. It creates a single click listener with source id 1. A full invalidation sets bit 0x2,
 * and the executeBindings run it causes attaches that listener to the upload view. Clicks then go
 * to whatever fragment is set at that moment. Setting the fragment raises bit 0x1 and requests a
 * rebind, while the view model is only stored.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class FragmentPrescBindingImpl extends FragmentPrescBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The upload view has a click binding and sits in slot 1 without an id entry; the empty
        // text and list take slots 2 and 3, so the array length is 4.
        sViewsWithIds.put(R.id.fragment_presc_tv, 2);
        sViewsWithIds.put(R.id.fragment_presc_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentPrescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the list (slot 3) before the text (slot 2); swapping them
        // would fail a cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; bit 0x1 belongs to the fragment and stays
                // clear here.
                mDirtyFlags = 0x2L;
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
        // Matches BR.viewmodel, then BR.fragment; any other id returns false, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.solnelor.elixirpatientapp.view.fragment.prescription.PrescFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel Viewmodel) {
        // Only stores the reference; no bit is raised and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setFragment(@Nullable com.solnelor.elixirpatientapp.view.fragment.prescription.PrescFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: setting a fragment after the first bind leaves 0x1. Then 0x1 & 0x2 == 0, so
            // the listener is not reattached, which is fine because it reads mFragment at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, since it does not depend on the
        // fragment's value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the upload button calls fragment.onViewClick(v); with no fragment set a click does nothing
        com.solnelor.elixirpatientapp.view.fragment.prescription.PrescFragment fragment = mFragment;
        // A single read into a local keeps the null check and the call on the same object.
        if (fragment != null) {
            fragment.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
