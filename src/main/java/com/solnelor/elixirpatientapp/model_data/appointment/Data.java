package com.solnelor.elixirpatientapp.model_data.appointment;

import com.google.gson.annotations.SerializedName;

/**
 * The booked appointment; its number is text such as "42".
 */
public class Data {

    @SerializedName("appointment_no")
    private String appointmentNo;

    public String getAppointmentNo() {
        return appointmentNo;
    }
}
