/*
 * When and how the next appointment takes place, kept Serializable so it can travel inside
 * DashboardModel.
 */
package com.solnelor.elixirpatientapp.model_data.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * date is "yyyy-MM-dd" and start_time "HH:mm:ss"; consultationtype is 1 for a call, 2 for an offline
 * visit.
 */
public class Slot implements Serializable {

    @SerializedName("start_time")
    private String startTime;
    @SerializedName("date")
    private String date;
    /**
     * The appointment number is kept as text, not as a number.
     */
    @SerializedName("appointmentno")
    private String appointmentno;
    /**
     * This is a primitive, so a missing key reads as 0, which matches neither type 1 nor type 2.
     */
    @SerializedName("consultationtype")
    private int consultationtype;

    public String getStartTime() {
        return startTime;
    }

    public String getDate() {
        return date;
    }

    public String getAppointmentno() {
        return appointmentno;
    }

    public int getConsultationtype() {
        return consultationtype;
    }
}
