package com.solnelor.elixirpatientapp.NetworkCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solnelor.elixirpatientapp.model_data.intro.UserModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SignInRequestTest {

    /** J04: the OTP check goes to the server on this machine and its user reaches the screen as code 3. */
    @Test
    public void verifiedUserReachesTheListener() throws Exception {
        JsonObject[] request = new JsonObject[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/api/verify-user", exchange -> {
            request[0] = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            byte[] body = ("{\"status\":true,\"token\":\"tok-1\",\"data\":{\"id\":7,\"user_elixir_id\":\"ELX7\","
                    + "\"name\":\"Asha Rao\",\"email\":null}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            CountDownLatch done = new CountDownLatch(1);
            int[] code = new int[1];
            Object[] model = new Object[1];
            IResposnseListener listener = new IResposnseListener() {
                @Override
                public void onSuccessResponse(int requestCode, Object object, String url) {
                    code[0] = requestCode;
                    model[0] = object;
                    done.countDown();
                }

                @Override
                public void onErrorResponse(Object object, String url) {
                    done.countDown();
                }
            };
            Map<String, String> params = new HashMap<>();
            params.put(AppConstants.MOBILE, "9876543210");
            params.put(AppConstants.PROVIDER, "users");

            new AsyncInteractor().onVerify(listener, APIClient.getApi(), params);

            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals("9876543210", request[0].get("mobile").getAsString());
            assertEquals("users", request[0].get("provider").getAsString());
            assertEquals(3, code[0]);
            UserModel user = (UserModel) model[0];
            assertEquals("tok-1", user.getToken());
            assertEquals("ELX7", user.getData().getUserElixirId());
            assertEquals(7, user.getData().getId());
        } finally {
            server.stop(0);
        }
    }
}
