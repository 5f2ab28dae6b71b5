/*
 * Abstract view holder for the activity_doctor_profile layout. It keeps final references to the
 * toolbar sub-binding, two text views, the circular image, the tab strip and the pager, plus two
 * bindable variables for the screen's activity and profile view model. Callers get an instance
 * from the static inflate or bind methods, which pass the layout id to the ViewDataBinding base;
 * the concrete subclass that the base builds supplies the abstract setters. The constructor must
 * register the toolbar binding as contained so that rebinding and lifecycle work reach it through
 * this binding.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.utils.NonSwipeableViewPager;
import com.solnelor.elixirpatientapp.view.activity.doctorprofile.DoctorProfileActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDoctorProfileBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView profileAddTv;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final TextView profileNameTv;

  @NonNull
  public final TabLayout profileTabLayout;

  @NonNull
  public final NonSwipeableViewPager profileViewPager;

  /**
   * Assigned only by the subclass's setActivity; the getter returns whatever was stored, which is
   * null until a caller sets it.
   */
  @Bindable
  protected DoctorProfileActivity mActivity;

  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * _localFieldCount tells the base how many observable slots to track; the concrete subclass
   * passes 2, one for the toolbar and one for the view model.
   */
  protected ActivityDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, TextView profileAddTv, CircleImageView profileIv,
      TextView profileNameTv, TabLayout profileTabLayout,
      NonSwipeableViewPager profileViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one as its container, so work on the child is tied to this
    // parent binding.
    setContainedBinding(this.include);
    this.profileAddTv = profileAddTv;
    this.profileIv = profileIv;
    this.profileNameTv = profileNameTv;
    this.profileTabLayout = profileTabLayout;
    this.profileViewPager = profileViewPager;
  }

  public abstract void setActivity(@Nullable DoctorProfileActivity activity);

  @Nullable
  public DoctorProfileActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_doctor_profile and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, null, false, component);
  }

  public static ActivityDoctorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_doctor_profile tree, since the base looks
    // the binding up by that layout id.
    return (ActivityDoctorProfileBinding)bind(component, view, R.layout.activity_doctor_profile);
  }
}
