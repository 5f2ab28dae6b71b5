/*
 * Concrete binding for activity_profile_detail that maps the inflated views into an eleven-slot
 * array and keeps the toolbar include in step with this binding. It routes clicks on the call text
 * and on the SOS layout to the bound activity. Clicks flow through two OnClickListener objects,
 * which call back into _internalCallbackOnClick with source ids 1 and 2. State is tracked in
 * mDirtyFlags under the object lock. Setters and field-change callbacks OR in bits, and
 * invalidateAll resets the flags to 0x20. executeBindings takes and clears the flags and attaches
 * the listeners only when 0x20 was set.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.profile.ProfileDetailActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

@SuppressWarnings("unchecked")
public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, tagged toolbar, which is stored in slot 3 with
        // the toolbar layout; 11 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.solnelor.elixirpatientapp.R.layout.toolbar});
        // Views that have ids but no expressions get the fixed slots 4 to 10. Slots 1 and 2 hold
        // the views whose tags the constructor clears, and slot 3 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doc_profile_iv, 4);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doc_profile_name_tv, 5);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doc_profile_about_tv, 6);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doc_profile_speci_tv, 7);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doc_profile_education_tv, 8);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doc_profile_awards_tv, 9);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doc_profile_registration_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the local field count, covering include, videoviewmodel and viewmodel,
        // which match the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.basicInfoCallTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sosLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, the only bit that executeBindings tests, so the
                // next pass reattaches both click listeners; the include is invalidated as well.
                mDirtyFlags = 0x20L;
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
        // Pending work in the toolbar include counts as pending here, because executeBindings
        // rebinds the include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id and forwards the value to the typed setter. An unknown id sets nothing
        // and returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (com.solnelor.elixirpatientapp.BR.videoviewmodel == variableId) {
            setVideoviewmodel((VideoViewModel) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.notifimodel == variableId) {
            setNotifimodel((NotificationViewModel) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.activity == variableId) {
            setActivity((ProfileDetailActivity) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.viewmodel == variableId) {
            setViewmodel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; unlike setActivity, it sets no dirty bit and requests no rebind.
     */
    public void setVideoviewmodel(@Nullable VideoViewModel Videoviewmodel) {
        this.mVideoviewmodel = Videoviewmodel;
    }
    public void setNotifimodel(@Nullable NotificationViewModel Notifimodel) {
        this.mNotifimodel = Notifimodel;
    }
    public void setActivity(@Nullable ProfileDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 records the activity change, but executeBindings does not test it. Because
            // clicks read mActivity at click time, a new activity takes effect without reattaching
            // the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solnelor.elixirpatientapp.BR.activity);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar observes lifecycle-aware data with the
        // same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to a dirty bit: 0 (include) to 0x1, 1 (videoviewmodel) to 0x2,
        // and 2 (viewmodel) to 0x4. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVideoviewmodel((VideoViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodel((ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a change to any single property
        // returns false.
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoviewmodel(VideoViewModel Videoviewmodel, int fieldId) {
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(ProfileViewModel Viewmodel, int fieldId) {
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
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
            // The flags are taken and cleared together under the lock, so bits set by another
            // thread during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.profile.ProfileDetailActivity activity = mActivity;

        // Example: after invalidateAll the flags are 0x20, so 0x20 & 0x20 is non-zero and both
        // listeners are set. After only setActivity the flags are 0x10, so this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.basicInfoCallTv.setOnClickListener(mCallback43);
            this.sosLayout.setOnClickListener(mCallback44);
        }
        // Runs the toolbar include's pending bindings in the same pass as this layout's.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.solnelor.elixirpatientapp.view.activity.profile.ProfileDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Both sources call the same activity method with the clicked view, and a null activity
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // activity.onViewClick(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity.onViewClick(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): videoviewmodel
        flag 2 (0x4L): viewmodel
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
