/*
 * Concrete binding for fragment_language that turns clicks on its three TextViews into calls on
 * the bound LanguageFragment. There is no id table, so mapBindings alone fills the four slots: the
 * LinearLayout root at 0 and the three TextViews at 1, 2 and 3, which go to the base constructor
 * in that order. The constructor builds three OnClickListeners with source ids 1 to 3, and the
 * first executeBindings attaches them. Every click then reads mFragment at that moment.
 * setFragment marks a flag and requests a rebind, although the attach step does not depend on that
 * flag.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.fragmentEnglishTv.setTag(null);
        this.fragmentKanadaTv.setTag(null);
        this.fragmentMalayalamTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that is the bit that attaches the three listeners.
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
        boolean variableSet = true;
        // Any id other than BR.fragment returns false without storing anything.
        if (BR.fragment == variableId) {
            setFragment((com.solnelor.elixirpatientapp.view.fragment.language.LanguageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solnelor.elixirpatientapp.view.fragment.language.LanguageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting bit 0x1 and requesting a rebind does not reattach the listeners, since
            // executeBindings acts only on 0x2.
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
        // Example: the constructor leaves the flags at 0x2, so the first pass sets all three
        // listeners. A later setFragment leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentEnglishTv.setOnClickListener(mCallback1);
            this.fragmentKanadaTv.setOnClickListener(mCallback2);
            this.fragmentMalayalamTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each choice calls fragment.onLanguageViewClick(v); with no fragment set a click does nothing
        com.solnelor.elixirpatientapp.view.fragment.language.LanguageFragment fragment = mFragment;
        // sourceId is not read, so callbackArg_0, the clicked view, is the only thing that tells
        // the three choices apart here.
        if (fragment != null) {
            fragment.onLanguageViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
