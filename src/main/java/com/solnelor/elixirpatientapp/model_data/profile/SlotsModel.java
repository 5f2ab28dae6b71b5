/*
 * Wraps the slots reply: a status flag and the list of slots, each with its id, time, booked
 * status and part of day.
 */
package com.solnelor.elixirpatientapp.model_data.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A doctor's slots on one day (getSlots).
 */
public class SlotsModel implements Serializable {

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
