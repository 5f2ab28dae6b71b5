/*
 * Connects the call TextView of activity_intro to the IntroActivity variable so that clicks reach
 * the activity's onViewClick. The constructor maps three views from the root, creates the click
 * callback with source id 1 and calls invalidateAll, which sets dirty bit 0x2 and schedules a
 * rebind; executeBindings attaches the listener whenever that bit is set. setActivity sets bit
 * 0x1, which executeBindings does not test, so changing the activity alone does not attach the
 * listener again; the callback reads mActivity at click time instead. mDirtyFlags is read and
 * written only under synchronized(this).
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // intro_frame_container has an id but no binding expression, so it is recorded at slot 2
        // of the bindings array; slot 0 is the root LinearLayout and slot 1 the call TextView.
        sViewsWithIds.put(R.id.intro_frame_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the activity changed and 0x2 means full invalidation; it starts at -1 (every
     * bit set) until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views; sIncludes is null because this
        // layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // setTag(null) clears the marker tag that mapBindings used to find the view, leaving the
        // tag free for the rest of the app.
        this.introCustCallTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        // This has to come after mCallback32 is assigned, because the rebind it schedules installs
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing: a pending 0x1 is dropped, because the full pass
                // triggered by 0x2 covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested but executeBindings has not yet copied and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this binding does not accept
        // that variable.
        if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that activity changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can report a change and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity activity = mActivity;
        // Example: after the constructor dirtyFlags is 0x2, so the listener is attached; after a
        // later setActivity it is 0x1, and 0x1 & 0x2 == 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.introCustCallTv.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity activity = mActivity;
        // Activity != null
        boolean activityJavaLangObjectNull = false;



        // A null activity, either before setActivity or after setActivity(null), makes the click a
        // silent no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // sourceId is not consulted because this binding has a single callback with id 1; the
            // clicked view is passed through unchanged.
            activity.onViewClick(callbackArg_0);
        }
    }
    /**
     * Created once in the constructor; the same instance is attached on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback32;
}
