/*
 * The doctor of a cancelled appointment; id is a boxed Integer, so a missing id reads as null.
 */
package com.solnelor.elixirpatientapp.model_data.cancel_model;

import com.google.gson.annotations.SerializedName;

public class Doctor {

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
