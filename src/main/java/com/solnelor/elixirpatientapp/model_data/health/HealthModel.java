/*
 * Holds the questionnaire reply: the answered questions plus the additional allergy and ailment
 * notes.
 */
package com.solnelor.elixirpatientapp.model_data.health;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answered health questionnaire (getHealthDetails, getSomeoneHealthDetails).
 */
public class HealthModel {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("data")
    private List<Datum> data;
    /**
     * The notes arrive as list entries, and a reply without this key leaves the list null rather
     * than empty.
     */
    @SerializedName("additional")
    private List<Additional> additional;

    public Boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public List<Additional> getAdditional() {
        return additional;
    }
}
