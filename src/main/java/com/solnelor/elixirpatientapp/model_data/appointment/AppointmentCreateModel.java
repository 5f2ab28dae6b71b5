package com.solnelor.elixirpatientapp.model_data.appointment;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to booking an appointment, for oneself (bookAppointmentSelf) or someone else
 * (bookAppointment).
 */
public class AppointmentCreateModel {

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
