/*
 * Groups the three kinds of transaction in the invoice reply: payments for someone else's
 * appointments, payments for the patient's own appointments, and money added to the wallet. Each
 * list is null when its key is missing.
 */
package com.solnelor.elixirpatientapp.model_data.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("someone_transaction")
    private List<SomeoneTransaction> someoneTransaction;
    @SerializedName("appointment_transaction")
    private List<AppointmentTransaction> appointmentTransaction;
    @SerializedName("patient_transaction")
    private List<PatientTransaction> patientTransaction;

    public List<SomeoneTransaction> getSomeoneTransaction() {
        return someoneTransaction;
    }

    public List<AppointmentTransaction> getAppointmentTransaction() {
        return appointmentTransaction;
    }

    public List<PatientTransaction> getPatientTransaction() {
        return patientTransaction;
    }
}
