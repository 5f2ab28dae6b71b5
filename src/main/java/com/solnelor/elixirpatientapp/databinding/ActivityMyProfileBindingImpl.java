/*
 * Concrete binding for the my-profile layout. It resolves 20 view slots, keeps the toolbar
 * include, and routes clicks on myProfileEditIv, myProfileHealthEditTv, myProfileUpdate,
 * myProfileCallTv and sosLayout to MyProfileActivity.onViewClick. Of the five settable variables,
 * only the activity marks a dirty bit and requests a rebind; the other four are just stored. A
 * dirty-flag bitmask guarded by synchronized(this) links setters and change callbacks to
 * executeBindings, which attaches listeners only on a full invalidation and then runs the
 * toolbar's bindings.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.profile.MyProfileActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The array has 20 slots: 0 is the root, 1–5 the clickable tagged views, 6 the toolbar include
    // and 7–19 the views found by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {6},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.patient_profile, 7);
    sViewsWithIds.put(R.id.edit_rl_profile, 8);
    sViewsWithIds.put(R.id.eliser_patient_tv, 9);
    sViewsWithIds.put(R.id.my_profile_name_tv, 10);
    sViewsWithIds.put(R.id.my_profile_email_tv, 11);
    sViewsWithIds.put(R.id.my_profile_presc_rv, 12);
    sViewsWithIds.put(R.id.my_profile_lab_rv, 13);
    sViewsWithIds.put(R.id.my_profile_health_rv, 14);
    sViewsWithIds.put(R.id.my_profile_ques_layout, 15);
    sViewsWithIds.put(R.id.my_profile_ques_rv, 16);
    sViewsWithIds.put(R.id.my_profile_health_et, 17);
    sViewsWithIds.put(R.id.my_profile_clinical_layout, 18);
    sViewsWithIds.put(R.id.my_profile_clinical_note_rv, 19);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback50;
  @Nullable
  private final android.view.View.OnClickListener mCallback54;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills the 20-slot array that the private constructor
    // casts into each field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are 4 observable local fields: 0 is the toolbar include, 1 videoviewmodel, 2
    // viewprofilemodel and 3 viewmodel, as dispatched in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags on the root and the five clickable views after lookup; setRootTag
    // then marks the root as owned by this binding.
    this.mboundView0.setTag(null);
    this.myProfileCallTv.setTag(null);
    this.myProfileEditIv.setTag(null);
    this.myProfileHealthEditTv.setTag(null);
    this.myProfileUpdate.setTag(null);
    this.sosLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
    // The fields are declared out of order, but the ids follow the names: mCallback50 is id 1
    // (myProfileEditIv), 51 is id 2 (myProfileHealthEditTv), 52 is id 3 (myProfileUpdate), 53 is
    // id 4 (myProfileCallTv) and 54 is id 5 (sosLayout).
    mCallback50 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
    mCallback54 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
    mCallback53 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
    mCallback51 = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
    // Called after all five wrappers exist, so the first pass sees bit 0x40 and attaches every
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x40 means a full rebind. Assigning it clears any other pending bits, since the full
      // pass covers what they would trigger.
      mDirtyFlags = 0x40L;
    }
    // The include keeps its own flags, so it is invalidated separately.
    myprofileInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending if the toolbar include has unexecuted bindings, even when this binding's flags
    // are zero.
    if (myprofileInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.notifimodel == variableId) {
      setNotifimodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
    } else if (BR.videoviewmodel == variableId) {
      setVideoviewmodel((VideoViewModel) variable);
    } else if (BR.viewprofilemodel == variableId) {
      setViewprofilemodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) variable);
    } else if (BR.activity == variableId) {
      setActivity((MyProfileActivity) variable);
    } else if (BR.viewmodel == variableId) {
      setViewmodel((RepotsViewModel) variable);
    } else {
      // Unknown ids change nothing and return false, so a caller can tell the variable does not
      // exist here.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * setNotifimodel, setVideoviewmodel, setViewprofilemodel and setViewmodel only store the
   * reference. None of them sets a dirty bit or notifies, so a new value on its own starts no
   * binding pass.
   */
  public void setNotifimodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifimodel) {
    this.mNotifimodel = Notifimodel;
  }

  public void setVideoviewmodel(@Nullable VideoViewModel Videoviewmodel) {
    this.mVideoviewmodel = Videoviewmodel;
  }

  public void setViewprofilemodel(@Nullable ProfileViewModel Viewprofilemodel) {
    this.mViewprofilemodel = Viewprofilemodel;
  }

  public void setActivity(@Nullable MyProfileActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      // Bit 0x20 marks the activity change. executeBindings acts only on 0x40, so a new activity
      // takes effect through the click callbacks reading mActivity, not through rebinding.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable RepotsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner as this one.
    myprofileInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local slot; an id outside 0–3 reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeMyprofileInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
      case 1:
        return onChangeVideoviewmodel((VideoViewModel) object, fieldId);
      case 2:
        return onChangeViewprofilemodel((com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel) object, fieldId);
      case 3:
        return onChangeViewmodel((RepotsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMyprofileInclude(
      com.solnelor.elixirpatientapp.databinding.ToolbarBinding MyprofileInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Bits 0x1, 0x2, 0x4 and 0x8 follow local fields 0–3 in the same way. Each is set only
          // for field id 0 and makes the binding pending, without changing what executeBindings
          // does.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeVideoviewmodel(VideoViewModel Videoviewmodel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewprofilemodel(
      com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewprofilemodel,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewmodel(RepotsViewModel Viewmodel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under one lock means changes made during this pass set new
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyProfileActivity activity = mActivity;
    // Only a full invalidation attaches the five listeners; bits from the activity or a field
    // change alone skip this block.
    if ((dirtyFlags & 0x40L) != 0) {

      this.myProfileCallTv.setOnClickListener(mCallback53);
      this.myProfileEditIv.setOnClickListener(mCallback50);
      this.myProfileHealthEditTv.setOnClickListener(mCallback51);
      this.myProfileUpdate.setOnClickListener(mCallback52);
      this.sosLayout.setOnClickListener(mCallback54);
    }
    // Runs the toolbar include's pending bindings after this binding's own work.
    executeBindingsOn(myprofileInclude);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Every id calls onViewClick with the clicked view, which the activity uses to tell the five
    // controls apart. With no activity set, the click does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // activity
        MyProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // Testing the local copy keeps the null check and the call on the same reference, even if
        // setActivity runs on another thread meanwhile.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          activity.onViewClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // activity
        MyProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          activity.onViewClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // activity
        MyProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          activity.onViewClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // activity
        MyProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          activity.onViewClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // activity
        MyProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


          activity.onViewClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
