/*
 * Shows health questions with editable answers in a RecyclerView, backed by a list of Datum shared
 * with the caller. Each row shows a question and its answer. A text watcher set at holder creation
 * copies every edit back into the matching Datum, so the caller can read the answers from its own
 * list afterward. The edit label only changes the answer field's background.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ItemHealthDetailsBinding;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.health.Datum;

import java.util.List;

/**
 * Health details adapter
 */

public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.HealthHolder> {

    List<Datum> mDataList;

    Context mContext;
    LayoutInflater inflater;
    View view;

    /**
     * The list is kept by reference, and answers typed in rows are written back into it.
     */
    public HealthAdapter(Context context, List<Datum> mDataList) {
        this.mContext = context;
        this.mDataList = mDataList;

    }

    @NonNull
    @Override
    public HealthAdapter.HealthHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemHealthDetailsBinding mItemHealthDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_health_details, viewGroup, false);
        // The view type is the row's position (getItemViewType), so what is typed here belongs to
        // item i and a later bind shows it again.
        mItemHealthDetailsBinding.itemHealthAnsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the setText during binding, so binding writes
                // the shown answer back; a null answer is shown as empty text and so is stored as
                // an empty string.
                mDataList.get(i).setAnswer(s.toString());
            }
        });
        return new HealthAdapter.HealthHolder(mItemHealthDetailsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthAdapter.HealthHolder healthHolder, int i) {

        if (mDataList != null) {
            // Each bind sets the answer text from the list, which holds what was typed.
            healthHolder.itemHealthDetailsBinding.itemHealthDetailsTv.setText(mDataList.get(i).getQuestion());
            healthHolder.itemHealthDetailsBinding.itemHealthAnsEt.setText(mDataList.get(i).getAnswer());

            // Tapping the edit label only swaps the answer field's background to et_bg; it does
            // not change whether the field takes input.
            healthHolder.itemHealthDetailsBinding.itemHealthEditTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    healthHolder.itemHealthDetailsBinding.itemHealthAnsEt.setBackground(mContext.getResources().getDrawable(R.drawable.et_bg));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's size, so items added to that list need a notify
        // call on the adapter before rows appear.
        return mDataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position also means one holder, and one watcher, is created for each
        // distinct position shown.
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
