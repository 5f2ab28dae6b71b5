package com.solnelor.elixirpatientapp.model_data.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The next appointment with its doctor and rates (getDashboardDetail). Serializable: it is passed
 * to the reschedule, slot and doctor-profile screens as the "model" extra.
 */
public class DashboardModel implements Serializable {

    @SerializedName("message")
    private String message;
    @SerializedName("wallet")
    private Integer wallet;
    @SerializedName("data")
    private List<Datum> data;

    public String getMessage() {
        return message;
    }

    /** The user's wallet balance. */
    public Integer getWallet() {
        return wallet;
    }

    public List<Datum> getData() {
        return data;
    }
}
