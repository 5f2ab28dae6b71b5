/*
 * Concrete toolbar binding that wires three toolbar views to IToolbarListener callbacks. The
 * constructor maps five view slots from the inflated layout, creates click callbacks with ids 1 to
 * 3, and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings then
 * attaches those callbacks on a full invalidation. Each click returns through
 * _internalCallbackOnClick, which reads mListener at click time and picks the method by callback
 * id. Bit 0x1 records a listener change but causes no view work.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ToolbarBindingImpl extends ToolbarBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the online text view is located by id, into slot 4; the other slots are filled from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar_online_tv, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the AppBarLayout root, 1 wallet, 2 title, 3 menu, 4 online, and the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Binding tags are cleared once mapped; the online view has no tag to clear because it was
        // found by id.
        this.mboundView0.setTag(null);
        this.toolbarMenuIv.setTag(null);
        this.toolbarTitleTv.setTag(null);
        this.toolbarWalletTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        // Together with mCallback83 above, these ids must match the switch in
        // _internalCallbackOnClick: 3 is the menu icon, 2 the title, 1 the wallet, as
        // executeBindings attaches them.
        mCallback81 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        // Runs last because executeBindings attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial field value with just
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending listener change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.listener is accepted and returns true; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solnelor.elixirpatientapp.base.IToolbarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solnelor.elixirpatientapp.base.IToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings ignores this bit, which is enough because the callbacks read
            // mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.base.IToolbarListener listener = mListener;
        // Only a full invalidation, bit 0x2, attaches the click listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarMenuIv.setOnClickListener(mCallback83);
            this.toolbarTitleTv.setOnClickListener(mCallback82);
            this.toolbarWalletTv.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set does nothing; for example, a wallet click arrives as id 1
        // and calls setWallet only if mListener is non-null.
        switch(sourceId) {
            case 3: {
                // listener
                com.solnelor.elixirpatientapp.base.IToolbarListener listener1 = mListener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;
                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {



                    listener1.openMenu();
                }
                break;
            }
            case 1: {
                // listener
                com.solnelor.elixirpatientapp.base.IToolbarListener listener2 = mListener;
                // listener != null
                boolean listener2JavaLangObjectNull = false;
                listener2JavaLangObjectNull = (listener2) != (null);
                if (listener2JavaLangObjectNull) {



                    listener2.setWallet();
                }
                break;
            }
            case 2: {
                // listener
                com.solnelor.elixirpatientapp.base.IToolbarListener listener3 = mListener;
                // listener != null
                boolean listener3JavaLangObjectNull = false;
                listener3JavaLangObjectNull = (listener3) != (null);
                if (listener3JavaLangObjectNull) {



                    listener3.setTitle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
}
