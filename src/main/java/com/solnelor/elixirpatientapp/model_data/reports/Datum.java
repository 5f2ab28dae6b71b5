package com.solnelor.elixirpatientapp.model_data.reports;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded prescription or lab report; prescription is the file's path under
 * AppConstants.LIVE_BASEURL for both.
 */
public class Datum {

    @SerializedName("id")
    private Integer id;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("prescription")
    private String prescription;
    @SerializedName("created_at")
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getPrescription() {
        return prescription;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
