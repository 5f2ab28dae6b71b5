// Stand-in for the OpenTok Android SDK's Stream (com.opentok.android): a stream published in an
// in-process Session (see Session.java for why the SDK is not used). It reads its publisher's
// audio and video flags, as the other side of a call sees them.
package com.opentok.android;

public class Stream {

    final PublisherKit publisher;

    Stream(PublisherKit publisher) {
        this.publisher = publisher;
    }

    public boolean hasAudio() {
        return publisher.getPublishAudio();
    }

    public boolean hasVideo() {
        return publisher.getPublishVideo();
    }
}
