package com.solnelor.elixirpatientapp.model_data.dashboard

import com.google.gson.annotations.SerializedName

/**
 * onlineStatus is 1 while the doctor is online.
 */
data class StatusDatum(
    @SerializedName("online_status") val onlineStatus: Int
)
