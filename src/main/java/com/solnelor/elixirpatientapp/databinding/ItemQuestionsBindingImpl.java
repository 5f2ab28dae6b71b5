/*
 * Concrete binding for item_questions: a static table assigns the eight child ids slots 1 to 8,
 * mapBindings fills a nine-slot array from the inflated tree, and the constructor forwards those
 * slots to the parent's fields in its parameter order. Slot 0 is kept as the root LinearLayout,
 * and its tag is cleared before the binding records itself on the root. A single dirty bit, set by
 * invalidateAll and cleared by executeBindings under the instance lock, is all the state there is.
 * Because no expressions are bound, visibility and checked state are left to whoever holds the
 * binding.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

public class ItemQuestionsBindingImpl extends ItemQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the view order listed here, from the question text at 1 to the EditText at
        // 8; 0 is reserved for the root.
        sViewsWithIds.put(R.id.item_questions_tv, 1);
        sViewsWithIds.put(R.id.item_questions_rg, 2);
        sViewsWithIds.put(R.id.item_questions_rb, 3);
        sViewsWithIds.put(R.id.item_questions_rb1, 4);
        sViewsWithIds.put(R.id.item_questions_rb2, 5);
        sViewsWithIds.put(R.id.item_questions_rb3, 6);
        sViewsWithIds.put(R.id.item_questions_rb4, 7);
        sViewsWithIds.put(R.id.item_questions_allergry_et, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight mapped ids; the size must grow if an id is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (item_questions_allergry_et) goes first to match the parent's first parameter,
        // slots 3 to 7 fill Rb to Rb4 in order, then slot 2 is the group and slot 1 the question
        // text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the whole binding is marked dirty.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so any id is accepted without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes this read and reset atomic with respect to invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
