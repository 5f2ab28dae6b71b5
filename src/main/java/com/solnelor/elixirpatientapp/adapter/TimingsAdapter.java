/*
 * Shows slot start times for one half of the day and lets the user pick one free slot whose time
 * has not yet passed. The tag ("morn" or "eve") decides the AM or PM suffix stored in each time
 * view's tag, and the click handler joins that with the slot date to test the slot against the
 * current time. A successful click stores the position in row_index and rebinds everything. The
 * bind of that position then paints it as selected, sets the shared AppConstants.count to 1 and
 * reports the slot to the hosting context.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ItemTimeBinding;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.profile.Datum;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;

import java.util.List;

public class TimingsAdapter extends RecyclerView.Adapter<TimingsAdapter.TimingsHolder> {

    LayoutInflater inflater;
    /**
     * Selected position, where -1 means none; it changes only on a successful click.
     */
    int row_index = -1;
    int count = 0;
    Context mContext;
    List<Datum> mSlotsModel;
    PreferenceHelper mPreferenceHelper;
    ISlotInterface mISlotInterface;
    boolean status;
    View view;
    String mTag;

    public TimingsAdapter(Context mContext, List<Datum> mSlotsModel, String tag) {
        this.mContext = mContext;
        this.mSlotsModel = mSlotsModel;
        // The context must implement ISlotInterface, or this cast throws ClassCastException when
        // the adapter is built.
        mISlotInterface = (ISlotInterface) mContext;
        mPreferenceHelper = PreferenceHelper.getUserDataObj(mContext);
        this.mTag = tag;
    }

    @Override
    public TimingsAdapter.TimingsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTimeBinding mItemTimingsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time, parent, false);
        return new TimingsHolder(mItemTimingsBinding);
    }

    @Override
    public void onBindViewHolder(TimingsHolder timingsHolder, int position) {


        if (mSlotsModel.size() != 0) {
            timingsHolder.itemTimingsBinding.itemTimeTv.setVisibility(View.VISIBLE);
            timingsHolder.itemTimingsBinding.itemTimeStatusTv.setVisibility(View.GONE);
            timingsHolder.itemTimingsBinding.itemTimeTv.setText(mSlotsModel.get(position).getStartTime());
            if (mTag.equalsIgnoreCase("morn")) {

                timingsHolder.itemTimingsBinding.itemTimeTv.setTag(mSlotsModel.get(position).getStartTime());
            }

            if (mTag.equalsIgnoreCase("morn")) {

                // Morning rule: times starting with "12" are PM and all others are AM, so "12:30"
                // is tagged "12:30 PM" and "08:00" is tagged "08:00 AM". The visible text keeps
                // the bare time.
                if (mSlotsModel.get(position).getStartTime().substring(0, 2).equalsIgnoreCase("12")) {
                    timingsHolder.itemTimingsBinding.itemTimeTv.setTag(mSlotsModel.get(position).getStartTime() + " PM");
                } else {
                    timingsHolder.itemTimingsBinding.itemTimeTv.setTag(mSlotsModel.get(position).getStartTime() + " AM");
                }
            }

            if (mTag.equalsIgnoreCase("eve")) {

                // Every evening slot gets PM, so "06:15" is tagged "06:15 PM"; a tag other than
                // "morn" or "eve" leaves the view tag untouched.
                timingsHolder.itemTimingsBinding.itemTimeTv.setTag(mSlotsModel.get(position).getStartTime() + " PM");
            }

            if (mSlotsModel.get(position).getStatus() == 1) {
                timingsHolder.itemTimingsBinding.itemTimeTv.setBackground(mContext.getResources().getDrawable(R.drawable.time_u));
            }

            // The listener is replaced on each bind and uses that bind's position.
            timingsHolder.itemTimingsBinding.itemTimeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Taken slots (status 1) are refused with a toast and never selected.
                    if (mSlotsModel.get(position).getStatus() == 1) {
                        Utils.showToast(mContext, "Slot is already allocated");

                    } else {


                        // Uses the view tag set during bind, for example the slot date followed by
                        // "08:00 AM".
                        String time = Utils.
                                getCurrentDateDiff(mSlotsModel.get(position).getDate() +
                                        " " + timingsHolder.itemTimingsBinding.itemTimeTv.
                                        getTag().toString());

                        // This exact result from getCurrentDateDiff marks a past slot; any other
                        // text counts as a future slot.
                        if (time.equalsIgnoreCase("Call already finished")) {
                            Utils.showToast(mContext, "Please book a slot after current time.");

                        } else {

                            try {
                                // Outside reschedule mode this only prints the stored slot list to
                                // standard output and does not affect selection.
                                if (!mPreferenceHelper.getStringKey("tag").equalsIgnoreCase("reschedule")) {

                                    for (int i = 0; i < mPreferenceHelper.getSlotsList().size(); i++) {


                                        System.out.println("SSSSSSSSSSSSSSSSSlots size GET " + mPreferenceHelper.getSlotsList().size());
                                        System.out.println("SSSSSSSSSSSSSSSSSlots size data  " + mPreferenceHelper.getSlotsList().get(i).getDate());
                                    }


                                }

                                // AppConstants.count is shared across all adapters, so once any
                                // selection sets it to 1, clicks here and in the other list are
                                // refused for as long as it stays 1.
                                if (!status) {
                                    // only one slot may be selected at a time
                                    if (AppConstants.count == 0) {
                                        row_index = position;
                                        notifyDataSetChanged();
                                    } else {
                                        Utils.showToast(mContext, "You can book only one appointment at a time.");
                                    }

                                }
                            } catch (Exception e) {

                                e.printStackTrace();

                                // If reading preferences throws, the same one-selection rule is
                                // applied here, so the click still selects.
                                if (AppConstants.count == 0) {
                                    row_index = position;
                                    notifyDataSetChanged();
                                } else {
                                    Utils.showToast(mContext, "You can book only one appointment at a time. ");
                                }
                            }


                        }

                    }


                }


            });

            // Runs on every bind of the selected row, so the host's getSlotId receives the slot
            // id, the date and a count of 1 each time that row is rebound, including after the
            // notifyDataSetChanged from a click.
            if (row_index == position) {
                AppConstants.count = 1;
                timingsHolder.itemTimingsBinding.itemTimeTv.
                        setBackground(mContext.getResources().getDrawable(R.drawable.time_s));
                timingsHolder.itemTimingsBinding.itemTimeTv.
                        setTextColor(mContext.getResources().getColor(R.color.white));
                mISlotInterface.getSlotId(mSlotsModel.get(position).getId(),
                        mSlotsModel.get(position).getDate(), AppConstants.count);

            } else if (mSlotsModel.get(position).getStatus() == 1) {
                timingsHolder.itemTimingsBinding.itemTimeTv.
                        setBackground(mContext.getResources().getDrawable(R.drawable.time_u));

            } else {
                timingsHolder.itemTimingsBinding.itemTimeTv.
                        setBackground(mContext.getResources().getDrawable(R.drawable.time));
                timingsHolder.itemTimingsBinding.itemTimeTv.
                        setTextColor(mContext.getResources().getColor(R.color.hint_color));
            }
        } else {

            timingsHolder.itemTimingsBinding.itemTimeStatusTv.setVisibility(View.VISIBLE);
            timingsHolder.itemTimingsBinding.itemTimeTv.setVisibility(View.GONE);
        }

    }

    /**
     * Sets only the time text and the taken-slot background, with no tag, click handling or
     * selection styling.
     */
    private void setadapter(TimingsHolder timingsHolder, int position) {
        timingsHolder.itemTimingsBinding.itemTimeTv.setText(mSlotsModel.get(position).getStartTime());
        if (mSlotsModel.get(position).getStatus() == 1) {
            timingsHolder.itemTimingsBinding.itemTimeTv.setBackground(mContext.getResources().getDrawable(R.drawable.time_u));

        }
    }

    @Override
    public int getItemCount() {
        return mSlotsModel.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class TimingsHolder extends RecyclerView.ViewHolder {

        public ItemTimeBinding itemTimingsBinding;

        public TimingsHolder(ItemTimeBinding itemTimingsBinding) {
            super(itemTimingsBinding.getRoot());
            this.itemTimingsBinding = itemTimingsBinding;
        }
    }


}
