/*
 * Holds the basic-info form's views, passed once by a subclass constructor and final afterwards,
 * along with the two variables that the subclass's abstract setters store. The getters return
 * whatever those setters last wrote, and null before the first call. Static inflate and bind
 * methods create an instance for R.layout.activity_basic_info, with the short forms filling in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated overloads that do the work.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity;
import com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel;

/**
 * Typed handle for activity_basic_info: the toolbar include, the form's fields and
 * buttons, and the two variables. The clickable views call activity.onViewClick(v).
 */
public abstract class ActivityBasicInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView basicInfoCallTv;

    @NonNull
    public final AppCompatSpinner basicInfoDaySpinner;

    @NonNull
    public final TextView basicInfoDobTv;

    @NonNull
    public final EditText basicInfoEmailEt;

    @NonNull
    public final EditText basicInfoFirstnameEt;

    @NonNull
    public final RadioGroup basicInfoGenderRg;

    @NonNull
    public final ImageView basicInfoIv;

    @NonNull
    public final ImageView basicInfoIv1;

    @NonNull
    public final RelativeLayout basicInfoIvLayout;

    @NonNull
    public final EditText basicInfoLastnameEt;

    @NonNull
    public final AppCompatSpinner basicInfoMonthSpinner;

    @NonNull
    public final TextView basicInfoProceedTv;

    @NonNull
    public final EditText basicInfoSystemEt;

    @NonNull
    public final AppCompatSpinner basicInfoYearSpinner;

    /**
     * This is the toolbar's own binding, not a view. The constructor links it to this outer
     * binding.
     */
    @NonNull
    public final ToolbarBinding include;

    @Bindable
    protected BasicInfoActivity mActivity;

    @Bindable
    protected BasicViewModel mBasicViewModel;

    protected ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView basicInfoCallTv, AppCompatSpinner basicInfoDaySpinner, TextView basicInfoDobTv,
            EditText basicInfoEmailEt, EditText basicInfoFirstnameEt, RadioGroup basicInfoGenderRg,
            ImageView basicInfoIv, ImageView basicInfoIv1, RelativeLayout basicInfoIvLayout,
            EditText basicInfoLastnameEt, AppCompatSpinner basicInfoMonthSpinner,
            TextView basicInfoProceedTv, EditText basicInfoSystemEt,
            AppCompatSpinner basicInfoYearSpinner, ToolbarBinding include) {
        // Fields are assigned in order, and include comes before setContainedBinding so that the
        // call gets the toolbar binding instead of null.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoCallTv = basicInfoCallTv;
        this.basicInfoDaySpinner = basicInfoDaySpinner;
        this.basicInfoDobTv = basicInfoDobTv;
        this.basicInfoEmailEt = basicInfoEmailEt;
        this.basicInfoFirstnameEt = basicInfoFirstnameEt;
        this.basicInfoGenderRg = basicInfoGenderRg;
        this.basicInfoIv = basicInfoIv;
        this.basicInfoIv1 = basicInfoIv1;
        this.basicInfoIvLayout = basicInfoIvLayout;
        this.basicInfoLastnameEt = basicInfoLastnameEt;
        this.basicInfoMonthSpinner = basicInfoMonthSpinner;
        this.basicInfoProceedTv = basicInfoProceedTv;
        this.basicInfoSystemEt = basicInfoSystemEt;
        this.basicInfoYearSpinner = basicInfoYearSpinner;
        this.include = include;
        // Links the toolbar binding to this one, so a rebind the toolbar requests goes through
        // this outer binding.
        setContainedBinding(this.include);
    }

    /**
     * Abstract, so the subclass decides which dirty bits to set and whether to rebind when the
     * activity is stored.
     */
    public abstract void setActivity(@Nullable BasicInfoActivity activity);

    @Nullable
    public BasicInfoActivity getActivity() {
        // Returns the last value stored by setActivity, or null before any call.
        return mActivity;
    }

    /**
     * Abstract for the same reason as setActivity: the subclass stores the value and chooses what
     * to rebind.
     */
    public abstract void setBasicViewModel(@Nullable BasicViewModel basicViewModel);

    @Nullable
    public BasicViewModel getBasicViewModel() {
        return mBasicViewModel;
    }

    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the form is added to root. When it is false, root only
        // supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, null,
                false, bindingComponent);
    }

    public static ActivityBasicInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The generic result of bind is cast to ActivityBasicInfoBinding.
        return (ActivityBasicInfoBinding) bind(bindingComponent, view, R.layout.activity_basic_info);
    }
}
