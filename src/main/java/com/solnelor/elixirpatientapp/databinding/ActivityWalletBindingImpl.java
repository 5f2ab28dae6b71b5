/*
 * Concrete binding for the wallet layout: each of five clickable views gets its own listener, and
 * all five call WalletActivity.onViewClick with the tapped View, so the activity tells them apart
 * by that View. The included toolbar sits in slot 7 of the bindings array and is managed alongside
 * this binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to it. mDirtyFlags holds bits guarded by the object lock: 0x1 toolbar, 0x2 video view
 * model, 0x4 basic view model, 0x10 activity and 0x20 full rebind. executeBindings swaps the mask
 * to zero, attaches listeners only when 0x20 is set, then binds the toolbar.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. The entry says the view in slot 1 includes the toolbar
        // layout, whose binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] { com.solnelor.elixirpatientapp.R.layout.toolbar});
        // Slots 8 to 12 are found by view id. Slots 0 to 6 are the root, the toolbar's parent, the
        // five clickable views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.wallet_avail_cash_tv, 10);
        sViewsWithIds.put(R.id.wallet_cash_tv, 11);
        sViewsWithIds.put(R.id.wallet_cash_et, 12);
    }
    /**
     * Every bit starts set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source ids: mCallback38 is 1 (add cash), 39 is 2 (online), 40 is 3 (offline), 41 is 4 (call)
     * and 42 is 5 (SOS layout), as executeBindings wires them.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: toolbar as field 0, video view model as 1 and basic view model as
        // 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags the clickable views were located by, now that fields hold them.
        this.sosLayout.setTag(null);
        this.walletAddcashTv.setTag(null);
        this.walletCallTv.setTag(null);
        this.walletOfflineTv.setTag(null);
        this.walletOnlineTv.setTag(null);
        // Stores this binding on the root view so a later bind on it can find this instance.
        setRootTag(root);
        // listeners
        mCallback38 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        // Runs after every listener field is assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit alone, dropping any earlier bits.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh of the wallet screen also refreshes
        // the included layout.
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
        // The toolbar's own pending work counts, so a caller waiting for pending bindings also
        // waits for the toolbar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.videoviewmodel == variableId) {
            setVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else if (BR.notifiviewmodel == variableId) {
            setNotifiviewmodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested.
     */
    public void setVideoviewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel) {
        this.mVideoviewmodel = Videoviewmodel;
    }
    public void setNotifiviewmodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifiviewmodel) {
        this.mNotifiviewmodel = Notifiviewmodel;
    }
    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does no work for 0x10 alone, so a new activity takes effect at the
            // next click, when the handlers read mActivity.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers registered on this binding for the activity property.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel viewmodel) {
        // Only stores the reference, with no dirty bit or rebind.
        this.mViewmodel = viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so any lifecycle-aware values it observes
        // follow this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the toolbar, the video view model and the basic view
        // model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding Include, int fieldId) {
        // fieldId 0 is a change to all properties. It sets 0x1 and returns true to request a
        // rebind, and other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVideoviewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel, int fieldId) {
        // Same pattern for the video view model, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel Viewmodel, int fieldId) {
        // Same pattern for the basic view model, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so bits set by setters while this pass runs
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity activity = mActivity;
        // 0x20 comes only from invalidateAll, so listeners are attached on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sosLayout.setOnClickListener(mCallback42);
            this.walletAddcashTv.setOnClickListener(mCallback38);
            this.walletCallTv.setOnClickListener(mCallback41);
            this.walletOfflineTv.setOnClickListener(mCallback40);
            this.walletOnlineTv.setOnClickListener(mCallback39);
        }
        // Runs on every pass, whatever the flags, and the toolbar binding decides from its own
        // state whether it has work.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id 1 to 5 has its own handler, although all of them forward to the same
        // activity method; other ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity activity = mActivity;



        // A tap on add cash is dropped while no activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onViewClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity activity = mActivity;



        // Source id 2 comes from the online text view.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onViewClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity activity = mActivity;



        // Source id 3 comes from the offline text view.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onViewClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity activity = mActivity;



        // Source id 4 comes from the call text view.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onViewClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity activity = mActivity;



        // Source id 5 comes from the SOS layout; like the others, it passes the tapped view so the
        // activity can tell which one it was.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onViewClick(callbackArg_0);
        }
    }
}
