/*
 * Connects the answer-call layout's views to one click handler and tracks pending binding work in
 * a bitmask. The constructor finds the views through mapBindings, builds three click callbacks and
 * calls invalidateAll, which schedules executeBindings. That pass attaches the callbacks when bit
 * 0x8 is set. Each click then reads the current activity and passes the clicked view to its
 * onViewClick. Every write to the mask, and the read-and-clear in executeBindings, runs under the
 * instance lock, so a change made during a pass is kept for the next pass.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class ActivityAnswerCallBindingImpl extends ActivityAnswerCallBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 12 of the bindings array. Slots 0 to 3 hold the root,
     * mboundView1, answerCallMuteTv and answerCallDisconectIv, which mapBindings finds by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subscriber_container, 4);
        sViewsWithIds.put(R.id.publisher_container, 5);
        sViewsWithIds.put(R.id.answer_call_layout, 6);
        sViewsWithIds.put(R.id.answer_call_iv, 7);
        sViewsWithIds.put(R.id.answer_call_dr_name_tv, 8);
        sViewsWithIds.put(R.id.answer_call_ap_time_tv, 9);
        sViewsWithIds.put(R.id.answer_call_patient_name_tv, 10);
        sViewsWithIds.put(R.id.answer_call_time_tv, 11);
        sViewsWithIds.put(R.id.answer_call_connect_tv, 12);
    }
    /**
     * The all-ones starting value is overwritten with 0x8 by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 carries source id 3, mCallback45 id 1 and mCallback46 id 2;
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ActivityAnswerCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to find each view.
        this.answerCallDisconectIv.setTag(null);
        this.answerCallMuteTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x8, the only bit
                // executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // An unknown id changes nothing and returns false; a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.notifimodel == variableId) {
            setNotifimodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mNotifimodel = Notifimodel;
    }

    public void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x4 and requests a rebind. The click handlers read mActivity at click time, so
            // a new activity takes effect without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a single-property change
        // returns false.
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
        synchronized(this) {
            // After construction dirtyFlags is 0x8, and 0x8 & 0x8 is nonzero, so the listeners
            // attach. A later setActivity leaves only 0x4, and 0x4 & 0x8 is zero.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity activity = mActivity;

        if ((dirtyFlags & 0x8L) != 0) {

            this.answerCallDisconectIv.setOnClickListener(mCallback47);
            this.answerCallMuteTv.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 belong to mboundView1, answerCallMuteTv and answerCallDisconectIv. Every
        // case calls the same onViewClick, so the activity tells the buttons apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull1 = false;
                // activity
                com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity activity1 = mActivity;


                // A click before setActivity, or after the activity is set to null, does nothing.
                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {



                    activity1.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity
                com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity activity2 = mActivity;


                activityJavaLangObjectNull2 = (activity2) != (null);
                if (activityJavaLangObjectNull2) {



                    activity2.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull3 = false;
                // activity
                com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity activity3 = mActivity;


                activityJavaLangObjectNull3 = (activity3) != (null);
                if (activityJavaLangObjectNull3) {



                    activity3.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
