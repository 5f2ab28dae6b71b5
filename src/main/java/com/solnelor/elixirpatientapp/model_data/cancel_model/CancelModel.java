/*
 * Gson fills each field from the reply key of the same serialized name, and any key the server
 * leaves out stays null.
 */
package com.solnelor.elixirpatientapp.model_data.cancel_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cancelled appointments (getCancelAppointments).
 */
public class CancelModel {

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
