/*
 * Declares the typed handle for sos_layout, which exposes no views and no variables, so the class
 * holds only what ViewDataBinding keeps. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to their deprecated twins. Those twins inflate or
 * bind R.layout.sos_layout through ViewDataBinding and return the result as this type.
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
 * Typed handle for sos_layout: the layout binds no view and no variable.
 */
public abstract class SosLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected SosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SosLayoutBinding>inflateInternal(inflater, R.layout.sos_layout, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout params on the layout's root element are dropped.
        return ViewDataBinding.<SosLayoutBinding>inflateInternal(inflater, R.layout.sos_layout, null,
                false, bindingComponent);
    }

    public static SosLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SosLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from sos_layout.
        return (SosLayoutBinding) bind(bindingComponent, view, R.layout.sos_layout);
    }
}
