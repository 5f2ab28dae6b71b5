/*
 * Takes a rupee amount from the launching intent and, straight from onCreate, opens the Razorpay
 * checkout prefilled with the stored name, e-mail and mobile. Razorpay then calls back
 * onPaymentSuccess or onPaymentError, and each one sets a result for the caller and finishes. Both
 * callbacks use result code 100, so the caller can tell them apart only by the "msg" extra and by
 * whether an "id" is present.
 */
package com.solnelor.elixirpatientapp.view.activity.paymentactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;

import org.json.JSONObject;

/**
 * Pays the consultation fee of an appointment. Takes the int extra "amount" in rupees and answers
 * its caller with the String extras "id" (the payment id) and "msg" ("success" or "failure").
 */
public class AppointmentPaymentActivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * Whole rupees as received; it is turned into the smallest currency unit only when the options
     * are built.
     */
    int amount;
    PreferenceHelper mPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_appointment_payment);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        // A missing extra gives 0, and the checkout is still opened with that amount.
        amount = getIntent().getIntExtra("amount", 0);
        makePayment();
    }

    private void makePayment() {
        final Activity activity = this;
        // Preloads the checkout resources before the Checkout instance is created and opened
        // below.
        Checkout.preload(getApplicationContext());
        Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", mPreferenceHelper.getStringKey("name"));
            options.put("description", "Appointment fee");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // Razorpay takes the amount in paise, so 500 rupees is sent as 500 * 100 = 50000.
            options.put("amount", amount * 100);

            JSONObject preFill = new JSONObject();
            preFill.put("email", mPreferenceHelper.getStringKey("email"));
            preFill.put("contact", mPreferenceHelper.getStringKey("mobile"));

            options.put("prefill", preFill);

            // If any put or the open call throws, only a toast is shown: no result is set and the
            // activity stays open.
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        try {
            Toast.makeText(this, "Payment Successful: " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
            Intent i = new Intent();
            i.putExtra("id", razorpayPaymentID);
            i.putExtra("msg", "success");
            // Result code 100 is used instead of RESULT_OK.
            setResult(100, i);
            finish();
        } catch (Exception e) {
            Log.e("", "Exception in onPaymentSuccess", e);
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        try {
            Toast.makeText(this, "Payment failed: " + code + " " + response, Toast.LENGTH_SHORT).show();
            Intent i = new Intent();
            i.putExtra("msg", "failure");
            // No "id" extra is added on failure, and the error code and response text appear only
            // in the toast.
            setResult(100, i);
            finish();
        } catch (Exception e) {
            Log.e("", "Exception in onPaymentError", e);
        }
    }
}
