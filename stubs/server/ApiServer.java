package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, which cannot be had: a small working replacement on the JDK's
 * HttpServer with its state in memory, seeded from seed.json beside it (a doctor with profile,
 * rates and weekly slots, an assistant and a referred doctor, the medical questionnaire). It serves
 * every endpoint of NetworkCall/APIInterface, the legacy FCM send call /fcm/send, and the uploaded
 * files under /storage/. Calls under /api/user/ need "Authorization: Bearer <token>" as issued by
 * /api/verify-user. Run it alone with {@code main(port)}; tests start it in-process with
 * {@link #start(int)} and act as the doctor's side with the public methods below.
 */
public final class ApiServer {

    private interface Route {
        Object answer(Request request);
    }

    private static final class Request {
        final Map<String, String> query;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Multipart.Part> parts = new HashMap<>();
        final String authorization;
        JsonObject json = new JsonObject();
        Store.User user;

        Request(HttpExchange exchange) throws IOException {
            query = form(exchange.getRequestURI().getRawQuery());
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                for (Multipart.Part part : Multipart.parse(body, type)) {
                    parts.put(part.name, part);
                    if (part.filename == null) {
                        fields.put(part.name, part.text());
                    }
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                fields.putAll(form(new String(body, StandardCharsets.UTF_8)));
            } else if (body.length > 0) {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Store.Failure(400, "The body is not a JSON object.");
                }
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (!e.getValue().isJsonNull()) {
                        fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
        }

        private static Map<String, String> form(String encoded) {
            Map<String, String> map = new HashMap<>();
            if (encoded != null && !encoded.isEmpty()) {
                for (String pair : encoded.split("&")) {
                    int eq = pair.indexOf('=');
                    map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return map;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;
    private final HttpServer http;

    private ApiServer(int port) throws IOException {
        try (InputStreamReader seed = new InputStreamReader(ApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            store = new Store(JsonParser.parseReader(seed).getAsJsonObject());
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a fresh server (empty state, seeded doctor) on 127.0.0.1:port. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Server stand-in listening on http://127.0.0.1:" + port + "/");
    }

    // ------------------------------------------------------------ in-process API for tests

    /** The OTP last sent to this mobile number, or null if none was. */
    public Integer lastOtp(String mobile) {
        synchronized (store) {
            Store.User user = store.byMobile(mobile);
            return user == null ? null : user.otp;
        }
    }

    /** Registers the number if it is new and returns a bearer token for it, as /api/verify-user does. */
    public String signIn(String mobile) {
        synchronized (store) {
            store.sendOtp(mobile);
            return store.issueToken(store.byMobile(mobile));
        }
    }

    /** The user id of a registered number (an IllegalArgumentException if it is not registered). */
    public int userId(String mobile) {
        return user(mobile).id;
    }

    /** The messages /fcm/send kept for this recipient token, oldest first (the request bodies). */
    public List<JsonObject> messagesFor(String token) {
        synchronized (store) {
            return new ArrayList<>(store.messages.getOrDefault(token, List.of()));
        }
    }

    public int doctorId() {
        return store.doctor.get("id").getAsInt();
    }

    public String doctorFcmToken() {
        return store.doctor.get("firebase_id").getAsString();
    }

    public void setDoctorOnline(boolean online) {
        synchronized (store) {
            store.doctorOnline = online ? 1 : 0;
        }
    }

    /**
     * The doctor calls the user: opens (or returns the open) call session, as the user then finds it
     * through /api/user/user-call, /api/user/get-session and /api/user/call-receive. Returns the
     * session as those replies hold it: id, session_id, generate_token, call_status, doctor_id, user_id.
     */
    public Map<String, Object> startCall(String mobile) {
        synchronized (store) {
            Store.Session open = store.openSession(user(mobile).id);
            return Store.sessionJson(open != null ? open : store.newSession(user(mobile).id));
        }
    }

    /** The user's open call session as startCall returns it, or null when none is open. */
    public Map<String, Object> openCall(String mobile) {
        synchronized (store) {
            Store.Session open = store.openSession(user(mobile).id);
            return open == null ? null : Store.sessionJson(open);
        }
    }

    /** The doctor hangs up: the user's open call session ends. */
    public void endCall(String mobile) {
        synchronized (store) {
            Store.Session open = store.openSession(user(mobile).id);
            if (open != null) {
                open.ended = true;
                open.status = 0;
            }
        }
    }

    /** The doctor accepts an appointment (its status turns from 0, pending, to 1). */
    public boolean acceptAppointment(String appointmentNo) {
        synchronized (store) {
            return store.accept(appointmentNo);
        }
    }

    /** The doctor writes a clinical note for the user. */
    public void addClinicalNote(String mobile, String notes) {
        synchronized (store) {
            store.addNote(user(mobile).id, notes);
        }
    }

    /** The doctor refers the user to the seeded referred doctor. */
    public void refer(String mobile) {
        synchronized (store) {
            store.refer(user(mobile).id);
        }
    }

    /** The user's wallet: payments made less what the calls cost. */
    public int wallet(String mobile) {
        synchronized (store) {
            return store.wallet(user(mobile));
        }
    }

    private Store.User user(String mobile) {
        synchronized (store) {
            Store.User user = store.byMobile(mobile);
            if (user == null) {
                throw new IllegalArgumentException("No user with mobile " + mobile);
            }
            return user;
        }
    }

    // ------------------------------------------------------------ HTTP

    private void routes() {
        route("POST /api/user-login", r -> store.sendOtp(r.fields.get("mobile")));
        route("POST /api/user-send-otp", r -> store.sendOtp(r.fields.get("mobile")));
        route("POST /api/verify-user", r -> store.verify(r.fields.get("mobile"), r.fields.get("otp")));
        route("POST /api/user/medical-info", r -> store.postMedicalInfo(r.user, r.fields));
        route("GET /api/user/medical-info", r -> store.medicalInfo(r.user));
        route("POST /api/user/updare_appointment", r -> store.reschedule(r.user, r.fields));
        route("GET /api/user/cancel_appointment", r -> store.cancel(r.user, r.query.get("appointment_no")));
        route("POST /api/user/appointment/create2", r -> store.book(r.user, r.fields, r.parts, false));
        route("POST /api/user/someone_appointment/create", r -> store.book(r.user, r.fields, r.parts, true));
        route("POST /api/user/email", r -> store.updateEmail(r.user, r.fields.get("email")));
        route("POST /api/user/payment_data", r -> store.savePayment(r.user, r.fields));
        route("POST /api/user/basic-details", r -> store.basicDetails(r.user, r.fields));
        route("GET /api/user/question", r -> store.questions());
        route("POST /api/user/profile-upload", r -> store.uploadProfile(r.user, r.parts));
        route("POST /api/user/create-prescription", r -> store.addReport(r.user, false, r.parts));
        route("POST /api/user/create-lab-report", r -> store.addReport(r.user, true, r.parts));
        route("POST /api/user/prescription-update", r -> store.updatePrescription(r.user, r.fields, r.parts));
        route("POST /api/user/firebase", r -> store.storeFirebase(r.user, r.fields.get("firebase_id")));
        route("GET /api/user/appointment_one", r -> store.dashboard(r.user));
        route("GET /api/user/myappointments", r -> store.appointments(r.user, 1));
        route("GET /api/user/sameone-appointments", r -> store.appointments(r.user, 2));
        route("GET /api/user/cancel_appointments", r -> store.cancelledAppointments(r.user));
        route("GET /api/user/get_transaction", r -> store.transactions(r.user));
        route("GET /api/user/notes", r -> store.clinicalNotes(r.user, r.query.get("doctor_id")));
        route("GET /api/user/helthdetails", r -> store.health(r.user, false));
        route("GET /api/user/sameone-user-questions", r -> store.health(r.user, true));
        route("GET /api/user/slot", r -> store.slots(r.query.get("doctor_id"), r.query.get("date")));
        route("GET /api/user/prescriptions", r -> store.reports(r.user, false, false));
        route("GET /api/user/someone_prescriptions", r -> store.reports(r.user, false, true));
        route("GET /api/user/lab-reports", r -> store.reports(r.user, true, false));
        route("GET /api/user/someone_labreports", r -> store.reports(r.user, true, true));
        route("GET /api/user/doctor-info", r -> store.doctorProfile(r.query.get("doctor_id")));
        route("GET /api/user/doctor_info", r -> store.doctorInfo(r.query.get("doctor")));
        route("GET /api/get-assis-doctor", r -> store.assistant(r.query.get("doctor_id")));
        route("GET /api/user/ref-doctor", r -> store.referredDoctors(r.user));
        route("POST /api/user/doctor-rate", r -> store.doctorRate(r.fields.get("doctor_id")));
        route("GET /api/user/doctor_online_status", r -> store.onlineStatus(r.query.get("doctor_id")));
        route("GET /api/user/user-call", r -> store.userCall(r.user, r.query.get("doctor_id")));
        route("GET /api/user/call-receive", r -> store.receiveCall(r.user, r.query.get("doctor_id")));
        route("GET /api/user/get-session", r -> store.session(r.user));
        route("POST /api/user/call-initiated", r -> store.callInitiated(r.user, r.fields));
        route("POST /api/user/call-end", r -> store.callEnd(r.user, r.fields.get("call_id")));
        route("POST /fcm/send", r -> {
            // Only the "key=" prefix is checked here, so any server key after it is accepted,
            // unlike FCM's legacy send endpoint, which answers 401 to a key it does not recognize.
            if (r.authorization == null || !r.authorization.startsWith("key=")) {
                throw new Store.Failure(401, "The request carries no server key.");
            }
            return store.fcmSend(r.json);
        });
    }

    private void route(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            if (method.equals("GET") && path.startsWith("/storage/")) {
                Store.Stored file;
                synchronized (store) {
                    file = store.file(path.substring("/storage/".length()));
                }
                if (file == null) {
                    throw new Store.Failure(404, "No such file.");
                }
                send(exchange, 200, file.type, file.data);
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                throw new Store.Failure(known ? 405 : 404, known ? "Method not allowed." : "Not found.");
            }
            Request request = new Request(exchange);
            Object reply;
            synchronized (store) {
                if (path.startsWith("/api/user/")) {
                    String auth = String.valueOf(request.authorization);
                    request.user = auth.startsWith("Bearer ") ? store.byToken(auth.substring(7).trim()) : null;
                    if (request.user == null) {
                        throw new Store.Failure(401, "Unauthenticated.");
                    }
                }
                reply = route.answer(request);
            }
            sendJson(exchange, 200, reply);
        } catch (Store.Failure failure) {
            sendJson(exchange, failure.code, Store.reply(false, failure.getMessage(), "error", List.of(failure.getMessage())));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, Store.reply(false, "Server error: " + e, "error", List.of(String.valueOf(e))));
        }
    }

    private void sendJson(HttpExchange exchange, int code, Object body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
