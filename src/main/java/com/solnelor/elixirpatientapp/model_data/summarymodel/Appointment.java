/*
 * One appointment in the upcoming or past list, with its slot, its doctor and a status code.
 */
package com.solnelor.elixirpatientapp.model_data.summarymodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Appointment implements Serializable {

    @SerializedName("slot")
    private Slot slot;
    @SerializedName("doctor")
    private Doctor doctor;
    /**
     * A primitive int, so a missing status reads as 0.
     */
    @SerializedName("status")
    private int status;

    public Slot getSlot() {
        return slot;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public int getStatus() {
        return status;
    }
}
