/*
 * Binds peripheral_layout_rv: the data variable's name goes to the first TextView and its
 * doctor_detail specialization to the second, while docImage and referred are left for other code
 * to set. setData stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, and when either bit is set
 * it reads the values and writes both texts. A null data or doctor_detail yields null texts
 * instead of an exception.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.BR;
import com.solnelor.elixirpatientapp.R;

public class PeripheralLayoutRvBindingImpl extends PeripheralLayoutRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_image, 3);
        // Slots 1 and 2 go to the two bound TextViews, which are not in this id map, so the mapped
        // views use 3 and 4.
        sViewsWithIds.put(R.id.referred, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PeripheralLayoutRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two bound TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeripheralLayoutRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so this bit alone
                // rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged. A
        // BR.data value that is not a RefDoctorDetails fails the cast.
        if (BR.data == variableId) {
            setData((com.solnelor.elixirpatientapp.model_data.peripheral.RefDoctorDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solnelor.elixirpatientapp.model_data.peripheral.RefDoctorDetails Data) {
        // The field is written outside the lock; the flag set below is what makes executeBindings
        // read it again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own data property before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelor.elixirpatientapp.model_data.peripheral.RefDoctorDetails data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDoctorDetailSpecialization = null;

        // Either bit triggers the update: 0x1 from setData, 0x2 from invalidateAll. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts are written even
        // while data is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // data.name, data.doctor_detail.specialization
                dataName = data.getName();
                // A null doctor_detail leaves the specialization null while the name is still
                // shown.
                if (data.getDoctor_detail() != null) {
                    dataDoctorDetailSpecialization = data.getDoctor_detail().getSpecialization();
                }
            }
            // Both texts are set on every pass, so a null data writes null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDoctorDetailSpecialization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
