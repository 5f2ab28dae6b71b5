/*
 * One entry of the appointment_transaction list, with its transaction id, amount and reason.
 */
package com.solnelor.elixirpatientapp.model_data.invoice;

import com.google.gson.annotations.SerializedName;

/**
 * A payment for one of the patient's own appointments.
 */
public class AppointmentTransaction {

    @SerializedName("transaction_id")
    private String transactionId;
    /**
     * This is a boxed Integer and is null when absent, while the invoice row Datum holds
     * total_amount as a String.
     */
    @SerializedName("total_amount")
    private Integer totalAmount;
    @SerializedName("reason")
    private String reason;

    public String getTransactionId() {
        return transactionId;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public String getReason() {
        return reason;
    }
}
