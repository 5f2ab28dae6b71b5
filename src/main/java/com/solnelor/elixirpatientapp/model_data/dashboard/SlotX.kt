/*
 * Wraps a single non-null message string in a serializable value object.
 */
package com.solnelor.elixirpatientapp.model_data.dashboard

import java.io.Serializable

data class SlotX(
    val message: String
) : Serializable
