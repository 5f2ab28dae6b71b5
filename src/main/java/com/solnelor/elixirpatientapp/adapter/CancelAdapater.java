/*
 * Shows cancelled appointments in a RecyclerView: each row inflates item_cancel through data
 * binding and is filled from the CancelModel given at construction. The holder keeps its binding,
 * so binding a row only sets text. The row count and the row contents both come from the model's
 * data list.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ItemCancelBinding;
import com.solnelor.elixirpatientapp.listeners_data.IQuestioninterface;
import com.solnelor.elixirpatientapp.model_data.cancel_model.CancelModel;
import com.solnelor.elixirpatientapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Cancelled appointments adapter
 */

public class CancelAdapater extends RecyclerView.Adapter<CancelAdapater.CancelHolder> {


    CancelModel mCancelModel;

    Context mContext;

    public CancelAdapater(Context context, CancelModel cancelModel) {
        this.mContext = context;
        this.mCancelModel = cancelModel;

    }

    @NonNull
    @Override
    public CancelAdapater.CancelHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCancelBinding mItemCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_cancel, viewGroup, false);
        return new CancelHolder(mItemCancelBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CancelAdapater.CancelHolder slotsHolder, int i) {

        // Row i reads data entry i: its slot start time, the doctor id after a "Doctor Id : "
        // label, the doctor name, and the slot date passed through Utils.getDate. Appending ""
        // turns the name into text, so a null name shows as "null".
        if (mCancelModel != null) {
            slotsHolder.mItemCancelBinding.itemCancelTimeTv.setText(mCancelModel.getData().get(i).getSlot().getStartTime());
            slotsHolder.mItemCancelBinding.itemCancelDocIdTv.setText("Doctor Id : "+mCancelModel.getData().get(i).getDoctor().getId());
            slotsHolder.mItemCancelBinding.itemCancelDocNameTv.setText(mCancelModel.getData().get(i).getDoctor().getName()+"");
            slotsHolder.mItemCancelBinding.itemCancelDateTv.setText(Utils.getDate(mCancelModel.getData().get(i).getSlot().getDate()));
        }

    }

    @Override
    public int getItemCount() {
        // The count is the size of the model's data list, so an empty list draws no rows.
        return mCancelModel.getData().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each position its own type, so
        // RecyclerView only reuses a holder for that same position.
        return position;
    }

    public class CancelHolder extends RecyclerView.ViewHolder {
        public ItemCancelBinding mItemCancelBinding;

        public CancelHolder(@NonNull ItemCancelBinding mItemCancelBinding) {
            super(mItemCancelBinding.getRoot());
            this.mItemCancelBinding = mItemCancelBinding;
        }
    }

    IQuestioninterface mIQuestioninterface;
    JSONObject mJsonObject;
    String value;
    String mTag;
    JSONObject jsonObject = new JSONObject();
    Map<String, String> map = new HashMap<>();

    RadioButton mRadioButton;

}
