package com.solnelor.elixirpatientapp.model_data.intro

/**
 * Reply to signing in or asking for the OTP again (register, sendOtp). The OTP goes by SMS only;
 * the app never reads it from here.
 */
data class LoginModel(
    val otp: Int?
)
