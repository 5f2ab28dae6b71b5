package com.solnelor.elixirpatientapp.NetworkCall;

/**
 * Response Listener Callback when request is finished.
 * Need callback to identify request and response
 */

public interface IResposnseListener {

    /**
     * requestCode lets one listener tell apart the requests it started.
     */
    void onSuccessResponse(int requestCode, Object object, String message);

    /**
     * No request code is passed here, so callers can only tell failures apart by message.
     */
    void onErrorResponse(Object object, String message);
}
