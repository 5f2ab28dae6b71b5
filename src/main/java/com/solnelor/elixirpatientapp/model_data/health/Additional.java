/*
 * Free-text allergies and ailments that come with the questionnaire answers in HealthModel; either
 * is null when the reply omits it.
 */
package com.solnelor.elixirpatientapp.model_data.health;

import com.google.gson.annotations.SerializedName;

public class Additional {

    @SerializedName("allergies")
    private String allergies;
    @SerializedName("ailments")
    private String ailments;

    public String getAllergies() {
        return allergies;
    }

    public String getAilments() {
        return ailments;
    }
}
