/*
 * Serializable value holder for a Data payload, a message text and a status flag.
 */
package com.solnelor.elixirpatientapp.model_data.callend

import java.io.Serializable

data class CallEnd(
    val `data`: Data,
    val message: String,
    val status: Boolean
) : Serializable
