/*
 * Binds the slots layout, filling twenty typed parent fields from a 21-slot array and sending
 * clicks on seven views to the activity. The constructor clears the mapping tags, creates seven
 * callbacks and calls invalidateAll. The scheduled executeBindings then sees the full-rebind bit
 * 0x10, attaches the listeners and runs the toolbar include's bindings. State between passes lives
 * in mDirtyFlags under a lock on this, and clicks look up mActivity only when they fire.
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
 * Binding for activity_slots. The seven clickable views call activity.onViewClick(v); the
 * model variables are only stored.
 */
public class ActivitySlotsBindingImpl extends ActivitySlotsBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 7 are the clickable views found by mapping tags, 8 is the
        // toolbar include inflated from R.layout.toolbar, and 9 to 20 are the id-only views below:
        // 21 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        // Maps id-only views to slots 9 to 20. Renumbering one means changing the matching cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_sliding_layout, 9);
        sViewsWithIds.put(R.id.slots_hospital_tv, 10);
        sViewsWithIds.put(R.id.slots_address_tv, 11);
        sViewsWithIds.put(R.id.slots_call_iv, 12);
        sViewsWithIds.put(R.id.slots_call_iv1, 13);
        sViewsWithIds.put(R.id.audio, 14);
        sViewsWithIds.put(R.id.slots_call_price_tv, 15);
        sViewsWithIds.put(R.id.slots_offline_iv, 16);
        sViewsWithIds.put(R.id.slots_offline_iv1, 17);
        sViewsWithIds.put(R.id.slots_offline_price_tv, 18);
        sViewsWithIds.put(R.id.slots_date_tv, 19);
        sViewsWithIds.put(R.id.slots_view_pager, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback63;
    @NonNull
    private final View.OnClickListener mCallback64;
    @NonNull
    private final View.OnClickListener mCallback65;
    @NonNull
    private final View.OnClickListener mCallback66;
    @NonNull
    private final View.OnClickListener mCallback67;
    @NonNull
    private final View.OnClickListener mCallback68;
    @NonNull
    private final View.OnClickListener mCallback69;
    /* flag mapping
        0x1L: include
        0x2L: viewmodel
        0x4L: activity
        0x8L: notifimodel
        0x10L: full rebind
    flag mapping end */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the 21-entry array from the tree under root, using the include and id
     * tables.
     */
    public ActivitySlotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 (toolbar) and 1 (view model)
        // in onFieldChange. The order of the casts decides which view each parent field holds; for
        // example, slot 20 becomes the NonSwipeableViewPager.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.solnelor.elixirpatientapp.utils.NonSwipeableViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the seven clickable views carry mapping tags to clear.
        this.slotsCallLayout.setTag(null);
        this.slotsOoflineLayout.setTag(null);
        this.slotsFoundationTv.setTag(null);
        this.slotsLeftIv.setTag(null);
        this.slotsRightIv.setTag(null);
        this.slotsBookTv.setTag(null);
        this.slotsCustCallTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 7);
        // Callbacks take source ids 1 to 7 in creation order, and the click handler ignores them.
        // This call replaces the all-ones start flags with 0x10, so the first pass attaches the
        // seven callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending bits are replaced by the full-rebind bit alone.
            mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, because it tracks its own dirty state.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or the toolbar still has unprocessed bits.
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
        // Three variables are accepted by BR id, and anything else returns false. A value of the
        // wrong class throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) variable);
        }
        else if (BR.notifimodel == variableId) {
            setNotifimodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity Activity) {
        // This sets bit 0x4 and requests a rebind, but executeBindings checks only 0x10, so the
        // listeners are not reattached. Clicks use the new value because they read mActivity when
        // they fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel) {
        // No dirty bit or rebind request follows, so the views stay as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
        this.mNotifimodel = Notifimodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the ProfileViewModel. Any id other than 0 or 1, including anything tied
        // to notifimodel, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1; property-specific ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel, int fieldId) {
        // As with the toolbar, only BR._all sets a bit here, 0x2.
        if (fieldId == BR._all) {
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
        // The flags are copied and reset under the lock, so bits set by another thread during the
        // pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x10, so all seven listeners are attached. A
        // later pass holding only 0x2 or 0x4 skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.slotsBookTv.setOnClickListener(mCallback68);
            this.slotsCallLayout.setOnClickListener(mCallback63);
            this.slotsCustCallTv.setOnClickListener(mCallback69);
            this.slotsFoundationTv.setOnClickListener(mCallback65);
            this.slotsLeftIv.setOnClickListener(mCallback66);
            this.slotsOoflineLayout.setOnClickListener(mCallback64);
            this.slotsRightIv.setOnClickListener(mCallback67);
        }
        // The toolbar's pending bindings run in the same pass.
        executeBindingsOn(include);
    }
    // callback impls: every click source calls activity.onViewClick(v)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local. With no activity set the click is ignored, and sourceId plays no
        // part.
        com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity activity = mActivity;
        if (activity != null) {
            activity.onViewClick(callbackArg_0);
        }
    }
}
