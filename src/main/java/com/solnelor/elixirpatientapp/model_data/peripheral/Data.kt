/*
 * Immutable value holder that pairs an integer id with DoctorDetails and RefDoctorDetails objects.
 */
package com.solnelor.elixirpatientapp.model_data.peripheral

data class Data(
    val doctor_details: DoctorDetails,
    val id: Int,
    val ref_doctor_details: RefDoctorDetails
)
