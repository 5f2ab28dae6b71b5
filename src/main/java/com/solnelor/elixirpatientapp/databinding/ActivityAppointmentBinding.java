/*
 * Holds typed references to the activity_appointment layout's views, an included toolbar binding
 * and four bindable variables. It also provides inflate and bind factories. The constructor stores
 * each view and registers the toolbar binding with this one. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the overload that passes the
 * layout id to the library. The variable setters are abstract, so the subclass decides how changes
 * are recorded, and the getters only return the stored fields.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once in the constructor, in the order of its parameter
     * list.
     */
    public final androidx.appcompat.widget.AppCompatSpinner appointmentAgeSp;
    public final android.widget.EditText appointmentAilmentsEt;
    public final android.widget.TextView appointmentCallTv;
    public final android.widget.RadioButton appointmentElseRb;
    public final androidx.appcompat.widget.AppCompatSpinner appointmentGenderSp;
    public final androidx.recyclerview.widget.RecyclerView appointmentHealthRv;
    public final android.widget.ImageView appointmentLabIv;
    public final android.widget.RelativeLayout appointmentLabLayout;
    public final androidx.recyclerview.widget.RecyclerView appointmentLabRv;
    public final android.widget.LinearLayout appointmentMyselfLayout;
    public final android.widget.RadioButton appointmentMyselfRb;
    public final android.widget.EditText appointmentNameEt;
    public final android.widget.RadioGroup appointmentPatientRg;
    public final androidx.recyclerview.widget.RecyclerView appointmentPrescRv;
    public final android.widget.TextView appointmentProceedTv;
    public final androidx.recyclerview.widget.RecyclerView appointmentQuesRv;
    public final android.widget.LinearLayout appointmentSomeoneLayout;
    public final android.widget.ImageView appointmnetPrescIv;
    public final android.widget.RelativeLayout appointmnetPrescLayout;
    /**
     * The included toolbar layout is exposed as its own binding rather than as a plain view.
     */
    public final ToolbarBinding include;
    public final android.widget.TextView myProfileHealthEditTv;
    public final android.widget.EditText myProfileHealthEt;
    public final android.widget.LinearLayout myProfileQuesLayout;
    public final androidx.recyclerview.widget.RecyclerView myProfileQuesRv;
    /**
     * These four variables stay null until their setters run, so every getter can return null.
     */
    @Bindable
    protected com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity mActivity;
    @Bindable
    protected com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel mViewmodel;
    @Bindable
    protected com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel mRepotsmodel;
    @Bindable
    protected com.solnelor.elixirpatientapp.fcm.NotificationViewModel mNotifiviewmode;

    /**
     * A subclass must pass the views in exactly this order, because the arguments are matched by
     * position only.
     */
    protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner appointmentAgeSp
        , android.widget.EditText appointmentAilmentsEt
        , android.widget.TextView appointmentCallTv
        , android.widget.RadioButton appointmentElseRb
        , androidx.appcompat.widget.AppCompatSpinner appointmentGenderSp
        , androidx.recyclerview.widget.RecyclerView appointmentHealthRv
        , android.widget.ImageView appointmentLabIv
        , android.widget.RelativeLayout appointmentLabLayout
        , androidx.recyclerview.widget.RecyclerView appointmentLabRv
        , android.widget.LinearLayout appointmentMyselfLayout
        , android.widget.RadioButton appointmentMyselfRb
        , android.widget.EditText appointmentNameEt
        , android.widget.RadioGroup appointmentPatientRg
        , androidx.recyclerview.widget.RecyclerView appointmentPrescRv
        , android.widget.TextView appointmentProceedTv
        , androidx.recyclerview.widget.RecyclerView appointmentQuesRv
        , android.widget.LinearLayout appointmentSomeoneLayout
        , android.widget.ImageView appointmnetPrescIv
        , android.widget.RelativeLayout appointmnetPrescLayout
        , ToolbarBinding include
        , android.widget.TextView myProfileHealthEditTv
        , android.widget.EditText myProfileHealthEt
        , android.widget.LinearLayout myProfileQuesLayout
        , androidx.recyclerview.widget.RecyclerView myProfileQuesRv
    ) {
        // _localFieldCount tells the base class how many observable objects it tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentAgeSp = appointmentAgeSp;
        this.appointmentAilmentsEt = appointmentAilmentsEt;
        this.appointmentCallTv = appointmentCallTv;
        this.appointmentElseRb = appointmentElseRb;
        this.appointmentGenderSp = appointmentGenderSp;
        this.appointmentHealthRv = appointmentHealthRv;
        this.appointmentLabIv = appointmentLabIv;
        this.appointmentLabLayout = appointmentLabLayout;
        this.appointmentLabRv = appointmentLabRv;
        this.appointmentMyselfLayout = appointmentMyselfLayout;
        this.appointmentMyselfRb = appointmentMyselfRb;
        this.appointmentNameEt = appointmentNameEt;
        this.appointmentPatientRg = appointmentPatientRg;
        this.appointmentPrescRv = appointmentPrescRv;
        this.appointmentProceedTv = appointmentProceedTv;
        this.appointmentQuesRv = appointmentQuesRv;
        this.appointmentSomeoneLayout = appointmentSomeoneLayout;
        this.appointmnetPrescIv = appointmnetPrescIv;
        this.appointmnetPrescLayout = appointmnetPrescLayout;
        this.include = include;
        // Needs this.include to be assigned first. It links the toolbar binding to this binding as
        // its container.
        setContainedBinding(this.include);
        this.myProfileHealthEditTv = myProfileHealthEditTv;
        this.myProfileHealthEt = myProfileHealthEt;
        this.myProfileQuesLayout = myProfileQuesLayout;
        this.myProfileQuesRv = myProfileQuesRv;
    }

    /**
     * Abstract, so the concrete binding controls whether each change sets a dirty bit and
     * schedules a rebind.
     */
    public abstract void setActivity(@Nullable com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity Activity);
    public abstract void setViewmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel Viewmodel);
    public abstract void setRepotsmodel(@Nullable com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel Repotsmodel);
    public abstract void setNotifiviewmode(@Nullable com.solnelor.elixirpatientapp.fcm.NotificationViewModel Notifiviewmode);

    /**
     * Returns the stored field as is; nothing is copied or created here.
     */
    @Nullable
    public com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel getRepotsmodel() {
        return mRepotsmodel;
    }

    @Nullable
    public com.solnelor.elixirpatientapp.fcm.NotificationViewModel getNotifiviewmode() {
        return mNotifiviewmode;
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.solnelor.elixirpatientapp.R.layout.activity_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.solnelor.elixirpatientapp.R.layout.activity_appointment, null, false, component);
    }
    @NonNull
    public static ActivityAppointmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_appointment, and the result is cast to this
        // type.
        return (ActivityAppointmentBinding)bind(component, view, com.solnelor.elixirpatientapp.R.layout.activity_appointment);
    }
}
