/*
 * Holds one doctor's ids, contact details, profile image, online status and a nested DoctorDetail
 * record.
 */
package com.solnelor.elixirpatientapp.model_data.peripheral

/**
 * Data-class equality and copy cover all nine properties, including the nested detail.
 */
data class DoctorDetails(
    val doctor_detail: DoctorDetail,
    val doctor_elixir_id: String,
    val doctor_profile_img: String,
    val email: String,
    val firebase_id: String,
    val id: Int,
    val mobile: String,
    val name: String,
    val online_status: Int
)
