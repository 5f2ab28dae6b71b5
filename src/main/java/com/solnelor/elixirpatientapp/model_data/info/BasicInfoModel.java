package com.solnelor.elixirpatientapp.model_data.info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to saving the basic details or uploading the profile picture.
 */
public class BasicInfoModel {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("error")
    private List<String> error;

    public Boolean getStatus() {
        return status;
    }

    public List<String> getError() {
        return error;
    }
}
