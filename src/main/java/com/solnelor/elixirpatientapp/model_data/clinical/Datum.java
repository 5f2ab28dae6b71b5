/*
 * One clinical note as text, null when the reply omits notes.
 */
package com.solnelor.elixirpatientapp.model_data.clinical;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("notes")
    private String notes;

    public String getNotes() {
        return notes;
    }
}
