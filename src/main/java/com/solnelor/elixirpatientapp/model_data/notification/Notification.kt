package com.solnelor.elixirpatientapp.model_data.notification

/**
 * The message shown on the receiving phone. calltype tells the receiving app which kind of event
 * it is; picture is an image address.
 */
data class Notification(
    val body: String?,
    val title: String?,
    val calltype: Int,
    val picture: String?
)
