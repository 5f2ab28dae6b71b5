package com.solnelor.elixirpatientapp;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.function.Consumer;

import server.ApiServer;

/**
 * Starts the server stand-in afresh on port 8080 (where the app's base URLs point) before each
 * test, hands it to the test, and stops it after the test.
 */
public final class ServerRule extends ExternalResource {
    private final Consumer<ApiServer> started;
    private ApiServer server;

    public ServerRule(Consumer<ApiServer> started) {
        this.started = started;
    }

    @Override
    protected void before() throws IOException {
        server = ApiServer.start(8080);
        started.accept(server);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
