package com.solnelor.elixirpatientapp.model_data.videocall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A video session with the doctor (getvideo, picCall, getDocSession). Serializable: it is passed to
 * the call screens as the "model" extra.
 */
public class VideoModel implements Serializable {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("data")
    private List<Data> data;

    public Boolean getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }
}
