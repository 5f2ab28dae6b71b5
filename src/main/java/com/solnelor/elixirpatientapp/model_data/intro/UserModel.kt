package com.solnelor.elixirpatientapp.model_data.intro

import java.io.Serializable

/**
 * Reply to a verified OTP (verifyUser): the bearer token and the user. Serializable: it is passed
 * to the next screen as the "model" extra.
 */
data class UserModel(
    val token: String,
    val `data`: Data
) : Serializable
