/*
 * The body of the doctor-profile reply: the doctor's details, the profile name and the rates. It
 * is Serializable because DoctorProfileModel holds it and is passed to the profile tabs.
 */
package com.solnelor.elixirpatientapp.model_data.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("doctor_info")
    private DoctorInfo doctorInfo;
    @SerializedName("profile")
    private Profile profile;
    @SerializedName("rates")
    private Rates rates;

    public DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public Profile getProfile() {
        return profile;
    }

    public Rates getRates() {
        return rates;
    }
}
