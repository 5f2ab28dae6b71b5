package com.solnelor.elixirpatientapp.model_data.info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The medical questionnaire (getAllQuestions). The adapters remove answered rows from data.
 */
public class QuestionsModel {

    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
