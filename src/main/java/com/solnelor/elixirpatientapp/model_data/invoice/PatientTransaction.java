/*
 * A wallet top-up entry with only an id and an amount, unlike the appointment payments, which also
 * carry a reason.
 */
package com.solnelor.elixirpatientapp.model_data.invoice;

import com.google.gson.annotations.SerializedName;

/**
 * Money added to the wallet.
 */
public class PatientTransaction {

    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("total_amount")
    private Integer totalAmount;

    public String getTransactionId() {
        return transactionId;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }
}
