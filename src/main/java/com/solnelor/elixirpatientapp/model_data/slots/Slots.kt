package com.solnelor.elixirpatientapp.model_data.slots

/**
 * A day with its number of booked slots, kept in the preferences as a JSON list.
 */
data class Slots(
    val date: String?,
    val count: Int
)
