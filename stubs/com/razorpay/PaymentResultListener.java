// Stand-in for Razorpay Checkout's PaymentResultListener (com.razorpay): the activity that opens a
// checkout hears its result here. See Checkout.java for why the library is not used.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String description);
}
