/*
 * Wraps the lab report list reply. It shares the reports Datum with PrescModel, so a lab report's
 * path also sits in the prescription field.
 */
package com.solnelor.elixirpatientapp.model_data.reports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The uploaded lab reports (getLabReportList, getSomeoneLabReportList).
 */
public class ReportsModel {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Datum> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }
}
