package com.solnelor.elixirpatientapp.model_data.info;

import com.google.gson.annotations.SerializedName;

/**
 * The plain reply of the calls that change something on the server.
 */
public class UpdateModel {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
