/*
 * Pairs a status flag and message with the nested rate Data, which is itself Serializable.
 */
package com.solnelor.elixirpatientapp.model_data.doctorcharge

import java.io.Serializable

data class DoctorCharge(
    val data: Data,
    val message: String,
    val status: Boolean
) : Serializable
