/*
 * Lists clinical notes from a ClinicalModel in a RecyclerView, reusing the item_health_details
 * layout. Each holder keeps its binding. Binding row i puts note i into the layout's question text
 * view and leaves the other views in that layout as they were inflated.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ItemHealthDetailsBinding;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.clinical.ClinicalModel;
import com.solnelor.elixirpatientapp.model_data.health.Datum;

import java.util.List;

/**
 * Clinical notes adapter
 */

public class ClinicalAdapter extends RecyclerView.Adapter<ClinicalAdapter.HealthHolder> {


    ClinicalModel mClinicalModel;

    Context mContext;
    LayoutInflater inflater;
    View view;
    List<Datum> mDataList;

    public ClinicalAdapter(Context context, ClinicalModel clinicalModel) {
        this.mContext = context;
        this.mClinicalModel = clinicalModel;

    }

    @NonNull
    @Override
    public ClinicalAdapter.HealthHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The layout is shared with the health-details list, so views such as the answer field are
        // inflated here too, but this adapter never fills them.
        ItemHealthDetailsBinding mItemHealthDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_health_details, viewGroup, false);
        return new HealthHolder(mItemHealthDetailsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClinicalAdapter.HealthHolder slotsHolder, int i) {

        if (mClinicalModel != null) {
            slotsHolder.itemHealthDetailsBinding.itemHealthDetailsTv.setText(mClinicalModel.getData().get(i).getNotes());

        }

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the model's data list, which matches the indices read in
        // onBindViewHolder; an empty list shows no rows.
        return mClinicalModel.getData().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder bound to one row is never recycled for
        // another.
        return position;
    }

    public class HealthHolder extends RecyclerView.ViewHolder {
        public ItemHealthDetailsBinding itemHealthDetailsBinding;

        public HealthHolder(@NonNull ItemHealthDetailsBinding itemHealthDetailsBinding) {
            super(itemHealthDetailsBinding.getRoot());
            this.itemHealthDetailsBinding = itemHealthDetailsBinding;
        }
    }

    ISlotInterface mISlotInterface;

    String mTag;

}
