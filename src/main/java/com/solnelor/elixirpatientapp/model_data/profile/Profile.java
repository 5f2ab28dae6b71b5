/*
 * Holds only the name from the profile part of the doctor-profile reply; it is null when absent.
 */
package com.solnelor.elixirpatientapp.model_data.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Profile implements Serializable {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
