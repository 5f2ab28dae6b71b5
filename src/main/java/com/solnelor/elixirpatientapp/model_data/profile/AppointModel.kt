package com.solnelor.elixirpatientapp.model_data.profile

import java.io.File
import java.io.Serializable

/**
 * What the booking form collected for an appointment for someone else, carried to the basic-info
 * screen as the "model" extra and sent from there after payment.
 */
class AppointModel : Serializable {
    var slotid: Int = 0
    var consult: Int = 0
    var appoint: Int = 0
    var presc: File? = null
    var lab: File? = null
    var date: String? = null
    var age: Int = 0
    var gender: Int = 0
    var patientname: String? = null
    var questions: String? = null
    var ailments: String? = null
    var complaints: String? = null
}
