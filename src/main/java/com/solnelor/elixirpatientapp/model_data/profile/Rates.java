/*
 * The doctor's prices for a call and an offline visit in the profile reply. These are boxed
 * Integers, unlike the ints in dashboard DoctorRate, so missing keys give null.
 */
package com.solnelor.elixirpatientapp.model_data.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rates implements Serializable {

    @SerializedName("audio_call_rate")
    private Integer audioCallRate;
    @SerializedName("offline_rate")
    private Integer offlineRate;

    public Integer getAudioCallRate() {
        return audioCallRate;
    }

    public Integer getOfflineRate() {
        return offlineRate;
    }
}
