/*
 * Wraps the prescription list reply with a status flag; each Datum holds one uploaded file's id,
 * owner and path. Unlike ReportsModel, it has no message.
 */
package com.solnelor.elixirpatientapp.model_data.reports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The uploaded prescriptions (getPrescriptionsList, getSomeonePrescriptionsList).
 */
public class PrescModel {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("data")
    private List<Datum> data;

    public Boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
