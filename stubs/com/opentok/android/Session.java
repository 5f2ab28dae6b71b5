// Stand-in for the OpenTok Android SDK's Session (com.opentok.android). Maven Central serves
// opentok-android-sdk, but it is a native library (its .so files cannot load on the JVM under
// Robolectric), and the video service behind it is not rebuilt here. Sessions live in this process:
// a stream published in a session reaches every other connection to the same session id of the same
// application, through its listener. Listeners are called on the main looper.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Session {

    /** Every connected session of this process, whatever its id. */
    private static final List<Session> CONNECTED = new ArrayList<>();

    private final Context app;
    private final String sessionId;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The streams this connection publishes. */
    private final List<Stream> streams = new ArrayList<>();
    private SessionListener listener;
    private boolean connected;

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public static class Builder {
        private final Context context;
        private final String sessionId;

        /** The in-process service has no accounts, so the API key is not checked. */
        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(context, sessionId);
        }
    }

    private Session(Context context, String sessionId) {
        this.app = context.getApplicationContext();
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    /** An in-process connection never drops, so there is no reconnection to report. */
    public void setReconnectionListener(ReconnectionListener listener) {
    }

    /** Joins the session; the streams its other connections already publish follow onConnected. */
    public void connect(String token) {
        List<Stream> published = new ArrayList<>();
        for (Session peer : peers()) {
            published.addAll(peer.streams);
        }
        connected = true;
        CONNECTED.add(this);
        tell(l -> {
            l.onConnected(this);
            for (Stream stream : published) {
                l.onStreamReceived(this, stream);
            }
        });
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        for (Stream stream : new ArrayList<>(streams)) {
            unpublish(stream.publisher);
        }
        connected = false;
        CONNECTED.remove(this);
        tell(l -> l.onDisconnected(this));
    }

    public void publish(PublisherKit publisher) {
        if (!connected) {
            tell(l -> l.onError(this, new OpentokError("Session " + sessionId + " is not connected")));
            return;
        }
        Stream stream = new Stream(publisher);
        publisher.stream = stream;
        streams.add(stream);
        main.post(() -> {
            if (publisher.listener != null) {
                publisher.listener.onStreamCreated(publisher, stream);
            }
        });
        for (Session peer : peers()) {
            peer.tell(l -> l.onStreamReceived(peer, stream));
        }
    }

    public void unpublish(PublisherKit publisher) {
        Stream stream = publisher.stream;
        if (stream == null || !streams.remove(stream)) {
            return;
        }
        publisher.stream = null;
        main.post(() -> {
            if (publisher.listener != null) {
                publisher.listener.onStreamDestroyed(publisher, stream);
            }
        });
        for (Session peer : peers()) {
            peer.tell(l -> l.onStreamDropped(peer, stream));
        }
    }

    public void subscribe(SubscriberKit subscriber) {
        main.post(() -> {
            if (subscriber.listener != null) {
                subscriber.listener.onConnected(subscriber);
            }
        });
    }

    /** No media flows in-process, so there is nothing to stop receiving. */
    public void unsubscribe(SubscriberKit subscriber) {
    }

    /** There is no camera or renderer to pause. */
    public void onPause() {
    }

    public void onResume() {
    }

    /** The other connections to this session id in this application. */
    private List<Session> peers() {
        List<Session> peers = new ArrayList<>();
        for (Session session : CONNECTED) {
            if (session != this && session.app == app && session.sessionId.equals(sessionId)) {
                peers.add(session);
            }
        }
        return peers;
    }

    private interface Call {
        void on(SessionListener listener);
    }

    /** Calls the listener set at the time the main looper runs the call. */
    private void tell(Call call) {
        main.post(() -> {
            if (listener != null) {
                call.on(listener);
            }
        });
    }
}
