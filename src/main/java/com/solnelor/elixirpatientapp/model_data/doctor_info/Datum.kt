package com.solnelor.elixirpatientapp.model_data.doctor_info

import com.google.gson.annotations.SerializedName

/**
 * The texts may hold HTML.
 */
data class Datum(
    val about: String?,
    @SerializedName("adwards_and_certificates") val adwardsAndCertificates: String?,
    val specialization: String?,
    val education: String?,
    val registration: String?,
    val name: String?
)
