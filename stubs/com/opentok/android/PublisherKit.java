// Stand-in for the OpenTok Android SDK's PublisherKit (com.opentok.android), published through the
// in-process Session (see Session.java for why the SDK is not used). There is no device camera or
// microphone: the view is a plain black View, and the audio and video flags are kept for the
// stream's other side to read.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final View view;
    private final boolean videoTrack;
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    PublisherListener listener;
    /** The stream while published, set by Session. */
    Stream stream;

    PublisherKit(Context context, boolean videoTrack) {
        this.videoTrack = videoTrack;
        view = new View(context);
        view.setBackgroundColor(Color.BLACK);
    }

    public void setPublisherListener(PublisherListener listener) {
        this.listener = listener;
    }

    public View getView() {
        return view;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    /** A publisher built without a video track never sends video. */
    public boolean getPublishVideo() {
        return videoTrack && publishVideo;
    }

    /** The in-process link never degrades, so there is nothing to fall back from. */
    public void setAudioFallbackEnabled(boolean enabled) {
    }

    /** No capturer or renderer is held. */
    public void destroy() {
    }
}
