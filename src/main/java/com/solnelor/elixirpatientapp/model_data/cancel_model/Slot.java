/*
 * When a cancelled appointment was set. Both values stay raw strings, so any display format is
 * applied wherever they are read.
 */
package com.solnelor.elixirpatientapp.model_data.cancel_model;

import com.google.gson.annotations.SerializedName;

/**
 * date is "yyyy-MM-dd".
 */
public class Slot {

    @SerializedName("start_time")
    private String startTime;
    @SerializedName("date")
    private String date;

    public String getStartTime() {
        return startTime;
    }

    public String getDate() {
        return date;
    }
}
