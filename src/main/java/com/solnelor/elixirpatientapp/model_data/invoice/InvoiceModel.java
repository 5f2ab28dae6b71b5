/*
 * Wraps the invoice reply: a status and message beside the grouped transactions in data.
 */
package com.solnelor.elixirpatientapp.model_data.invoice;

import com.google.gson.annotations.SerializedName;

/**
 * The patient's transactions (getInvoice).
 */
public class InvoiceModel {

    /**
     * Boxed, so a reply without status leaves it null rather than false.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
