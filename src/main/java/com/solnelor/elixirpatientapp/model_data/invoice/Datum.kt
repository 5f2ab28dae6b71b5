package com.solnelor.elixirpatientapp.model_data.invoice

/**
 * One row of the invoice list, built on the phone from any of the three kinds of transaction.
 */
data class Datum(
    val transaction_id: String?,
    val total_amount: String?,
    val reason: String?
)
