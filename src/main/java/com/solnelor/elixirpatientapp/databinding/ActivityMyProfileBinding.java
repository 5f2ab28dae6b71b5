/*
 * Declares the view references and bindable variables of the my-profile layout, plus static
 * factories that either inflate that layout or bind an existing view of it. A subclass resolves
 * the views and passes them to the constructor, which stores them and registers the toolbar
 * include as a contained binding. The five variables live in protected fields that subclasses fill
 * through the abstract setters; each getter returns whatever was last set, which may be null.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.profile.MyProfileActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editRlProfile;
  @NonNull
  public final TextView eliserPatientTv;
  @NonNull
  public final TextView myProfileCallTv;
  @NonNull
  public final LinearLayout myProfileClinicalLayout;
  @NonNull
  public final RecyclerView myProfileClinicalNoteRv;
  @NonNull
  public final ImageView myProfileEditIv;
  @NonNull
  public final TextView myProfileEmailTv;
  @NonNull
  public final TextView myProfileHealthEditTv;
  @NonNull
  public final EditText myProfileHealthEt;
  @NonNull
  public final RecyclerView myProfileHealthRv;
  @NonNull
  public final RecyclerView myProfileLabRv;
  @NonNull
  public final TextView myProfileNameTv;
  @NonNull
  public final RecyclerView myProfilePrescRv;
  @NonNull
  public final LinearLayout myProfileQuesLayout;
  @NonNull
  public final RecyclerView myProfileQuesRv;
  @NonNull
  public final TextView myProfileUpdate;
  @NonNull
  public final ToolbarBinding myprofileInclude;
  @NonNull
  public final ImageView patientProfile;
  @NonNull
  public final LinearLayout sosLayout;
  /**
   * Each getter below returns its field directly, so the value is null until the matching setter
   * runs.
   */
  @Bindable
  protected VideoViewModel mVideoviewmodel;
  @Bindable
  protected NotificationViewModel mNotifimodel;
  @Bindable
  protected MyProfileActivity mActivity;
  @Bindable
  protected RepotsViewModel mViewmodel;
  @Bindable
  protected ProfileViewModel mViewprofilemodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast, in this parameter order, so a caller that swaps two same-typed arguments swaps
   * the fields.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editRlProfile, TextView eliserPatientTv,
      TextView myProfileCallTv, LinearLayout myProfileClinicalLayout,
      RecyclerView myProfileClinicalNoteRv, ImageView myProfileEditIv,
      TextView myProfileEmailTv, TextView myProfileHealthEditTv, EditText myProfileHealthEt,
      RecyclerView myProfileHealthRv, RecyclerView myProfileLabRv, TextView myProfileNameTv,
      RecyclerView myProfilePrescRv, LinearLayout myProfileQuesLayout,
      RecyclerView myProfileQuesRv, TextView myProfileUpdate, ToolbarBinding myprofileInclude,
      ImageView patientProfile, LinearLayout sosLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRlProfile = editRlProfile;
    this.eliserPatientTv = eliserPatientTv;
    this.myProfileCallTv = myProfileCallTv;
    this.myProfileClinicalLayout = myProfileClinicalLayout;
    this.myProfileClinicalNoteRv = myProfileClinicalNoteRv;
    this.myProfileEditIv = myProfileEditIv;
    this.myProfileEmailTv = myProfileEmailTv;
    this.myProfileHealthEditTv = myProfileHealthEditTv;
    this.myProfileHealthEt = myProfileHealthEt;
    this.myProfileHealthRv = myProfileHealthRv;
    this.myProfileLabRv = myProfileLabRv;
    this.myProfileNameTv = myProfileNameTv;
    this.myProfilePrescRv = myProfilePrescRv;
    this.myProfileQuesLayout = myProfileQuesLayout;
    this.myProfileQuesRv = myProfileQuesRv;
    this.myProfileUpdate = myProfileUpdate;
    this.myprofileInclude = myprofileInclude;
    // Registers the toolbar binding as a child of this binding, so its rebinds are driven together
    // with this one.
    setContainedBinding(this.myprofileInclude);
    this.patientProfile = patientProfile;
    this.sosLayout = sosLayout;
  }

  /**
   * The implementing class decides whether setting a variable also schedules a rebind.
   */
  public abstract void setVideoviewmodel(@Nullable VideoViewModel videoviewmodel);

  @Nullable
  public VideoViewModel getVideoviewmodel() {
    return mVideoviewmodel;
  }

  public abstract void setNotifimodel(@Nullable NotificationViewModel notifimodel);

  @Nullable
  public NotificationViewModel getNotifimodel() {
    return mNotifimodel;
  }

  public abstract void setActivity(@Nullable MyProfileActivity activity);

  @Nullable
  public MyProfileActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable RepotsViewModel viewmodel);

  @Nullable
  public RepotsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewprofilemodel(@Nullable ProfileViewModel viewprofilemodel);

  @Nullable
  public ProfileViewModel getViewprofilemodel() {
    return mViewprofilemodel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_profile under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_my_profile, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding.bind can create the binding that belongs to
    // activity_my_profile; the result is cast to this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
