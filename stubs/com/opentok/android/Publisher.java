// Stand-in for the OpenTok Android SDK's Publisher (com.opentok.android), the camera publisher of
// an in-process Session (see Session.java for why the SDK is not used).
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    Publisher(Context context, boolean videoTrack) {
        super(context, videoTrack);
    }

    /** There is no device camera to switch. */
    public void cycleCamera() {
    }

    public static class Builder {
        private final Context context;
        private boolean videoTrack = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder videoTrack(boolean videoTrack) {
            this.videoTrack = videoTrack;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, videoTrack);
        }
    }
}
