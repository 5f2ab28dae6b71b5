package com.solnelor.elixirpatientapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each status broadcast to the one listener bound last, so only the screen on top follows
 * the doctor's status.
 */
public class StatusReceiver extends BroadcastReceiver {

    public static final String EXTRA_STATUS = "status";

    private static ISmsListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener != null) {
            mListener.messageReceived(intent.getStringExtra(EXTRA_STATUS));
        }
    }

    public static void bindListener(ISmsListener listener) {
        mListener = listener;
    }
}
