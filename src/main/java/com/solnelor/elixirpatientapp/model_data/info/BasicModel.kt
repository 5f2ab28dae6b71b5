package com.solnelor.elixirpatientapp.model_data.info

import android.util.Patterns
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rules of the basic-details form: names and e-mail present, the e-mail well formed, the date
 * of birth a real date as the picker writes it ("d-M-yyyy"), and a gender chosen ("1", "2" or "3";
 * "" when none).
 */
class BasicModel(
    val firstname: String,
    val lastname: String,
    val email: String,
    val dob: String,
    val gender: String
) {
    fun checkFirstName() = firstname.isNotBlank()

    fun checkLastName() = lastname.isNotBlank()

    fun checkEmail() = email.isNotBlank()

    fun validateEmail() = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun checkDob(): Boolean {
        val format = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
        format.isLenient = false
        val position = ParsePosition(0)
        return format.parse(dob, position) != null && position.index == dob.length
    }

    fun checkGender() = gender.isNotEmpty()
}
