package com.solnelor.elixirpatientapp.model_data.dashboard

/**
 * Reply to asking whether the doctor is online (getDoctorStatus).
 */
data class StatusModel(
    val status: Boolean?,
    val `data`: List<StatusDatum>
)
