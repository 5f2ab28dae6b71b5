/*
 * Holds a doctor's audio, video and offline rates as whole Ints, plus ids and raw timestamp
 * strings.
 */
package com.solnelor.elixirpatientapp.model_data.doctorcharge

import java.io.Serializable

data class Data(
    val audio_call_rate: Int,
    val created_at: String,
    val doctor_id: Int,
    val id: Int,
    val offline_rate: Int,
    val updated_at: String,
    val video_call_rate: Int
) : Serializable
