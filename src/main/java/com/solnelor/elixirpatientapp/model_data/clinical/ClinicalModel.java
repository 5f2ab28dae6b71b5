package com.solnelor.elixirpatientapp.model_data.clinical;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The doctor's clinical notes for a patient (getClinicalNotes).
 */
public class ClinicalModel {

    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
