// Stand-in for the OpenTok Android SDK's SubscriberKit (com.opentok.android), subscribed to a
// stream of an in-process Session (see Session.java for why the SDK is not used). No media flows:
// the view is a plain black View, no video stats are reported, and the video flag is kept.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class SubscriberKit {

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    public interface VideoStatsListener {
        void onVideoStats(SubscriberKit subscriber, SubscriberVideoStats stats);
    }

    /** Received video counters; timeStamp is in milliseconds. */
    public static class SubscriberVideoStats {
        public long videoPacketsLost;
        public long videoPacketsReceived;
        public long videoBytesReceived;
        public double timeStamp;
    }

    private final Stream stream;
    private final View view;
    private boolean subscribeToVideo = true;
    SubscriberListener listener;

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        view = new View(context);
        view.setBackgroundColor(Color.BLACK);
    }

    public void setSubscriberListener(SubscriberListener listener) {
        this.listener = listener;
    }

    /** No video packets flow in-process, so there are no stats to report. */
    public void setVideoStatsListener(VideoStatsListener listener) {
    }

    public void setSubscribeToVideo(boolean subscribeToVideo) {
        this.subscribeToVideo = subscribeToVideo;
    }

    public boolean getSubscribeToVideo() {
        return subscribeToVideo;
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    /** No renderer is held. */
    public void destroy() {
    }
}
