/*
 * Wires the summary screen's call text and SOS layout to clicks and keeps the included toolbar
 * binding in step. The views come from one mapBindings pass over six slots; the constructor hands
 * five of them to the parent and builds one click listener per source. invalidateAll then sets the
 * full-rebind flag and invalidates the toolbar too, so the next executeBindings attaches the
 * listeners and then runs the toolbar's bindings. A click reads the activity stored by setActivity
 * at that moment, so the activity can be set or replaced after the listeners are attached.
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

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 3 is the toolbar layout included under the root at slot 0 with tag "toolbar"; slots
        // 4 and 5 come from ids, leaving 1 and 2 for the tagged call text and SOS layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_tab_layout, 4);
        sViewsWithIds.put(R.id.summary_view_pager, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback84;
    @NonNull
    private final View.OnClickListener mCallback85;
    /* flag mapping
        0x1L: include
        0x2L: videoviewmodel
        0x4L: activity
        0x8L: notifimodel
        0x10L: full rebind
    flag mapping end */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 call text, 2 SOS layout, 3 toolbar binding, 4 tabs, 5 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two watched fields onFieldChange handles: 0 the
        // toolbar, 1 the video model.
        super(bindingComponent, root, 2
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryCustCallTv.setTag(null);
        this.sosLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10, the full-rebind bit, is set; the toolbar is invalidated separately
            // because its flags live in its own binding.
            mDirtyFlags = 0x10L;
        }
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, where a value of another type throws
        // ClassCastException; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.summary.SummaryActivity) variable);
        }
        else if (BR.videoviewmodel == variableId) {
            setVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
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
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.summary.SummaryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        // Bit 0x4 has no branch in executeBindings; the new activity takes effect because the
        // click handler reads mActivity on each click.
        super.requestRebind();
    }

    @Override
    public void setVideoviewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel) {
        // Stored only; nothing in executeBindings reads it, so no flag or rebind follows.
        this.mVideoviewmodel = Videoviewmodel;
    }

    @Override
    public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
        this.mNotifimodel = Notifimodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit and reports a change; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoviewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change marked after this
            // point schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind: the first pass after construction or any
        // pass after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.sosLayout.setOnClickListener(mCallback85);
            this.summaryCustCallTv.setOnClickListener(mCallback84);
        }
        // Runs the toolbar's own pending bindings after this layout's, in the same pass.
        executeBindingsOn(include);
    }
    // callback impls: every click source calls activity.onViewClick(v)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solnelor.elixirpatientapp.view.activity.summary.SummaryActivity activity = mActivity;
        if (activity != null) {
            activity.onViewClick(callbackArg_0);
        }
    }
}
