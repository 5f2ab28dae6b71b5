/*
 * Shows a list of health questions, each with two or five radio options, and collects the answers.
 * Every selection writes the chosen option's text into one shared JSON object under the question's
 * id. It also appends the checked button id to a shared list. Both, with the row's allergy text
 * field, go to the hosting context through IQuestioninterface, so each callback carries every
 * answer given so far. Answering the smoking question can shrink the question list, which shifts
 * later positions and the item count.
 */
package com.solnelor.elixirpatientapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ItemQuestionsBinding;
import com.solnelor.elixirpatientapp.listeners_data.IQuestioninterface;
import com.solnelor.elixirpatientapp.model_data.health.Datum;
import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionsAdapater extends RecyclerView.Adapter<QuestionsAdapater.QuestionHolder> {
    Context mContext;
    QuestionsModel mQuestionsModel;
    RadioButton mRadioButton;
    JSONObject mJsonObject;
    IQuestioninterface mIQuestioninterface;
    List<Datum> mDatumList;
    Map<String, String> map = new HashMap<>();
    /**
     * Grows by one entry on every checked change in any row, so it keeps the history of selections
     * rather than one id per question.
     */
    List<Integer> radios = new ArrayList<>();
    /**
     * Accumulates answers across all rows, keyed by question id as a string; a later answer to the
     * same question replaces the earlier one.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Shared by all rows: holds the text of the most recently checked option anywhere, and is what
     * gets stored for the current question.
     */
    String value;
    /**
     * Guards the smoking-question removal; nothing resets it, so the guard lasts for the adapter's
     * whole life.
     */
    boolean status;

    public QuestionsAdapater(Context mContext, QuestionsModel mQuestionsModel, List<Datum> mDatumList) {
        this.mContext = mContext;
        this.mQuestionsModel = mQuestionsModel;
        mJsonObject = new JSONObject();
        // The context must implement IQuestioninterface, otherwise this cast throws
        // ClassCastException when the adapter is built.
        mIQuestioninterface = (IQuestioninterface) mContext;
        this.mDatumList = mDatumList;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionsBinding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_questions, parent, false);
        return new QuestionHolder(binder);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        if (null != mQuestionsModel) {
            holder.mItemQuestionsBinding.itemQuestionsTv.setText(mQuestionsModel.getData().get(position).getQuestion());
            // Only questions with exactly two or exactly five options get option text and a
            // listener; any other count shows just the question text.
            if (mQuestionsModel.getData().get(position).getOptions().size() == 2) {
                holder.mItemQuestionsBinding.itemQuestionsRb.setText(mQuestionsModel.getData().get(position).getOptions().get(0));
                holder.mItemQuestionsBinding.itemQuestionsRb1.setText(mQuestionsModel.getData().get(position).getOptions().get(1));

                // The listener keeps the position from this bind, so it reads the question at that
                // index even after the list changes.
                holder.mItemQuestionsBinding.itemQuestionsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.item_questions_rb) {
                            value = holder.mItemQuestionsBinding.itemQuestionsRb.getText().toString();
                            // The allergy field appears only when the first option is picked on
                            // the question whose text matches this string, ignoring case.
                            if (mQuestionsModel.getData().get(position).getQuestion().equalsIgnoreCase("Do you have any allergies please specify ?"))
                                holder.mItemQuestionsBinding.itemQuestionsAllergryEt.setVisibility(View.VISIBLE);
                        }
                        // Answering the second option to the smoking question drops the following question, only once
                        if (mQuestionsModel.getData().get(position).getQuestion().equalsIgnoreCase("Do you Smoke ?") && checkedId == R.id.item_questions_rb1) {
                                // Example: with six questions and the smoking question at index 2,
                                // picking its second option removes index 3, leaves five
                                // questions, and marks rows from index 3 onward as changed.
                                if (!status) {
                                    status = true;
                                    mQuestionsModel.getData().remove(position + 1);
                                    notifyItemRemoved(position + 1);
                                    notifyItemRangeChanged(position + 1, mQuestionsModel.getData().size());
                                }
                        }
                        // Runs after the smoking check, so the second option's text is still
                        // recorded when the next question was just removed; it also hides the
                        // allergy field on any two-option question.
                        if(checkedId==R.id.item_questions_rb1){
                            holder.mItemQuestionsBinding.itemQuestionsAllergryEt.setVisibility(View.GONE);
                            value = holder.mItemQuestionsBinding.itemQuestionsRb1.getText().toString();
                        }
                        // If neither button id matched, value keeps its previous content, which
                        // may come from another row.
                        try {
                            jsonObject.put(mQuestionsModel.getData().get(position).getId() + "", value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Each change is appended, so answering the same question twice adds two
                        // ids.
                        radios.add(holder.mItemQuestionsBinding.itemQuestionsRg.getCheckedRadioButtonId());
                        mIQuestioninterface.IGetQuestionsData(radios, jsonObject.toString(), holder.mItemQuestionsBinding.itemQuestionsAllergryEt);
                    }
                });
            }
            // Five-option rows reveal the three extra buttons and fill all five in option order.
            if (mQuestionsModel.getData().get(position).getOptions().size() == 5) {
                holder.mItemQuestionsBinding.itemQuestionsRb2.setVisibility(View.VISIBLE);
                holder.mItemQuestionsBinding.itemQuestionsRb3.setVisibility(View.VISIBLE);
                holder.mItemQuestionsBinding.itemQuestionsRb4.setVisibility(View.VISIBLE);

                holder.mItemQuestionsBinding.itemQuestionsRb.setText(mQuestionsModel.getData().get(position).getOptions().get(0));
                holder.mItemQuestionsBinding.itemQuestionsRb1.setText(mQuestionsModel.getData().get(position).getOptions().get(1));
                holder.mItemQuestionsBinding.itemQuestionsRb2.setText(mQuestionsModel.getData().get(position).getOptions().get(2));
                holder.mItemQuestionsBinding.itemQuestionsRb3.setText(mQuestionsModel.getData().get(position).getOptions().get(3));
                holder.mItemQuestionsBinding.itemQuestionsRb4.setText(mQuestionsModel.getData().get(position).getOptions().get(4));


                holder.mItemQuestionsBinding.itemQuestionsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        // Each button id maps to its own option text; an id matching none leaves
                        // value unchanged.
                        if (checkedId == R.id.item_questions_rb) {
                            value = holder.mItemQuestionsBinding.itemQuestionsRb.getText().toString();
                        }
                        if (checkedId == R.id.item_questions_rb1) {
                            value = holder.mItemQuestionsBinding.itemQuestionsRb1.getText().toString();
                        }
                        if (checkedId == R.id.item_questions_rb2) {
                            value = holder.mItemQuestionsBinding.itemQuestionsRb2.getText().toString();
                        }
                        if (checkedId == R.id.item_questions_rb3) {
                            value = holder.mItemQuestionsBinding.itemQuestionsRb3.getText().toString();
                        }
                        if (checkedId == R.id.item_questions_rb4) {
                            value = holder.mItemQuestionsBinding.itemQuestionsRb4.getText().toString();
                        }
                        Gson gson = new Gson();
                        try {
                            jsonObject.put(mQuestionsModel.getData().get(position).getId() + "", value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        radios.add(holder.mItemQuestionsBinding.itemQuestionsRg.getCheckedRadioButtonId());
                        mIQuestioninterface.IGetQuestionsData(radios, jsonObject.toString(), holder.mItemQuestionsBinding.itemQuestionsAllergryEt);
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts the current question list, which is one shorter once the smoking follow-up has
        // been removed.
        return mQuestionsModel.getData().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives each index its own type, so RecyclerView reuses a
        // holder only for a row at the same index.
        return position;
    }

    public class QuestionHolder extends RecyclerView.ViewHolder {
        public ItemQuestionsBinding mItemQuestionsBinding;

        public QuestionHolder(@NonNull ItemQuestionsBinding itemView) {
            super(itemView.getRoot());
            mItemQuestionsBinding = itemView;
        }
    }
}
