package com.solnelor.elixirpatientapp;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's side of a call, as the doctor's app joins it: connects to the session id the server
 * gave the call, publishes audio and video, and keeps the patient's streams it receives.
 */
public final class DoctorSide implements Session.SessionListener {

    public final Session session;
    public final List<Stream> received = new ArrayList<>();

    public DoctorSide(String sessionId) {
        session = new Session.Builder(RuntimeEnvironment.getApplication(), "doctor", sessionId).build();
        session.setSessionListener(this);
        session.connect("doctor");
    }

    @Override
    public void onConnected(Session session) {
        session.publish(new Publisher.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @Override
    public void onDisconnected(Session session) {
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        received.add(stream);
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        received.remove(stream);
    }

    @Override
    public void onError(Session session, OpentokError error) {
    }
}
