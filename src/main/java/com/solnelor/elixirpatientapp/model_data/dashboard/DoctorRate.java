/*
 * The doctor's price for a call and for an offline visit. These are primitive ints, so a missing
 * key reads as 0 rather than null.
 */
package com.solnelor.elixirpatientapp.model_data.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DoctorRate implements Serializable {

    @SerializedName("audio_call_rate")
    private int audioCallRate;
    @SerializedName("offline_rate")
    private int offlineRate;

    public int getAudioCallRate() {
        return audioCallRate;
    }

    public int getOfflineRate() {
        return offlineRate;
    }
}
