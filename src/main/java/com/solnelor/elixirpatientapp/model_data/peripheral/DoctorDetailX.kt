/*
 * Has the same fields as DoctorDetail, except that about is typed Any and the class is not
 * Serializable.
 */
package com.solnelor.elixirpatientapp.model_data.peripheral

data class DoctorDetailX(
    val DOB: String,
    val about: Any,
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
)
