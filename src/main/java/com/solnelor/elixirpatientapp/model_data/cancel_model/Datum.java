/*
 * One cancelled appointment, pairing its slot with its doctor; either is null when the reply lacks
 * that key.
 */
package com.solnelor.elixirpatientapp.model_data.cancel_model;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("slot")
    private Slot slot;
    @SerializedName("doctor")
    private Doctor doctor;

    public Slot getSlot() {
        return slot;
    }

    public Doctor getDoctor() {
        return doctor;
    }
}
