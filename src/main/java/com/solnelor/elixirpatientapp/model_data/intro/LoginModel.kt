package com.solnelor.elixirpatientapp.model_data.intro

/**
 * Reply to signing in or asking for the OTP again (register, sendOtp): the OTP the server sent by
 * SMS.
 */
data class LoginModel(
    val otp: Int?
)
