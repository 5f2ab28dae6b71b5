/*
 * Wires the settings layout to its binding with no variables or observed objects. A static table
 * assigns the eighteen id-bearing views to slots 1 to 18, and the root RelativeLayout sits in slot
 * 0. The constructor maps the 19-slot array and passes each view to the superclass in its field
 * order. Because nothing is bound, executeBindings simply clears the dirty bit set by
 * invalidateAll. hasPendingBindings is therefore true only between those two calls.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slots are reserved for child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.app_bar, 1);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.toolbar_referal_tv, 3);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.toolbar_referal_back_iv, 4);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.language_ll, 5);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.language_tv, 6);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.down_click, 7);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.down_icon, 8);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.lang_ll, 9);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.en_ll, 10);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.en_tv, 11);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.en_done_icon, 12);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.kn_ll, 13);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.kn_tv, 14);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.kn_done_icon, 15);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.ml_ll, 16);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.ml_tv, 17);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.ml_done_icon, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus the 18 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true
                // until the next executeBindings.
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
        // This layout declares no variables, so the value is not stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no slot matches and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the whole pass, because there are no expressions or
        // listeners to apply.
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
