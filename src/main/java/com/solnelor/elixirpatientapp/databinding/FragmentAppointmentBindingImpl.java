/*
 * Makes the appointment layout's five clickable views report clicks to the fragment set through
 * setFragment. The constructor maps eleven slots, gives seven to the parent, keeps the root and
 * three unnamed clickable views, and builds one listener per source, numbered 1 to 5.
 * invalidateAll sets the full-rebind bit 0x2, and the next executeBindings attaches all five
 * listeners. After that each click reads mFragment afresh, so a later setFragment needs no
 * re-attach.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 10; slots 0 to 5 are the root and the views found by their binding
        // tags.
        sViewsWithIds.put(R.id.fragment_appointment_date_tv, 6);
        sViewsWithIds.put(R.id.fragment_appointment_hospital_tv, 7);
        sViewsWithIds.put(R.id.fragment_appointment_view_pager, 8);
        sViewsWithIds.put(R.id.fragment_appointment_call_price_tv, 9);
        sViewsWithIds.put(R.id.fragment_appointment_offline_price_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 and 2 the arrows, 3 and 4 image views, 5 a text view, 6 to 10
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the binding tags on the views mapBindings found by tag, the root included.
        this.fragmentAppointmentLeftIv.setTag(null);
        this.fragmentAppointmentRightIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is the fragment bit.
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
        // Known ids go to their typed setter, where a value of another type throws
        // ClassCastException; any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((com.solnelor.elixirpatientapp.view.fragment.appointment.AppointmentFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solnelor.elixirpatientapp.view.fragment.appointment.AppointmentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so the pass it triggers only clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel) {
        // Only stored; no rebind follows and executeBindings never reads it.
        this.mViewmodel = Viewmodel;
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
            // Copy and clear under the lock, so marks made after this point schedule another pass.
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction or after invalidateAll; a pass raised by
        // setFragment alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentAppointmentLeftIv.setOnClickListener(mCallback1);
            this.fragmentAppointmentRightIv.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all five sources call fragment.onViewClick(v); with no fragment set a click does nothing
        com.solnelor.elixirpatientapp.view.fragment.appointment.AppointmentFragment fragment = mFragment;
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
