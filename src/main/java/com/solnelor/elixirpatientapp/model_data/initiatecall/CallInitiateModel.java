package com.solnelor.elixirpatientapp.model_data.initiatecall;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to starting a call (iniateCall); data.id names the call when it ends.
 */
public class CallInitiateModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
