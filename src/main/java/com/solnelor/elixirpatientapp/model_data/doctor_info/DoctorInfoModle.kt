package com.solnelor.elixirpatientapp.model_data.doctor_info

/**
 * The doctor's details (getDocProfile); data is null or empty when the server has none.
 */
data class DoctorInfoModle(
    val `data`: List<Datum?>?
)
