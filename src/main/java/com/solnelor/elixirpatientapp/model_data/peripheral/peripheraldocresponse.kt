/*
 * Pairs a list of Data entries with a message string and a Boolean status flag.
 */
package com.solnelor.elixirpatientapp.model_data.peripheral

data class peripheraldocresponse(
    val data: List<Data>,
    val message: String,
    val status: Boolean
)
