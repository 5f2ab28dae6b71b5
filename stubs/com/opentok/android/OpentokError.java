// Stand-in for the OpenTok Android SDK's OpentokError (com.opentok.android), the error the
// in-process Session reports (see Session.java for why the SDK is not used).
package com.opentok.android;

public class OpentokError {

    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
