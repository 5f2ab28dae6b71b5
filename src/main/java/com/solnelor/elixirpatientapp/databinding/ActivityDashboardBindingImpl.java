/*
 * Binds the dashboard layout. It locates its 43 indexed views once, stores them, and wires sixteen
 * clickable views to callbacks that forward to the DashboardView variable. Construction maps the
 * view tree into an array, clears the binding tags, creates one OnClickListener per callback id,
 * and calls invalidateAll, which sets the 0x20 flag. The next executeBindings sees that flag,
 * attaches every listener, then runs the included toolbar binding. A click arrives in
 * _internalCallbackOnClick with the listener's id; that method reads mDashboardview at that moment
 * and calls the matching method, or does nothing when it is null. Methods read and write
 * mDirtyFlags only inside synchronized(this).
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener interface so that each OnClickListener created below can call
 * back into _internalCallbackOnClick with its own integer id.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.solnelor.elixirpatientapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts: in a tree of 43 indexed views, the view at index 1 contains a
     * "toolbar" include whose binding is placed in slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag. For example,
     * R.id.appontment_date_time_ll lands in slot 29, which the constructor passes on as
     * appontmentDateTimeLl. Slots 0 to 18 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {18},
            new int[] {com.solnelor.elixirpatientapp.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.refersh, 19);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.audio_tv, 20);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.video_tv, 21);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.offline_tv, 22);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.doctor_profile, 23);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.dr_name_tv, 24);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.dr_edu_tv, 25);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.toolbar_online_tv, 26);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.location_ll_new, 27);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.patient_location_tv_new, 28);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.appontment_date_time_ll, 29);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.date_ll, 30);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.date_tv, 31);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.time_ll, 32);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.time_tv, 33);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.location_ll, 34);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.patient_location_tv, 35);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.no_upcoming_ll, 36);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.appontment_reschdule_cancel_rl, 37);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.chart1, 38);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.autoScrollViewPager, 39);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.indicator, 40);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.base_nav_view, 41);
        sViewsWithIds.put(com.solnelor.elixirpatientapp.R.id.versionCodeId, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 to 3 have no public field in the parent class. Index 1 hosts the toolbar include,
     * while indices 2 and 3 receive the reschedule and cancel appointment listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackMyprofile;
    /**
     * Each listener wraps this binding plus an id from 1 to 16; the id, not the field name,
     * decides which DashboardView method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSetting;
    /**
     * Ids 1 and 7 both lead to rescheduleAppointment, and ids 2 and 8 both lead to
     * cancelAppointment, so two different views share each of these actions.
     */
    @Nullable
    private final android.view.View.OnClickListener mRescheduleAppointmentCallback;
    @Nullable
    private final android.view.View.OnClickListener mInvoiceCallback;
    @Nullable
    private final android.view.View.OnClickListener mMenuRescheduleCallback;
    @Nullable
    private final android.view.View.OnClickListener mHelpCallback;
    @Nullable
    private final android.view.View.OnClickListener mReferalCallback;
    @Nullable
    private final android.view.View.OnClickListener mMenuCancelCallback;
    @Nullable
    private final android.view.View.OnClickListener mLogoutCallback;
    @Nullable
    private final android.view.View.OnClickListener mSosCallback;
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;
    @Nullable
    private final android.view.View.OnClickListener mAboutusCallback;
    @Nullable
    private final android.view.View.OnClickListener mCallCallback;
    @Nullable
    private final android.view.View.OnClickListener mRefercodeCallback;
    @Nullable
    private final android.view.View.OnClickListener mDoctorProfileCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelAppointmentCallback;

    /**
     * mapBindings walks the root tree and returns an Object array of 43 slots, filled using the
     * include description and the id table above; the private constructor then unpacks it.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root DrawerLayout and slot 18 is the toolbar binding. The 3 local field slots
     * passed to super match the three cases handled in onFieldChange.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (com.solnelor.elixirpatientapp.utils.viewpager.AutoScrollViewPager) bindings[39]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[41]
            , (com.github.mikephil.charting.charts.PieChart) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (com.solnelor.elixirpatientapp.databinding.ToolbarBinding) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.solnelor.elixirpatientapp.utils.viewpager.InkPageIndicator) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to locate each of these views, so those tags are
        // not left on the live views.
        this.baseDrawerLayout.setTag(null);
        this.dashboardCustCallTv.setTag(null);
        this.dashboardSosLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuAboutLayout.setTag(null);
        this.menuCancelLayout.setTag(null);
        this.menuDocprofileLayout.setTag(null);
        this.menuHelpLayout.setTag(null);
        this.menuInvoiceLayout.setTag(null);
        this.menuLogoutLayout.setTag(null);
        this.menuMyprofileLayout.setTag(null);
        this.menuRescheduleLayout.setTag(null);
        this.menuSettingsLayout.setTag(null);
        this.menuShareLayout.setTag(null);
        this.referCode.setTag(null);
        this.referral.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallbackMyprofile = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 5);
        // The listeners are created once and never replaced; the views only receive them when
        // executeBindings runs with the 0x20 flag.
        mCallbackSetting = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 15);
        mRescheduleAppointmentCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 1);
        mInvoiceCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 9);
        mMenuRescheduleCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 7);
        mHelpCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 12);
        mReferalCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 14);
        mMenuCancelCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 8);
        mLogoutCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 16);
        mSosCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 3);
        mShareCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 11);
        mAboutusCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 10);
        mCallCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 4);
        mRefercodeCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 13);
        mDoctorProfileCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 6);
        mCancelAppointmentCallback = new com.solnelor.elixirpatientapp.generated.callback.OnClickListener(this, 2);
        // Starts the first bind pass with only 0x20 set, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        dashboardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solnelor.elixirpatientapp.BR.dashboardview == variableId) {
            setDashboardview((com.solnelor.elixirpatientapp.view.activity.dashboard.view.DashboardView) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.notiviewmodel == variableId) {
            setNotiviewmodel((com.solnelor.elixirpatientapp.fcm.NotificationViewModel) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.videoviewmodel == variableId) {
            setVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) variable);
        }
        else if (com.solnelor.elixirpatientapp.BR.viewmodel == variableId) {
            setViewmodel((com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter marks a flag (0x8), notifies observers of the property and requests a
     * rebind. executeBindings does not act on 0x8, but click handling reads mDashboardview at
     * click time, so a new value takes effect on the next click.
     */
    public void setDashboardview(@Nullable com.solnelor.elixirpatientapp.view.activity.dashboard.view.DashboardView Dashboardview) {
        this.mDashboardview = Dashboardview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solnelor.elixirpatientapp.BR.dashboardview);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no flag is set, no rebind is requested, and executeBindings here
     * never reads the value.
     */
    public void setNotiviewmodel(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notiviewmodel) {
        this.mNotiviewmodel = Notiviewmodel;
    }
    /**
     * Like the notification setter, this stores the value with no flag and no rebind.
     */
    public void setVideoviewmodel(@Nullable com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel) {
        this.mVideoviewmodel = Videoviewmodel;
    }
    /**
     * Like the other two view model setters, this stores the value with no flag and no rebind.
     */
    public void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardInclude((com.solnelor.elixirpatientapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVideoviewmodel((com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardInclude(com.solnelor.elixirpatientapp.databinding.ToolbarBinding DashboardInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot's flag, 0x1; a change to a single
        // property returns false and schedules nothing.
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoviewmodel(com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel Videoviewmodel, int fieldId) {
        // Marks 0x2 on a whole-object change, in the same way as the toolbar handler.
        if (fieldId == com.solnelor.elixirpatientapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel Viewmodel, int fieldId) {
        // Marks 0x4 on a whole-object change, in the same way as the other two handlers.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.view.activity.dashboard.view.DashboardView dashboardview = mDashboardview;

        // Listeners are attached only when 0x20, set by invalidateAll, is present. A pass caused
        // only by setDashboardview (0x8) or by a field change (0x1, 0x2, 0x4) leaves the listeners
        // as they are.
        if ((dirtyFlags & 0x20L) != 0) {
                this.dashboardCustCallTv.setOnClickListener(mCallCallback);
                this.dashboardSosLayout.setOnClickListener(mSosCallback);
                this.mboundView2.setOnClickListener(mRescheduleAppointmentCallback);
                this.mboundView3.setOnClickListener(mCancelAppointmentCallback);
                this.menuAboutLayout.setOnClickListener(mAboutusCallback);
                this.menuCancelLayout.setOnClickListener(mMenuCancelCallback);
                this.menuDocprofileLayout.setOnClickListener(mDoctorProfileCallback);
                this.menuHelpLayout.setOnClickListener(mHelpCallback);
                this.menuInvoiceLayout.setOnClickListener(mInvoiceCallback);
                this.menuLogoutLayout.setOnClickListener(mLogoutCallback);
                this.menuMyprofileLayout.setOnClickListener(mCallbackMyprofile);
                this.menuRescheduleLayout.setOnClickListener(mMenuRescheduleCallback);
                this.menuSettingsLayout.setOnClickListener(mCallbackSetting);
                this.menuShareLayout.setOnClickListener(mShareCallback);
                this.referCode.setOnClickListener(mRefercodeCallback);
                this.referral.setOnClickListener(mReferalCallback);
        }
        // Runs any pending bindings of the included toolbar after this binding's own work, on
        // every pass.
        executeBindingsOn(dashboardInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dashboardview != null
        boolean dashboardviewJavaLangObjectNull = false;
        // dashboardview
        com.solnelor.elixirpatientapp.view.activity.dashboard.view.DashboardView dashboardview = mDashboardview;



        // mDashboardview is read once, before the switch, so the null check and the call use the
        // same reference even if the setter runs in between. sourceId is the id given to the
        // listener in the constructor; for example, a tap on mboundView2 arrives as 1 and calls
        // rescheduleAppointment. Ids outside 1 to 16 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                // A null DashboardView turns every click into a silent no-op instead of a
                // NullPointerException.
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.rescheduleAppointment();
                }
                break;
            }
            case 2: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.cancelAppointment();
                }
                break;
            }
            case 3: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.soscall();
                }
                break;
            }
            case 4: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.call();
                }
                break;
            }
            case 5: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.myprofile();
                }
                break;
            }
            case 6: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.doctorProfile();
                }
                break;
            }
            case 7: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    // Id 7 comes from menuRescheduleLayout and runs the same method as id 1 from
                    // mboundView2.
                    dashboardview.rescheduleAppointment();
                }
                break;
            }
            case 8: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    // Id 8 comes from menuCancelLayout and shares cancelAppointment with id 2 from
                    // mboundView3.
                    dashboardview.cancelAppointment();
                }
                break;
            }
            case 9: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.invoice();
                }
                break;
            }
            case 10: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.aboutus();
                }
                break;
            }
            case 11: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.share();
                }
                break;
            }
            case 12: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.help();
                }
                break;
            }
            case 13: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    // Ids 13 and 14 come from the two referral views, referCode and referral, and
                    // call two different methods.
                    dashboardview.refercode();
                }
                break;
            }
            case 14: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.referal();
                }
                break;
            }
            case 15: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    dashboardview.setting();
                }
                break;
            }
            case 16: {
                // dashboardview != null
                dashboardviewJavaLangObjectNull = (dashboardview) != (null);
                if (dashboardviewJavaLangObjectNull) {



                    // Id 16 comes from menuLogoutLayout; like every case, it only forwards the
                    // click to the DashboardView.
                    dashboardview.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardInclude
        flag 1 (0x2L): videoviewmodel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): dashboardview
        flag 4 (0x10L): null
        flag 5 (0x20L): null
    flag mapping end*/
}
