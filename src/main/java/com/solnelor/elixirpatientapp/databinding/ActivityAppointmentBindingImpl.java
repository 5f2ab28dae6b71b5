/*
 * Connects activity_appointment to its views and to the activity. The static tables tell
 * mapBindings where each view and the toolbar include land in a 25-slot array, and the constructor
 * hands those slots to the base fields, builds five click listeners and requests a full pass.
 * Every change sets bits in mDirtyFlags under the object's lock. executeBindings then takes and
 * clears those bits, attaches the listeners when the full-rebind bit is set, and passes on to the
 * toolbar binding.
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

/**
 * Binding for activity_appointment. The five clickable views call activity.onViewClick(v);
 * the model variables are only stored.
 */
public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    /**
     * Declares 25 binding slots. The root in slot 0 includes the toolbar layout, whose binding
     * lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is found by id to its slot, 7 through 24. Slots 1 to 5 are found through
     * their tags, which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 must equal the count given to mapBindings, which is the highest slot, 24, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its index in the bindings array that the private
        // constructor reads.
        sViewsWithIds.put(R.id.appointment_patient_rg, 7);
        sViewsWithIds.put(R.id.appointment_myself_rb, 8);
        sViewsWithIds.put(R.id.appointment_else_rb, 9);
        sViewsWithIds.put(R.id.appointment_myself_layout, 10);
        sViewsWithIds.put(R.id.appointment_health_rv, 11);
        sViewsWithIds.put(R.id.appointment_presc_rv, 12);
        sViewsWithIds.put(R.id.appointment_lab_rv, 13);
        sViewsWithIds.put(R.id.appointment_someone_layout, 14);
        sViewsWithIds.put(R.id.appointment_name_et, 15);
        sViewsWithIds.put(R.id.appointment_gender_sp, 16);
        sViewsWithIds.put(R.id.appointment_age_sp, 17);
        sViewsWithIds.put(R.id.appointmnet_presc_iv, 18);
        sViewsWithIds.put(R.id.appointment_lab_iv, 19);
        sViewsWithIds.put(R.id.appointment_ques_rv, 20);
        sViewsWithIds.put(R.id.appointment_ailments_et, 21);
        sViewsWithIds.put(R.id.my_profile_ques_layout, 22);
        sViewsWithIds.put(R.id.my_profile_ques_rv, 23);
        sViewsWithIds.put(R.id.my_profile_health_et, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback33;
    /**
     * Like mCallback33, each listener is built once in the constructor and reused on every pass.
     */
    @NonNull
    private final View.OnClickListener mCallback34;
    @NonNull
    private final View.OnClickListener mCallback35;
    @NonNull
    private final View.OnClickListener mCallback36;
    @NonNull
    private final View.OnClickListener mCallback37;
    /* flag mapping
        0x1L: include
        0x2L: viewmodel
        0x4L: repotsmodel
        0x8L: activity
        0x10L: notifiviewmode
        0x20L: full rebind
    flag mapping end */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 25-element array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields: include, viewmodel and repotsmodel. These match
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // The root is kept only so that its tag can be cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myProfileHealthEditTv.setTag(null);
        this.appointmnetPrescLayout.setTag(null);
        this.appointmentLabLayout.setTag(null);
        this.appointmentProceedTv.setTag(null);
        this.appointmentCallTv.setTag(null);
        // Stores this binding on the root view, so that a later bind of the same root finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
        // Sets only the full-rebind bit, 0x20, so the first executeBindings attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: a full rebind covers the other bits, so they are
            // dropped.
            mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so the next executeBindingsOn(include) rebinds
        // it fully.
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
        // Pending work in the included toolbar counts as pending here as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts without a check, so a value of the wrong type for a known id throws
        // ClassCastException. Ids not matched return false.
        if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) variable);
        }
        else if (BR.repotsmodel == variableId) {
            setRepotsmodel((com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel) variable);
        }
        else if (BR.notifiviewmode == variableId) {
            setNotifiviewmode((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings acts only on bit 0x20, so this bit attaches nothing. Clicks still
            // reach the new activity, because the click handler reads mActivity at the moment of
            // the click.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding itself are told that the activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel) {
        // The value is stored without a dirty bit or a rebind, and executeBindings reads none of
        // the three model variables.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setRepotsmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel Repotsmodel) {
        this.mRepotsmodel = Repotsmodel;
    }

    @Override
    public void setNotifiviewmode(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifiviewmode) {
        this.mNotifiviewmode = Notifiviewmode;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watched field's slot: 0 is include, 1 is viewmodel and 2 is
        // repotsmodel. Any other slot is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) object, fieldId);
            case 2 :
                return onChangeRepotsmodel((com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit. A change to a single property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepotsmodel(com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel Repotsmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached only on a full rebind, and later passes
        // skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // The call text gets source 5, the lab layout 3, the proceed text 4, the prescription
            // layout 2 and the health edit text 1.
            this.appointmentCallTv.setOnClickListener(mCallback37);
            this.appointmentLabLayout.setOnClickListener(mCallback35);
            this.appointmentProceedTv.setOnClickListener(mCallback36);
            this.appointmnetPrescLayout.setOnClickListener(mCallback34);
            this.myProfileHealthEditTv.setOnClickListener(mCallback33);
        }
        // The toolbar runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // callback impls: every click source calls activity.onViewClick(v)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read into a local once, so setActivity(null) between the check and the call
        // cannot cause a NullPointerException. A click with no activity set does nothing.
        com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity activity = mActivity;
        if (activity != null) {
            activity.onViewClick(callbackArg_0);
        }
    }
}
