/*
 * The doctor's details inside the profile reply: the picture, address, organisation and the
 * descriptive texts. It is Serializable so it can travel inside DoctorProfileModel to the profile
 * tabs.
 */
package com.solnelor.elixirpatientapp.model_data.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * profile is the path of the picture under AppConstants.LIVE_BASEURL; the texts may hold HTML.
 */
public class DoctorInfo implements Serializable {

    @SerializedName("profile")
    private String profile;
    @SerializedName("address")
    private String address;
    /**
     * Boxed, so it is null when the reply lacks doctor_id.
     */
    @SerializedName("doctor_id")
    private Integer doctorId;
    @SerializedName("organisation")
    private String organisation;
    /**
     * Any of these texts is null when its key is missing, so check for null before rendering.
     */
    @SerializedName("about")
    private String about;
    @SerializedName("registration")
    private String registration;
    @SerializedName("education")
    private String education;
    /**
     * The serialized key keeps the server's spelling adwards_and_certificates; changing it here
     * would stop Gson from filling the field.
     */
    @SerializedName("adwards_and_certificates")
    private String adwardsAndCertificates;
    @SerializedName("specialization")
    private String specialization;

    public String getProfile() {
        return profile;
    }

    public String getAddress() {
        return address;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getAbout() {
        return about;
    }

    public String getRegistration() {
        return registration;
    }

    public String getEducation() {
        return education;
    }

    public String getAdwardsAndCertificates() {
        return adwardsAndCertificates;
    }

    public String getSpecialization() {
        return specialization;
    }
}
