/*
 * Creates the typed binding for activity_appointment_payment. The inflate forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.activity_appointment_payment through inflateInternal. bind wraps a view that is already
 * inflated without inflating it again.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Typed handle for activity_appointment_payment: the layout binds no view and no variable.
 */
public abstract class ActivityAppointmentPaymentBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the subclass declares. The shown subclass
     * passes 0.
     */
    protected ActivityAppointmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAppointmentPaymentBinding>inflateInternal(inflater, R.layout.activity_appointment_payment, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAppointmentPaymentBinding>inflateInternal(inflater, R.layout.activity_appointment_payment, null,
                false, bindingComponent);
    }

    /**
     * Suited to a view that is already on screen, for example one set by setContentView.
     */
    public static ActivityAppointmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The generic result of bind is cast to this type.
        return (ActivityAppointmentPaymentBinding) bind(bindingComponent, view, R.layout.activity_appointment_payment);
    }
}
