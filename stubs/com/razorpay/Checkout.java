// Stand-in for Razorpay Checkout (com.razorpay). Maven Central serves com.razorpay:checkout, but it
// is a billing service, which is not rebuilt here. This checkout answers unpaid: open() reports a
// payment error to the opening activity, later on the main looper as a real checkout does. Only
// test code may act as the payment service, by calling the activity's onPaymentSuccess itself.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    /** The code a checkout gives when it cannot reach the payment service. */
    private static final int NETWORK_ERROR = 0;

    /** There is no checkout page to fetch ahead. */
    public static void preload(Context context) {
    }

    /** The activity must implement PaymentResultListener. */
    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(NETWORK_ERROR,
                "No payment service is reachable: nothing was paid"));
    }
}
