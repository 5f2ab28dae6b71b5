/*
 * Holds the id of a started call, which is later passed to endCall.
 */
package com.solnelor.elixirpatientapp.model_data.initiatecall;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }
}
