/*
 * Shows a list of questions from a QuestionsModel. Each row is a question text above a radio group
 * filled with either two or five options. Whenever a row's selection changes, the option text is
 * written into one shared JSONObject under the question's id, and the checked button id is
 * appended to a shared list. Both, with the row's allergy text field, are then pushed to the
 * hosting context through IQuestioninterface. Picking the second option on the smoking question
 * takes the next question out of the model's list, and picking the first option puts it back. The
 * context given to the constructor must implement IQuestioninterface.
 */
package com.solnelor.elixirpatientapp.adapter.info;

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
import com.solnelor.elixirpatientapp.model_data.info.Datum;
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
    Map<String, String> map = new HashMap<>();
    RadioButton mRadioButton;
    /**
     * Checked button ids, appended on every selection change in any row and not cleared here, so
     * one question answered three times adds three entries; the whole list goes to the listener
     * each time.
     */
    List<Integer> radios = new ArrayList<>();
    IQuestioninterface mIQuestioninterface;
    /**
     * Answers from all rows, keyed by question id; JSONObject.put replaces the old value, so
     * answering question 7 with "Yes" then "No" leaves only "7":"No".
     */
    JSONObject jsonObject = new JSONObject();
    JSONObject mJsonObject;
    /**
     * Shared by all rows: holds the text of the option last picked anywhere, and is what each
     * listener writes into jsonObject.
     */
    String value;
    /**
     * True while the question after the smoking question is out of the list; it is one flag for
     * the whole adapter, not one per row.
     */
    private boolean status;
    /**
     * The question taken out by the smoking answer, kept so it can be reinserted at the same
     * index.
     */
    private Datum removedQuestion;

    public QuestionsAdapater(Context mContext, QuestionsModel mQuestionsModel) {
        this.mContext = mContext;
        this.mQuestionsModel = mQuestionsModel;
        this.mJsonObject = new JSONObject();
        // The cast throws ClassCastException when the context does not implement
        // IQuestioninterface, so the adapter must be built from a host that does.
        mIQuestioninterface = (IQuestioninterface) mContext;
    }


    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemQuestionsBinding mItemQuestionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_questions, parent, false);
        return new QuestionHolder(mItemQuestionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder questionHolder, int position) {
        if (mQuestionsModel != null) {
            questionHolder.mItemQuestionsBinding.itemQuestionsTv.setText(mQuestionsModel.getData().get(position).getQuestion());
            // The option count picks the layout: two options fill only the first two buttons, five
            // fill all five, and any other count leaves the row with just its question text.
            if (mQuestionsModel.getData().get(position).getOptions().size() == 2) {
                questionHolder.mItemQuestionsBinding.itemQuestionsRb.setText(mQuestionsModel.getData().get(position).getOptions().get(0));
                questionHolder.mItemQuestionsBinding.itemQuestionsRb1.setText(mQuestionsModel.getData().get(position).getOptions().get(1));

                // Setting the listener replaces the one from an earlier bind of this holder; it
                // captures the position of this bind, which is used for every later lookup inside
                // the callback.
                questionHolder.mItemQuestionsBinding.itemQuestionsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {


                        if (checkedId == R.id.item_questions_rb) {
                            value = questionHolder.mItemQuestionsBinding.itemQuestionsRb.getText().toString();

                            // The allergy field is tied to this exact question text, compared
                            // ignoring case, and only the first option shows it.
                            if (mQuestionsModel.getData().get(position).getQuestion().equalsIgnoreCase("Do you have any allergies please specify ?")) {
                                questionHolder.mItemQuestionsBinding.itemQuestionsAllergryEt.setVisibility(View.VISIBLE);
                            }
                        }

                        if (checkedId == R.id.item_questions_rb1) {
                            // The second option hides the allergy field on any two-option
                            // question, not just the allergy one.
                            questionHolder.mItemQuestionsBinding.itemQuestionsAllergryEt.setVisibility(View.GONE);
                            value = questionHolder.mItemQuestionsBinding.itemQuestionsRb1.getText().toString();

                        }

                        // Example: with the smoking question at index 3 in a list of 10, the
                        // second option removes index 4 and the list becomes 9 long. The status
                        // flag stops a second removal, and the first option later reinserts the
                        // saved question at index 4.
                        if (mQuestionsModel.getData().get(position).getQuestion().equalsIgnoreCase("Do you Smoke ?")) {

                            if (checkedId == R.id.item_questions_rb1) {
                                // Second answer to the smoking question drops the following question
                                // until the first answer is picked again
                                if (status == false)
                                {
                                    status =true;
                                    // This removes the item from the model's own list, so
                                    // getItemCount shrinks by one and later rows move up one
                                    // position. It is kept to be put back on the first answer.
                                    removedQuestion = mQuestionsModel.getData().remove(position+1);

                                    // Tells RecyclerView the row went away and that rows from here
                                    // down need rebinding, since each of their positions dropped
                                    // by one.
                                    notifyItemRemoved(position + 1);
                                    notifyItemRangeChanged(position+1, mQuestionsModel.getData().size());


                                }

                            } else if (checkedId == R.id.item_questions_rb && status) {
                                // The first answer brings the dropped question back.
                                status = false;
                                // Reinsertion at the same index restores the order the list had
                                // before the removal.
                                mQuestionsModel.getData().add(position + 1, removedQuestion);
                                notifyItemInserted(position + 1);
                                notifyItemRangeChanged(position + 1, mQuestionsModel.getData().size());
                            }
                        }


                        try {
                            // Concatenating with an empty string turns the id into the string key;
                            // for example, id 12 gives "12".
                            jsonObject.put("" + mQuestionsModel.getData().get(position).getId(), value);
                        } catch (JSONException e) {
                            // A failed put is only printed; the listener below is still called
                            // with the answers as they stood.
                            e.printStackTrace();
                        }
                        radios.add(questionHolder.mItemQuestionsBinding.itemQuestionsRg.getCheckedRadioButtonId());
                        // Sends the full id list, the answers as a JSON string and this row's
                        // allergy field, so the host gets the whole state each time, not just the
                        // change.
                        mIQuestioninterface.IGetQuestionsData(radios, jsonObject.toString(), questionHolder.mItemQuestionsBinding.itemQuestionsAllergryEt);


                    }

                });
            }

            // The last three buttons are made visible only here, so two-option rows keep whatever
            // visibility the layout gives them.
            if (mQuestionsModel.getData().get(position).getOptions().size() == 5) {

                questionHolder.mItemQuestionsBinding.itemQuestionsRb2.setVisibility(View.VISIBLE);
                questionHolder.mItemQuestionsBinding.itemQuestionsRb3.setVisibility(View.VISIBLE);
                questionHolder.mItemQuestionsBinding.itemQuestionsRb4.setVisibility(View.VISIBLE);

                questionHolder.mItemQuestionsBinding.itemQuestionsRb.setText(mQuestionsModel.getData().get(position).getOptions().get(0));
                questionHolder.mItemQuestionsBinding.itemQuestionsRb1.setText(mQuestionsModel.getData().get(position).getOptions().get(1));
                questionHolder.mItemQuestionsBinding.itemQuestionsRb2.setText(mQuestionsModel.getData().get(position).getOptions().get(2));
                questionHolder.mItemQuestionsBinding.itemQuestionsRb3.setText(mQuestionsModel.getData().get(position).getOptions().get(3));
                questionHolder.mItemQuestionsBinding.itemQuestionsRb4.setText(mQuestionsModel.getData().get(position).getOptions().get(4));

                questionHolder.mItemQuestionsBinding.itemQuestionsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {


                        if (checkedId == R.id.item_questions_rb) {
                            value = questionHolder.mItemQuestionsBinding.itemQuestionsRb.getText().toString();

                        }

                        if (checkedId == R.id.item_questions_rb1) {
                            value = questionHolder.mItemQuestionsBinding.itemQuestionsRb1.getText().toString();

                        }

                        if (checkedId == R.id.item_questions_rb2) {
                            value = questionHolder.mItemQuestionsBinding.itemQuestionsRb2.getText().toString();

                        }

                        if (checkedId == R.id.item_questions_rb3) {
                            value = questionHolder.mItemQuestionsBinding.itemQuestionsRb3.getText().toString();

                        }
                        if (checkedId == R.id.item_questions_rb4) {
                            value = questionHolder.mItemQuestionsBinding.itemQuestionsRb4.getText().toString();

                        }

                        Gson gson = new Gson();

                        try {
                            // Same keying as the two-option case: "" plus the id, overwriting any
                            // earlier answer to this question.
                            jsonObject.put("" + mQuestionsModel.getData().get(position).getId(), value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        radios.add(questionHolder.mItemQuestionsBinding.itemQuestionsRg.getCheckedRadioButtonId());
                        mIQuestioninterface.IGetQuestionsData(radios, jsonObject.toString(), questionHolder.mItemQuestionsBinding.itemQuestionsAllergryEt);

                    }

                });
            }

        }

    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the smoking removal and reinsertion change the count at
        // once.
        return mQuestionsModel.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView only reuses a holder for the same
        // type, so a holder is never reused for a different position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it shifts when rows move after a removal or insertion.
        return position;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the question text, radio buttons and
     * allergy field.
     */
    public class QuestionHolder extends RecyclerView.ViewHolder {
        public ItemQuestionsBinding mItemQuestionsBinding;


        public QuestionHolder(@NonNull ItemQuestionsBinding mItemQuestionsBinding) {
            super(mItemQuestionsBinding.getRoot());
            this.mItemQuestionsBinding = mItemQuestionsBinding;
        }
    }
}
