/*
 * Declares the typed view fields and the bindable activity for the book-appointment layout, plus
 * static inflate and bind factories built on R.layout.activity_book_appointment_actvity.
 * ActivityBookAppointmentActvityBindingImpl fills the fields through the protected constructor and
 * implements setActivity. Callers either inflate a new tree or bind one that was already inflated;
 * the forms without a component argument fall back to DataBindingUtil's default component.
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

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.activity.appointment.BookAppointmentActvity;

/**
 * Typed handle for activity_book_appointment_actvity: the toolbar include, the booking's
 * id and e-mail texts and the two buttons, which call activity.onViewClick(v).
 */
public abstract class ActivityBookAppointmentActvityBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookAppointmentAppointmentEmailTv;

    @NonNull
    public final TextView bookAppointmentAppointmentTv;

    @NonNull
    public final TextView bookAppointmentCallTv;

    @NonNull
    public final TextView bookAppointmentDashboardTv;

    @NonNull
    public final ToolbarBinding include;

    /**
     * The subclass writes this field in setActivity and reads it at click time. getActivity
     * returns it, and it stays null until setActivity is called.
     */
    @Bindable
    protected BookAppointmentActvity mActivity;

    protected ActivityBookAppointmentActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bookAppointmentAppointmentEmailTv, TextView bookAppointmentAppointmentTv,
            TextView bookAppointmentCallTv, TextView bookAppointmentDashboardTv,
            ToolbarBinding include) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for
        // the toolbar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookAppointmentAppointmentEmailTv = bookAppointmentAppointmentEmailTv;
        this.bookAppointmentAppointmentTv = bookAppointmentAppointmentTv;
        this.bookAppointmentCallTv = bookAppointmentCallTv;
        this.bookAppointmentDashboardTv = bookAppointmentDashboardTv;
        this.include = include;
        // Links the toolbar binding to this one as its container, so the two are treated as one
        // binding tree.
        setContainedBinding(this.include);
    }

    public abstract void setActivity(@Nullable BookAppointmentActvity activity);

    @Nullable
    public BookAppointmentActvity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBookAppointmentActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The component argument is filled from DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookAppointmentActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when it is true, the new tree is added to root.
        return ViewDataBinding.<ActivityBookAppointmentActvityBinding>inflateInternal(inflater, R.layout.activity_book_appointment_actvity, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBookAppointmentActvityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookAppointmentActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the tree is inflated detached.
        return ViewDataBinding.<ActivityBookAppointmentActvityBinding>inflateInternal(inflater, R.layout.activity_book_appointment_actvity, null,
                false, bindingComponent);
    }

    public static ActivityBookAppointmentActvityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookAppointmentActvityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for a view that is already
        // inflated.
        return (ActivityBookAppointmentActvityBinding) bind(bindingComponent, view, R.layout.activity_book_appointment_actvity);
    }
}
