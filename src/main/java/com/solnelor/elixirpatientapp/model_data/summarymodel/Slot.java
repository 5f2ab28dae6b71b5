/*
 * When a summarised appointment takes place: the raw date and start-time strings, plus the part of
 * the day.
 */
package com.solnelor.elixirpatientapp.model_data.summarymodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * type_time is "m", "a" or "e".
 */
public class Slot implements Serializable {

    /**
     * Uses the same letter codes as time_noon in the profile Datum.
     */
    @SerializedName("type_time")
    private String typeTime;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("date")
    private String date;

    public String getTypeTime() {
        return typeTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDate() {
        return date;
    }
}
