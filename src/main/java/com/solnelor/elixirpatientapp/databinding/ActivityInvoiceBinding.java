/*
 * Typed binding for the activity_invoice layout: it exposes the included toolbar's binding, the
 * invoice RecyclerView and the sos LinearLayout, and holds four bindable variables
 * (DashboardViewModel, VideoViewModel, NotificationViewModel and InvoiceActivity) whose setters
 * the concrete subclass implements. Construction stores the views and registers the toolbar
 * binding as a child of this one. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_invoice, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.view.activity.invoice.InvoiceActivity;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {

    /**
     * This is the child binding for the included toolbar layout rather than a plain View, so the
     * toolbar's own fields are reached through it.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final RecyclerView invoiceRv;

    @NonNull
    public final LinearLayout sosLayout;

    /**
     * The four bindable fields are written only by the subclass setters; each getter returns the
     * field unchanged, which is null until it has been set.
     */
    @Bindable
    protected DashboardViewModel mViewmodel;

    @Bindable
    protected VideoViewModel mVideoviewmodel;

    @Bindable
    protected NotificationViewModel mNotifimodel;

    @Bindable
    protected InvoiceActivity mActivity;

    /**
     * The subclass passes the views positionally, so the order of include, invoiceRv and sosLayout
     * must match its call.
     */
    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding include, RecyclerView invoiceRv, LinearLayout sosLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering include as a contained binding routes the toolbar's rebind requests through
        // this parent instead of letting the toolbar schedule its own.
        setContainedBinding(this.include);
        this.invoiceRv = invoiceRv;
        this.sosLayout = sosLayout;
    }

    public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

    @Nullable
    public DashboardViewModel getViewmodel() {
        return mViewmodel;
    }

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

    public abstract void setActivity(@Nullable InvoiceActivity activity);

    @Nullable
    public InvoiceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; the
        // binding is returned in both cases.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null,
                false, bindingComponent);
    }

    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_invoice; this calls ViewDataBinding's
        // static bind, not the overload above.
        return (ActivityInvoiceBinding) bind(bindingComponent, view, R.layout.activity_invoice);
    }
}
