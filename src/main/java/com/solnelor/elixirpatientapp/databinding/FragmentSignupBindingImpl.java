/*
 * Ties the signup layout to FragmentSignupBinding and turns a click on its text view into a
 * register call on the view model. The constructor fills three slots from the root, builds one
 * click callback and calls invalidateAll, whose flag makes executeBindings attach that callback.
 * setRegsiterViewModel stores the view model and raises its own flag. The callback reads the view
 * model and the mobile field only when a click arrives.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_mobile_et, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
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
                // Sets only flag 1 (0x2), the flag with no variable behind it, so a full
                // invalidate reinstalls the click listener.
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
        if (BR.regsiterViewModel == variableId) {
            setRegsiterViewModel((com.solnelor.elixirpatientapp.viewmodel.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegsiterViewModel(@Nullable com.solnelor.elixirpatientapp.viewmodel.register.RegisterViewModel RegsiterViewModel) {
        this.mRegsiterViewModel = RegsiterViewModel;
        synchronized(this) {
            // Flag 0 (0x1) is never tested in executeBindings, so a new view model updates no
            // view; clicks still pick it up because the callback reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.regsiterViewModel);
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
        // Trace: the constructor leaves the flags at 0x2, and 0x2 & 0x2 is non-zero, so the
        // listener is set. After only setRegsiterViewModel the flags are 0x1, 0x1 & 0x2 is 0, and
        // nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // regsiterViewModel.onRegister(signupMobileEt.getText().toString()); with no view model
        // set a click does nothing
        com.solnelor.elixirpatientapp.viewmodel.register.RegisterViewModel regsiterViewModel = mRegsiterViewModel;
        // Reads the field once into a local so the check and the call use the same object; the
        // text is read at click time and passed on unchecked.
        if (regsiterViewModel != null) {
            regsiterViewModel.onRegister(signupMobileEt.getText().toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regsiterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
