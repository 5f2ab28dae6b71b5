/*
 * Binds appointment rows from one of two lists in a SummaryModel, chosen by the tag given at
 * construction: "upcoming" picks the upcoming appointments and any other tag picks the past ones.
 * Each bind formats the slot's start time with an AM or PM suffix and shows the doctor id, the
 * doctor name and the formatted date. It then builds a relative-time text from the slot date plus
 * the time text it has just set. The row count comes from the same list the tag selects.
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
import com.solnelor.elixirpatientapp.databinding.ItemSummaryBinding;
import com.solnelor.elixirpatientapp.listeners_data.IQuestioninterface;
import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel;
import com.solnelor.elixirpatientapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SummaryAdapater extends RecyclerView.Adapter<SummaryAdapater.SummaryHolder> {

    Context mContext;
    SummaryModel mSummaryModel;
    RadioButton mRadioButton;
    JSONObject mJsonObject;
    /**
     * Compared case-insensitively with "upcoming"; every other value, including an empty or
     * misspelled one, selects past appointments.
     */
    String mTag;
    IQuestioninterface mIQuestioninterface;

    Map<String, String> map = new HashMap<>();
    JSONObject jsonObject = new JSONObject();
    String value;
    public SummaryAdapater(Context mContext, SummaryModel mSummaryModel, String tag) {
        this.mContext=mContext;
        this.mSummaryModel=mSummaryModel;
        this.mJsonObject=new JSONObject();
        this.mTag=tag;
    }

    @NonNull
    @Override
    public SummaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSummaryBinding mItemSummaryBinding  =
                DataBindingUtil. inflate(LayoutInflater.from(parent.getContext()), R.layout.item_summary, parent, false);

        return new SummaryHolder(mItemSummaryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryHolder holder, int position) {

        if(mSummaryModel!=null){
            if(mTag.equalsIgnoreCase("upcoming")){
                // Suffix rule: a type-time of "m" gives AM unless the start time begins with "12",
                // which gives PM, and any other type-time gives PM. For example, "m" with "09:30"
                // shows "09:30 AM", "m" with "12:15" shows "12:15 PM", and another type with
                // "04:00" shows "04:00 PM".
                if(mSummaryModel.getData().getUpcomingAppointments().get(position).getSlot().getTypeTime().equalsIgnoreCase("m"))
                {
                    if(mSummaryModel.getData().getUpcomingAppointments().get(position).getSlot().getStartTime().substring(0,2).equalsIgnoreCase("12")){
                        holder.mItemSummaryBinding.itemSummaryTimeTv
                                .setText(mSummaryModel.getData().getUpcomingAppointments().get(position).getSlot().getStartTime()+" PM");
                    }else{
                        holder.mItemSummaryBinding.itemSummaryTimeTv
                                .setText(mSummaryModel.getData().getUpcomingAppointments().get(position).getSlot().getStartTime()+" AM");
                    }
                }else{
                    holder.mItemSummaryBinding.itemSummaryTimeTv
                            .setText(mSummaryModel.getData().getUpcomingAppointments().get(position).getSlot().getStartTime()+" PM");
                }



                holder.mItemSummaryBinding.itemSummaryDocIdTv.setText("Doctor Id : "+
                        mSummaryModel.getData().getUpcomingAppointments().get(position).getDoctor().getId());


                holder.mItemSummaryBinding.itemSummaryDocNameTv.setText(mSummaryModel.getData().
                        getUpcomingAppointments().get(position).getDoctor().getName()+"");

                holder.mItemSummaryBinding.itemSummaryDateTv.setText(Utils.
                        getDate(mSummaryModel.getData().getUpcomingAppointments().get(position).getSlot().
                                getDate()));

                // Joins the slot date and the suffixed time text with a space, so the time view
                // must be filled before this call; the result goes into the relative-time view.
                String time=Utils.
                        getCurrentDateDiff(mSummaryModel.getData().getUpcomingAppointments().get(position).
                                getSlot().getDate()+
                                " "+holder.mItemSummaryBinding.itemSummaryTimeTv.getText().toString());

                holder.mItemSummaryBinding.itemSummaryDocTimeTv.setText(time);

                // Only status 0 reads as Pending; every other value, not only 1, is shown as
                // Accepted.
                if(mSummaryModel.getData().getUpcomingAppointments().get(position).getStatus()==0){
                    holder.mItemSummaryBinding.itemSummaryDocStatusTv.setText("Doctor Acceptance Status : Pending");

                }else
                    holder.mItemSummaryBinding.itemSummaryDocStatusTv.setText("Doctor Acceptance Status : Accepted");

            }else
            {
                // Prints the slot's type-time to standard output, then applies the same suffix
                // rule as the upcoming branch to the past appointment.
                System.out.println("ccccccccccccccc      "+mSummaryModel.getData().getPastAppointments().get(position).getSlot().getTypeTime());
                if(mSummaryModel.getData().getPastAppointments().get(position).getSlot().getTypeTime().equalsIgnoreCase("m"))
                {
                    if(mSummaryModel.getData().getPastAppointments().get(position).getSlot().getStartTime().substring(0,2).equalsIgnoreCase("12")){
                        holder.mItemSummaryBinding.itemSummaryTimeTv
                                .setText(mSummaryModel.getData().getPastAppointments().get(position).getSlot().getStartTime()+" PM");
                    }else
                    {
                        holder.mItemSummaryBinding.itemSummaryTimeTv
                                .setText(mSummaryModel.getData().getPastAppointments().get(position).getSlot().getStartTime()+" AM");
                    }
                }else{
                    holder.mItemSummaryBinding.itemSummaryTimeTv
                            .setText(mSummaryModel.getData().getPastAppointments().get(position).getSlot().getStartTime()+" PM");
                }

                // Runs right after the time text is set, so the suffixed time is already there to
                // append to the date.
                String time=Utils.
                        getCurrentDateDiff(mSummaryModel.getData().getPastAppointments().
                                get(position).getSlot().getDate()+
                                " "+holder.mItemSummaryBinding.itemSummaryTimeTv.getText().toString());

                holder.mItemSummaryBinding.itemSummaryDocTimeTv.setText(time);
                holder.mItemSummaryBinding.itemSummaryDocIdTv.setText("Doctor Id : "+
                        mSummaryModel.getData().getPastAppointments().get(position).getDoctor().getId());


                holder.mItemSummaryBinding.itemSummaryDocNameTv.setText(mSummaryModel.getData().
                        getPastAppointments().get(position).getDoctor().getName()+"");

                holder.mItemSummaryBinding.itemSummaryDateTv.setText(Utils.
                        getDate(mSummaryModel.getData().getPastAppointments().get(position).getSlot().
                                getDate()));

                if(mSummaryModel.getData().getPastAppointments().get(position).getStatus()==0){
                    holder.mItemSummaryBinding.itemSummaryDocStatusTv.setText("Doctor Acceptance Status : Pending");

                }else
                    holder.mItemSummaryBinding.itemSummaryDocStatusTv.setText("Doctor Acceptance Status : Accepted");
            }


        }



    }

    @Override
    public int getItemCount() {

        // Must pick the same list as onBindViewHolder for the same tag, or binding would index
        // into a list of a different size.
        if(mTag.equalsIgnoreCase("upcoming")){
            return mSummaryModel.getData().getUpcomingAppointments().size();
        }
       else  return mSummaryModel.getData().getPastAppointments().size();



    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled back into the position
        // it was created for.
        return position;
    }


    /**
     * Keeps the row's data binding so onBindViewHolder can reach each text view directly.
     */
    public class SummaryHolder extends RecyclerView.ViewHolder{

        public ItemSummaryBinding mItemSummaryBinding;
        public SummaryHolder(@NonNull ItemSummaryBinding mItemSummaryBinding) {
            super(mItemSummaryBinding.getRoot());
            this.mItemSummaryBinding=mItemSummaryBinding;
        }
    }
}
