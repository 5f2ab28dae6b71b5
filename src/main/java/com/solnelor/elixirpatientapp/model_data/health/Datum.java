package com.solnelor.elixirpatientapp.model_data.health;

import com.google.gson.annotations.SerializedName;

/**
 * One question with its answer; the screens also build rows of their own with it.
 */
public class Datum {

    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;

    public Datum(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
