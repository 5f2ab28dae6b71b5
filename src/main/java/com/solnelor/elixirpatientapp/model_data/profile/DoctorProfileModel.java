package com.solnelor.elixirpatientapp.model_data.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The doctor's profile with rates (getProfiuleDetail). Serializable: the profile tabs receive it
 * as an argument.
 */
public class DoctorProfileModel implements Serializable {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
