/*
 * One video session of VideoModel: the session id, the generated token, the session's own id and a
 * busy flag.
 */
package com.solnelor.elixirpatientapp.model_data.videocall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * call_status 1 means the doctor is in another call.
 */
public class Data implements Serializable {

    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("generate_token")
    private String generateToken;
    @SerializedName("id")
    private Integer id;
    /**
     * A primitive, so a missing key reads as 0, not the busy value 1.
     */
    @SerializedName("call_status")
    private int call_status;

    public String getSessionId() {
        return sessionId;
    }

    public String getGenerateToken() {
        return generateToken;
    }

    /**
     * The value initiateCall takes as videoId.
     */
    public Integer getId() {
        return id;
    }

    public int getCall_status() {
        return call_status;
    }
}
