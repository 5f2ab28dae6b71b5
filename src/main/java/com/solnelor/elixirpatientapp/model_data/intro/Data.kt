package com.solnelor.elixirpatientapp.model_data.intro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user; email is null until the user gives one.
 */
data class Data(
    @SerializedName("user_elixir_id") val userElixirId: String,
    val name: String,
    val email: String?,
    val id: Int
) : Serializable
