/*
 * Shows one image thumbnail per prescription or per lab report, depending on whether the tag is
 * "presc" or "lab". Each image is loaded with Glide from the base URL joined to the item's stored
 * path. Tapping an image opens PrescriptionActivity or ReportsViewActivity with that URL. Only the
 * model matching the tag is read, so the other may be null.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ItemReportBinding;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel;
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.view.activity.prescription.PrescriptionActivity;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsViewActivity;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportHolder> {
    ISlotInterface mISlotInterface;
    Context mContext;
    View view;
    ReportsModel mReportsModel;
    LayoutInflater inflater;
    Intent intent;
    PrescModel mPrescModel;
    String mTag;
    /**
     * The tag decides both which model rows come from and which screen a tap opens; matching
     * ignores case.
     */
    public ReportAdapter(Context mContext, String tag, ReportsModel mReportsModel, PrescModel mPrescModel) {
        this.mContext = mContext;
        this.mReportsModel = mReportsModel;
        this.mPrescModel = mPrescModel;
        this.mTag=tag;
    }

    @NonNull
    @Override
    public ReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReportBinding mItemReportBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report, parent, false);
        return new ReportHolder(mItemReportBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportHolder holder, int position) {
        if (mTag.equalsIgnoreCase("presc")) {
            // A null prescription model leaves the row unbound.
            if (null != mPrescModel) {
                // The URL is the base URL, a slash, then the stored path; the same string is
                // loaded into the image and handed on when the image is tapped.
                String url = AppConstants.LIVE_BASEURL + '/' + mPrescModel.getData().get(position).getPrescription();
                // If loading fails, the launcher icon is shown instead.
                Glide.with(mContext).load(url).centerCrop().error(R.mipmap.ic_launcher).into(holder.itemReportBinding.itemReportIv);
                holder.itemReportBinding.itemReportIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The prescription screen also gets the item's id and user id as strings,
                        // plus a fixed title.
                        intent = new Intent(mContext, PrescriptionActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("id",mPrescModel.getData().get(position).getId().toString());
                        intent.putExtra("uid",mPrescModel.getData().get(position).getUserId().toString());

                        intent.putExtra("title", "Prescription");
                        mContext.startActivity(intent);
                    }
                });
            }
        }
        if (mTag.equalsIgnoreCase("lab")) {
            if (null != mReportsModel) {
                String url = AppConstants.LIVE_BASEURL+ '/' + mReportsModel.getData().get(position).getPrescription();
                Glide.with(mContext).load(url).centerCrop().error(R.mipmap.ic_launcher).into(holder.itemReportBinding.itemReportIv);
                holder.itemReportBinding.itemReportIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lab report screen gets only the URL and title, no ids.
                        intent = new Intent(mContext, ReportsViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("title", "Lab Report");
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Any tag other than "presc" or "lab" gives zero rows.
        int size=0;
        if (mTag.equalsIgnoreCase("presc"))
            size=mPrescModel.getData().size();
        if (mTag.equalsIgnoreCase("lab"))
            size=mReportsModel.getData().size();
        return size;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type means a holder is reused only for the same index.
        return position;
    }

    public class ReportHolder extends RecyclerView.ViewHolder{
        public ItemReportBinding itemReportBinding;
        public ReportHolder(@NonNull ItemReportBinding itemView) {
            super(itemView.getRoot());
            itemReportBinding=itemView;
        }
    }
}
