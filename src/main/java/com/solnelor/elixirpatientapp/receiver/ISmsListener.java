package com.solnelor.elixirpatientapp.receiver;

/**
 * Told by StatusReceiver of each message it receives.
 */
public interface ISmsListener {
    void messageReceived(String message);
}
