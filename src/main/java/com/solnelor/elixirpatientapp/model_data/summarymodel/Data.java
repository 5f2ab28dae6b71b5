/*
 * Splits the appointment summary into upcoming and past lists, kept Serializable so it can travel
 * inside SummaryModel to the appointment tabs. Either list is null if its key is missing.
 */
package com.solnelor.elixirpatientapp.model_data.summarymodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("upcoming_appointments")
    private List<Appointment> upcomingAppointments;
    @SerializedName("past_appointments")
    private List<Appointment> pastAppointments;

    public List<Appointment> getUpcomingAppointments() {
        return upcomingAppointments;
    }

    public List<Appointment> getPastAppointments() {
        return pastAppointments;
    }
}
