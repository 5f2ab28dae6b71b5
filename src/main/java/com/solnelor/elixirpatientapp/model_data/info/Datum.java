/*
 * One question of the medical questionnaire, with its id and the choices to offer.
 */
package com.solnelor.elixirpatientapp.model_data.info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A question and its choices (two or five).
 */
public class Datum {

    /**
     * Boxed, so the id is null when absent.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("question")
    private String question;
    /**
     * Gson keeps the choices in the order of the JSON array the server sends.
     */
    @SerializedName("options")
    private List<String> options;

    public Integer getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }
}
