/*
 * One slot of a doctor's day inside SlotsModel.
 */
package com.solnelor.elixirpatientapp.model_data.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A slot: status 1 means booked; time_noon is "m", "a" or "e" (morning, afternoon, evening).
 */
public class Datum implements Serializable {

    /**
     * A primitive, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("start_time")
    private String startTime;
    /**
     * This is a primitive int, so a missing status reads as 0, which is not the booked value 1.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("date")
    private String date;
    @SerializedName("time_noon")
    private String timeNoon;

    public int getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getTimeNoon() {
        return timeNoon;
    }
}
