/*
 * Creates the typed binding for activity_base and exposes its root DrawerLayout, which the
 * subclass constructor hands over from slot 0 of the bindings array. The inflate forms without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which inflate R.layout.activity_base through inflateInternal. bind wraps a view that
 * is already inflated.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solnelor.elixirpatientapp.R;

/**
 * Typed handle for activity_base: the drawer that is the layout's root.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    /**
     * The same object as getRoot(), since the shown subclass passes slot 0, which is the root.
     */
    @NonNull
    public final DrawerLayout baseDrawerLayout;

    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout baseDrawerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and final afterwards, so it keeps the same drawer for the life of the
        // binding.
        this.baseDrawerLayout = baseDrawerLayout;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the drawer is added to root. When it is false, root only
        // supplies its layout params.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the XML root's layout params are not applied.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null,
                false, bindingComponent);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The generic result is cast to ActivityBaseBinding.
        return (ActivityBaseBinding) bind(bindingComponent, view, R.layout.activity_base);
    }
}
