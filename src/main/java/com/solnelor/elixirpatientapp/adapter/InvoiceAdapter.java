/*
 * Lists payment transactions in a RecyclerView from a list of invoice Datum passed in at
 * construction. Each row inflates item_invoice through data binding. Binding row i fills three
 * labelled text views from entry i.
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
import com.solnelor.elixirpatientapp.databinding.ItemInvoiceBinding;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.invoice.Datum;
import com.solnelor.elixirpatientapp.model_data.invoice.InvoiceModel;

import java.util.List;

/**
 * Invoice adapter
 */

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceHolder> {

    List<Datum> mDatumList;

    Context mContext;
    LayoutInflater inflater;
    View view;
    InvoiceModel mInvoiceModel;

    public InvoiceAdapter(Context context, List<Datum> mDatumList) {
        this.mContext = context;
        this.mDatumList = mDatumList;

    }

    @NonNull
    @Override
    public InvoiceAdapter.InvoiceHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvoiceBinding mItemInvoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_invoice, viewGroup, false);
        return new InvoiceHolder(mItemInvoiceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceAdapter.InvoiceHolder invoiceHolder, int i) {

        if (mDatumList != null) {
            // Each value is joined to its label by string concatenation, so an amount of 500 shows
            // as "Amount : 500" and a null field shows as "null" after its label.
            invoiceHolder.itemInvoiceBinding.itemInvoiceAmountTv.setText("Amount : "+mDatumList.get(i).getTotal_amount());
            invoiceHolder.itemInvoiceBinding.itemInvoiceReasonTv.setText("Reason : "+mDatumList.get(i).getReason());
            invoiceHolder.itemInvoiceBinding.itemInvoiceIdTv.setText("Transaction Id : "+mDatumList.get(i).getTransaction_id());
        }

    }

    @Override
    public int getItemCount() {
        // The count is the list's size, and the list is held by reference, so changes made by the
        // caller show once the adapter is notified.
        return mDatumList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type keeps each holder tied to one position, since
        // RecyclerView only reuses holders of the same type.
        return position;
    }

    public class InvoiceHolder extends RecyclerView.ViewHolder {
        public ItemInvoiceBinding itemInvoiceBinding;

        public InvoiceHolder(@NonNull ItemInvoiceBinding itemInvoiceBinding) {
            super(itemInvoiceBinding.getRoot());
            this.itemInvoiceBinding = itemInvoiceBinding;
        }
    }

    ISlotInterface mISlotInterface;

    String mTag;

}
