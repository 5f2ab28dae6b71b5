/*
 * Immutable record of one doctor's profile. Every field is non-null, gender is an Int code and the
 * timestamps stay raw strings. Serializable lets the whole object pass through Java serialization.
 */
package com.solnelor.elixirpatientapp.model_data.dashboard

import java.io.Serializable

data class DoctorDetail(
    val DOB: String,
    val about: String,
    val address: String,
    val adwards_and_certificates: String,
    val created_at: String,
    val doctor_id: Int,
    val education: String,
    val gender: Int,
    val id: Int,
    val organisation: String,
    val profile: String,
    val registration: String,
    val specialization: String,
    val updated_at: String
) : Serializable
