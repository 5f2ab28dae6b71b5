/*
 * Typed binding for the activity_medical_info layout: it exposes the complaint and health
 * EditTexts, the call and proceed TextViews, four ImageViews with their two RelativeLayout
 * containers, a RecyclerView and the included toolbar's binding. It also holds bindable
 * MedicalInfoActivity and BasicViewModel variables, whose setters the concrete subclass
 * implements. Construction stores each view and registers the toolbar binding as a contained
 * child. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_medical_info, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity;
import com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel;

public abstract class ActivityMedicalInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText complaintEdt;

    /**
     * This is the toolbar layout's own binding rather than a View, so the toolbar's views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final TextView medicalInfoCallTv;

    @NonNull
    public final EditText medicalInfoHealthEt;

    @NonNull
    public final ImageView medicalInfoLabIv;

    @NonNull
    public final ImageView medicalInfoLabIv1;

    @NonNull
    public final RelativeLayout medicalInfoLabLayout;

    @NonNull
    public final ImageView medicalInfoLastPrescIv;

    @NonNull
    public final ImageView medicalInfoLastPrescIv1;

    @NonNull
    public final RelativeLayout medicalInfoPrescLayout;

    @NonNull
    public final TextView medicalInfoProceedTv;

    @NonNull
    public final RecyclerView medicalInfoRv;

    /**
     * mActivity and mViewmodel are written only by the subclass setters, and the getters return
     * them unchanged, null until set.
     */
    @Bindable
    protected MedicalInfoActivity mActivity;

    @Bindable
    protected BasicViewModel mViewmodel;

    /**
     * The arguments are assigned by position; swapping two of the same type, such as the two
     * EditTexts or any two ImageViews, still compiles but binds each field to the wrong view.
     */
    protected ActivityMedicalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText complaintEdt, ToolbarBinding include, TextView medicalInfoCallTv, EditText medicalInfoHealthEt,
            ImageView medicalInfoLabIv, ImageView medicalInfoLabIv1, RelativeLayout medicalInfoLabLayout,
            ImageView medicalInfoLastPrescIv, ImageView medicalInfoLastPrescIv1,
            RelativeLayout medicalInfoPrescLayout, TextView medicalInfoProceedTv, RecyclerView medicalInfoRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintEdt = complaintEdt;
        this.include = include;
        // As a contained binding, the toolbar sends its rebind requests through this parent
        // instead of scheduling them separately.
        setContainedBinding(this.include);
        this.medicalInfoCallTv = medicalInfoCallTv;
        this.medicalInfoHealthEt = medicalInfoHealthEt;
        this.medicalInfoLabIv = medicalInfoLabIv;
        this.medicalInfoLabIv1 = medicalInfoLabIv1;
        this.medicalInfoLabLayout = medicalInfoLabLayout;
        this.medicalInfoLastPrescIv = medicalInfoLastPrescIv;
        this.medicalInfoLastPrescIv1 = medicalInfoLastPrescIv1;
        this.medicalInfoPrescLayout = medicalInfoPrescLayout;
        this.medicalInfoProceedTv = medicalInfoProceedTv;
        this.medicalInfoRv = medicalInfoRv;
    }

    public abstract void setActivity(@Nullable MedicalInfoActivity activity);

    @Nullable
    public MedicalInfoActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable BasicViewModel viewmodel);

    @Nullable
    public BasicViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMedicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root before
        // the binding is returned.
        return ViewDataBinding.<ActivityMedicalInfoBinding>inflateInternal(inflater, R.layout.activity_medical_info,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to place the returned
        // root view, for example with setContentView.
        return ViewDataBinding.<ActivityMedicalInfoBinding>inflateInternal(inflater, R.layout.activity_medical_info,
                null, false, bindingComponent);
    }

    public static ActivityMedicalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from activity_medical_info; this calls
        // ViewDataBinding's static bind with the layout id.
        return (ActivityMedicalInfoBinding) bind(bindingComponent, view, R.layout.activity_medical_info);
    }
}
