/*
 * Connects the reports layout to ReportsActivity. mapBindings fills seven slots, with the toolbar
 * include at slot 3. Two click listeners forward taps to ReportsActivity.onViewClick.
 * Invalidation, pending-binding checks, lifecycle ownership and binding execution all cascade to
 * the toolbar. Only setActivity marks a dirty flag and requests a rebind; the other three variable
 * setters just store their value. The listeners are attached on the pass that follows
 * invalidateAll, and they read mActivity at click time, so an activity set afterwards still
 * receives clicks.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsActivity;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

public class ActivityReportsBindingImpl extends ActivityReportsBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used. Slot 0 is the root RelativeLayout, 1 and 2 are the upload text and
        // SOS layout located by their layout tags, 3 is the toolbar include, and 4 to 6 come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reports_tablayout, 4);
        sViewsWithIds.put(R.id.reports_viewpager, 5);
        sViewsWithIds.put(R.id.reports_cust_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: index 0 is the toolbar, 1 is videoviewmodel and 2 is
        // viewmodel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used during mapping from the root, the upload text and the SOS layout.
        this.mboundView0.setTag(null);
        this.reportsUploadTv.setTag(null);
        this.sosLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag executeBindings checks before attaching listeners. Assigning
                // it, rather than OR-ing it in, discards the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own bindings are redone on the same pass.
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
        // Pending work in the toolbar counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unmatched id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.videoviewmodel == variableId) {
            setVideoviewmodel((VideoViewModel) variable);
        }
        else if (BR.notifimodel == variableId) {
            setNotifimodel((NotificationViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ReportsActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((RepotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoviewmodel(@Nullable VideoViewModel Videoviewmodel) {
        this.mVideoviewmodel = Videoviewmodel;
    }
    @Override
    public void setNotifimodel(@Nullable NotificationViewModel Notifimodel) {
        this.mNotifimodel = Notifimodel;
    }
    @Override
    public void setActivity(@Nullable ReportsActivity Activity) {
        // Unlike the other setters, this one marks flag 0x10 and notifies observers of BR.activity
        // before scheduling a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable RepotsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the binding for a rebind. Only whole-object changes (BR._all) count,
        // so a change to a single property of the toolbar or either view model returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVideoviewmodel((VideoViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodel((RepotsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoviewmodel(VideoViewModel Videoviewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(RepotsViewModel Viewmodel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.reports.ReportsActivity activity = mActivity;
        // Listeners are set only when flag 0x20 is present, and only invalidateAll sets it. For
        // example, after setActivity alone dirtyFlags is 0x10, and the listeners stay as they
        // were.
        if ((dirtyFlags & 0x20L) != 0) {
            this.reportsUploadTv.setOnClickListener(mCallback79);
            this.sosLayout.setOnClickListener(mCallback80);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(include);
    }
    // both click sources (upload and SOS) forward to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than the two registered ones is ignored.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        com.solnelor.elixirpatientapp.view.activity.reports.ReportsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        // The flag is true when activity is non-null; a click before setActivity, or after it is
        // set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Include
        flag 1 (0x2L): videoviewmodel
        flag 2 (0x4L): viewmodel
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
