/*
 * One appointment from the dashboard reply: its doctor, its slot and the doctor's rates. It is
 * Serializable so it can travel inside DashboardModel in the "model" extra.
 */
package com.solnelor.elixirpatientapp.model_data.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    @SerializedName("doctor")
    private Doctor doctor;
    @SerializedName("slot")
    private Slot slot;
    @SerializedName("doctor_rate")
    private List<DoctorRate> doctorRate;

    public Doctor getDoctor() {
        return doctor;
    }

    public Slot getSlot() {
        return slot;
    }

    public List<DoctorRate> getDoctorRate() {
        return doctorRate;
    }
}
