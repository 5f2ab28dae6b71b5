/*
 * Lists prescriptions or lab reports as rows labelled with their formatted creation date,
 * depending on whether the tag is "presc" or "lab". When the mode string is "my", the last row
 * instead shows a bold heading and an add button. The add button calls addReports with 1 for
 * prescriptions or 2 for lab reports. The view button calls viewReport with the tag, the full file
 * URL, the item id and the user id. Both callbacks go to the hosting context, which must implement
 * IReportsListener.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ItemReportsBinding;
import com.solnelor.elixirpatientapp.listeners_data.IReportsListener;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel;
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.Utils;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ReportsHolder> {
    ISlotInterface mISlotInterface;
    Context mContext;
    String mTag;
    View view;
    ReportsModel mReportsModel;
    LayoutInflater inflater;
    PrescModel mPrescModel;
    ItemReportsBinding itemReportsBinding;
    IReportsListener mIReportsListener;
    String mWhere;

    public ReportsAdapter(Context mContext, String mTag, ReportsModel mReportsModel, PrescModel mPrescModel, String mWhere) {
        this.mContext = mContext;
        this.mReportsModel = mReportsModel;
        this.mTag = mTag;
        this.mPrescModel = mPrescModel;
        // Throws ClassCastException if the context does not implement IReportsListener.
        mIReportsListener = (IReportsListener) mContext;
        this.mWhere = mWhere;
    }

    @NonNull
    @Override
    public ReportsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This field is overwritten on every inflate; each holder keeps its own binding, and that
        // is what the binding code uses.
        itemReportsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reports, parent, false);
        return new ReportsHolder(itemReportsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportsHolder holder, int position) {
        if (null != mPrescModel && mTag.equalsIgnoreCase("presc")) {
            holder.itemReportsBinding.itemReportsAddIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives an empty string and 1 for prescriptions; lab rows send
                    // 2.
                    mIReportsListener.addReports("",1);
                }
            });
            if (mWhere.equalsIgnoreCase("my")) {
                // Example: with four prescriptions, index 3 becomes the heading row and indices 0
                // to 2 show dates.
                if (position == mPrescModel.getData().size() - 1) {
                    holder.itemReportsBinding.itemReportsNameTv.setText(mContext.getResources().getString(R.string.last_prescription));
                    holder.itemReportsBinding.itemReportsNameTv.setTextSize(17);
                    holder.itemReportsBinding.itemReportsNameTv.setTypeface(null, Typeface.BOLD);
                    // Only the heading row shows the add button, so the listener set above can
                    // only be tapped there.
                    holder.itemReportsBinding.itemReportsAddIv.setVisibility(View.VISIBLE);
                } else {
                    // a recycled heading row goes back to a plain date row (14sp: the text's default)
                    holder.itemReportsBinding.itemReportsNameTv.setText(Utils.getDateFormat(mPrescModel.getData().get(position).getCreatedAt()));
                    holder.itemReportsBinding.itemReportsNameTv.setTextSize(14);
                    holder.itemReportsBinding.itemReportsNameTv.setTypeface(null, Typeface.NORMAL);
                    holder.itemReportsBinding.itemReportsAddIv.setVisibility(View.GONE);
                }
            }
            else{
                // Outside "my" mode only the text is set, and any exception while formatting the
                // date is printed, leaving the row's earlier text.
                try{
                    holder.itemReportsBinding.itemReportsNameTv.setText(Utils.getDateFormat(mPrescModel.getData().get(position).getCreatedAt()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        if (null != mReportsModel && mTag.equalsIgnoreCase("lab")) {
            holder.itemReportsBinding.itemReportsAddIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIReportsListener.addReports("",2);
                }
            });
            if (mWhere.equalsIgnoreCase("my")) {
                // Same rule as for prescriptions: the last index gets the lab heading at 17sp
                // bold, with the add button visible.
                if(position==mReportsModel.getData().size()-1){
                    holder.itemReportsBinding.itemReportsNameTv.setText(mContext.getResources().getString(R.string.last_lab_report));
                    holder.itemReportsBinding.itemReportsNameTv.setTextSize(17);
                    holder.itemReportsBinding.itemReportsNameTv.setTypeface(null, Typeface.BOLD);
                    holder.itemReportsBinding.itemReportsAddIv.setVisibility(View.VISIBLE);

                }
                else {
                    holder.itemReportsBinding.itemReportsNameTv.setText(Utils.getDateFormat(mReportsModel.getData().get(position).getCreatedAt()));
                    holder.itemReportsBinding.itemReportsNameTv.setTextSize(14);
                    holder.itemReportsBinding.itemReportsNameTv.setTypeface(null, Typeface.NORMAL);
                    holder.itemReportsBinding.itemReportsAddIv.setVisibility(View.GONE);
                }

            }
            else {
                // Unlike the prescription branch, this call has no try, so a formatting failure
                // propagates.
                holder.itemReportsBinding.itemReportsNameTv.setText(Utils.getDateFormat(mReportsModel.getData().get(position).getCreatedAt()));
            }
        }
        // Set on every row; the click re-checks tag and model, then uses the position captured at
        // bind time to build the URL and ids.
        holder.itemReportsBinding.itemReportsViewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTag.equalsIgnoreCase("lab") && null != mReportsModel) {
                    // Id and user id are turned into strings with String.valueOf before being
                    // passed.
                    mIReportsListener.viewReport(mTag, AppConstants.LIVE_BASEURL + '/' + mReportsModel.getData().get(position).getPrescription(),String.valueOf(mReportsModel.getData().get(position).getId()),String.valueOf(mReportsModel.getData().get(position).getUserId()));
                }
                if (mTag.equalsIgnoreCase("presc") && null != mPrescModel) {
                    mIReportsListener.viewReport(mTag, AppConstants.LIVE_BASEURL + '/' + mPrescModel.getData().get(position).getPrescription(),String.valueOf(mPrescModel.getData().get(position).getId()),String.valueOf(mPrescModel.getData().get(position).getUserId()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Any tag other than "presc" counts lab reports.
        return mTag.equalsIgnoreCase("presc") ? mPrescModel.getData().size() : mReportsModel.getData().size();
    }

    public class ReportsHolder extends RecyclerView.ViewHolder {
        public ItemReportsBinding itemReportsBinding;

        public ReportsHolder(@NonNull ItemReportsBinding itemView) {
            super(itemView.getRoot());
            itemReportsBinding = itemView;
        }
    }
}
