/*
 * Has the same nine properties as DoctorDetails, except that the nested record is typed
 * DoctorDetailX.
 */
package com.solnelor.elixirpatientapp.model_data.peripheral

/**
 * A different class from DoctorDetails, so the two never compare equal.
 */
data class RefDoctorDetails(
    val doctor_detail: DoctorDetailX,
    val doctor_elixir_id: String,
    val doctor_profile_img: String,
    val email: String,
    val firebase_id: String,
    val id: Int,
    val mobile: String,
    val name: String,
    val online_status: Int
)
