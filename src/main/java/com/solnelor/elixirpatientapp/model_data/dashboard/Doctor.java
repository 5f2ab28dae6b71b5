package com.solnelor.elixirpatientapp.model_data.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Doctor implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("firebase_id")
    private String firebaseId;
    @SerializedName("doctor_profile_img")
    private String doctorProfileImg;
    @SerializedName("doctor_detail")
    private DoctorDetail doctorDetail;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The doctor's FCM token, the target of the pushes to the doctor. */
    public String getFirebaseId() {
        return firebaseId;
    }

    /** Path of the picture under AppConstants.LIVE_BASEURL. */
    public String getDoctorProfileImg() {
        return doctorProfileImg;
    }

    public DoctorDetail getDoctorDetail() {
        return doctorDetail;
    }
}
