package com.solnelor.elixirpatientapp.listeners_data;

import android.widget.EditText;

import java.util.List;

/**
 * Implemented by the screens that show the questionnaire; the question adapters report every
 * answer through it.
 */
public interface IQuestioninterface {

    /**
     * @param radios        the ids of the radio buttons checked so far
     * @param questionsJson the answers as a JSON object, question id to answer text
     * @param allergyEt     the allergy field of the question just answered
     */
    void IGetQuestionsData(List<Integer> radios, String questionsJson, EditText allergyEt);
}
