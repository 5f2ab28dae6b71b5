/*
 * Runs a Razorpay checkout for the amount passed in the "amount" extra and returns the outcome to
 * the activity that started it. onCreate reads the extra and opens checkout at once. Razorpay then
 * calls onPaymentSuccess or onPaymentError; each one sets result code 100 with transaction, amount
 * and a "tag" of success or failure, then finishes.
 */
package com.solnelor.elixirpatientapp.view.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

public class WalletPaymentActivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * Kept as the caller's string so that it goes back unchanged in the result extras.
     */
    String amount;
    PreferenceHelper mPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallet_payment);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        amount = getIntent().getStringExtra("amount");
        makePayment();
    }

    private void makePayment() {
        /** instantiate Checkout instance **/
        final Activity activity = this;
        Checkout.preload(getApplicationContext());
        Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", mPreferenceHelper.getStringKey("name"));
            options.put("description", "Money to Wallet");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // Razorpay amounts are in paise, so rupees are multiplied by 100: "250" becomes 25000.
            // Text that is not an integer throws here; the catch shows it as a toast, and no
            // result is set.
            options.put("amount", Integer.parseInt(amount) * 100);

            JSONObject preFill = new JSONObject();
            preFill.put("email", mPreferenceHelper.getStringKey("email"));
            preFill.put("contact", mPreferenceHelper.getStringKey("mobile"));

            options.put("prefill", preFill);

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
            Intent i = new Intent(this, WalletActivity.class);
            i.putExtra("transaction", razorpayPaymentID);
            i.putExtra("amount", amount);
            i.putExtra("tag", "success");
            // WalletActivity checks the request code and the tag, not this result code.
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
            Intent i = new Intent(this, WalletActivity.class);
            // On failure the error response text travels in the transaction extra.
            i.putExtra("transaction", response);
            i.putExtra("amount", amount);
            i.putExtra("tag", "failure");
            setResult(100, i);
            finish();
            onBackPressed();
        } catch (Exception e) {
            Log.e("", "Exception in onPaymentError", e);
        }
    }
}
