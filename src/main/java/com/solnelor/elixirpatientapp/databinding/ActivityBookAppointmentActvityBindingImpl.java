/*
 * Concrete binding for the book-appointment layout. It maps the inflated tree into six slots,
 * fills the parent's typed fields and routes clicks on the dashboard and call texts to the
 * activity. Creation ends in invalidateAll, which schedules executeBindings; the pass that sees
 * the full-rebind bit 0x4 attaches the two listeners. Every pass also runs the toolbar include's
 * bindings. mDirtyFlags bits are set and taken under a lock on this.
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

public class ActivityBookAppointmentActvityBindingImpl extends ActivityBookAppointmentActvityBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the clickable texts found by mapping tags, 3 is
        // the toolbar include from R.layout.toolbar, and 4 and 5 are the id-only texts mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_appointment_appointment_tv, 4);
        sViewsWithIds.put(R.id.book_appointment_appointment_email_tv, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback57;
    @NonNull
    private final View.OnClickListener mCallback58;
    /* flag mapping
        0x1L: include
        0x2L: activity
        0x4L: full rebind
    flag mapping end */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookAppointmentActvityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBookAppointmentActvityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, the toolbar include that onFieldChange handles.
        // The slot-to-parameter order must match the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared on the root and on both clickable texts; the root instead
        // gets this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.bookAppointmentDashboardTv.setTag(null);
        this.bookAppointmentCallTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        // Callback ids 1 and 2 are never read by the click handler, so the two listeners act
        // alike. This call sets the full-rebind bit so that the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit remains, replacing the all-ones start value and any pending
            // bits.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending while any bit is set here or in the toolbar binding.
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
        // Only BR.activity is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.appointment.BookAppointmentActvity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.appointment.BookAppointmentActvity Activity) {
        // Listeners read mActivity at click time, so the new value takes effect without
        // reattaching them. Bit 0x2 marks work as pending, but executeBindings acts only on 0x4.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. onChangeInclude sets 0x1 only for a
        // whole-object notification (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setActivity alone the flags are 0x2, so this test fails and only the
        // toolbar's bindings run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bookAppointmentCallTv.setOnClickListener(mCallback58);
            this.bookAppointmentDashboardTv.setOnClickListener(mCallback57);
        }
        executeBindingsOn(include);
    }
    // callback impls: every click source calls activity.onViewClick(v)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read once; if it is null, the click does nothing.
        com.solnelor.elixirpatientapp.view.activity.appointment.BookAppointmentActvity activity = mActivity;
        if (activity != null) {
            activity.onViewClick(callbackArg_0);
        }
    }
}
