package com.solnelor.elixirpatientapp.model_data.summarymodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Upcoming and past appointments (getMyAppointments, getOtherAppointments). Serializable: the
 * appointment tabs receive it as an argument.
 */
public class SummaryModel implements Serializable {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("data")
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
