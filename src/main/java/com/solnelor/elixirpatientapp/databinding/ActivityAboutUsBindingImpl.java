/*
 * Concrete binding for activity_about_us. It finds the layout's views from the root, routes clicks
 * on the SOS layout to the stored activity's onViewClick, and keeps a bit mask of what needs
 * rebinding. Setting the activity or calling invalidateAll sets bits and requests a rebind.
 * executeBindings then clears the mask, attaches the click listener only on a full rebind, and
 * always rebinds the toolbar include. The mask is read and written under the object's own lock.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: slot 0, the root, holds one include tagged "toolbar", which goes to
        // slot 2 with the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.solnelor.elixirpatientapp.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapping are 0 root layout, 1 SOS layout, 2 toolbar binding and 3 WebView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked fields: index 0 is the toolbar include and index 1 the video model, the same
        // indexes onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views located by tag have their tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.sosLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it replaces whatever bits were set, and the include
                // is invalidated too.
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
        // Pending work in the toolbar include counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoviewmodel == variableId) {
            setVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else if (BR.notifimodel == variableId) {
            setNotifimodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.aboutus.AboutUsActivity) variable);
        }
        else {
            // Unknown variable ids are reported with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoviewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and the same
        // holds for setNotifimodel.
        this.mVideoviewmodel = Videoviewmodel;
    }
    public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
        this.mNotifimodel = Notifimodel;
    }
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.aboutus.AboutUsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 marks the activity as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow the same lifecycle.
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
        // Only a change to all properties marks the field dirty; a single property change returns
        // false and causes no rebind.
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
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.aboutus.AboutUsActivity activity = mActivity;
        // The listener is attached only on a full rebind. A later setActivity sets only 0x8 and
        // does not reattach it, yet clicks still reach the new activity because the callback reads
        // mActivity when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sosLayout.setOnClickListener(mCallback86);
        }
        // The include rebinds on every pass, regardless of which bits were set.
        executeBindingsOn(include);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solnelor.elixirpatientapp.view.activity.aboutus.AboutUsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after the activity is set to null, is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
