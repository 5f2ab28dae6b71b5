package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLConnection;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's server (see ApiServer): its state, held in memory, and the
 * rules of every endpoint. Each endpoint method takes the signed-in user (where the path needs
 * one) and the request's fields, and returns the JSON reply as maps and lists.
 */
final class Store {

    /** A reply other than 200: the HTTP code and the message of its JSON body. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        int id;
        String mobile;
        String elixirId;
        String name = "";
        String email = "";
        String dob = "";
        String gender = "";
        String profile = "";
        String firebaseId = "";
        int otp;
        Medical medical;
    }

    /** Questionnaire answers (question id to option text) and the free-text health fields. */
    static final class Medical {
        Map<String, String> answers = new HashMap<>();
        String allergies;
        String complaints;
        String ailments;
    }

    static final class Slot {
        int id;
        int doctorId;
        LocalDate date;
        LocalTime time;
        String noon;
    }

    static final class Appointment {
        int no;
        int userId;
        int slotId;
        int consultType;
        int appointType;
        int status;
        boolean cancelled;
        String transactionId;
        int totalAmount;
        String reason;
        String patientName;
        Map<String, String> patient = new LinkedHashMap<>();
        Medical medical;
        LocalDateTime created = LocalDateTime.now();
    }

    /** An uploaded prescription or lab report; someone marks those of someone-else bookings. */
    static final class Report {
        int id;
        int userId;
        boolean lab;
        boolean someone;
        String path;
        LocalDateTime created = LocalDateTime.now();
    }

    static final class Payment {
        int userId;
        String doctorId;
        String transactionId;
        int amount;
        LocalDateTime created = LocalDateTime.now();
    }

    /** A call session between the doctor and a user; status 1 once the call is connected. */
    static final class Session {
        int id;
        int doctorId;
        int userId;
        int status;
        boolean ended;
        String sessionId;
        String token;
    }

    static final class Call {
        int id;
        int userId;
        Session session;
        int amount;
    }

    static final class Stored {
        final byte[] data;
        final String type;

        Stored(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK12 = DateTimeFormatter.ofPattern("hh:mm");
    private static final DateTimeFormatter CLOCK24 = DateTimeFormatter.ofPattern("HH:mm:ss");

    final JsonObject doctor;
    private final JsonObject assistant;
    private final JsonObject referred;
    private final JsonArray questions;
    int doctorOnline;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Slot> slots = new HashMap<>();
    private final Map<String, Slot> slotsByTime = new HashMap<>();
    private final List<Appointment> appointments = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final List<Payment> payments = new ArrayList<>();
    private final List<Session> sessions = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<Map<String, Object>> notes = new ArrayList<>();
    private final List<int[]> referrals = new ArrayList<>();
    private final Map<String, Stored> files = new HashMap<>();
    final Map<String, List<JsonObject>> messages = new HashMap<>();
    private int nextId = 1;
    private int nextAppointment = 1001;

    Store(JsonObject seed) {
        doctor = seed.getAsJsonObject("doctor");
        assistant = seed.getAsJsonObject("assistant_doctor");
        referred = seed.getAsJsonObject("referred_doctor");
        questions = seed.getAsJsonArray("questions");
        doctorOnline = doctor.get("online_status").getAsInt();
    }

    // ---------------------------------------------------------------- sign-in

    Map<String, Object> sendOtp(String mobile) {
        if (blank(mobile)) {
            throw new Failure(422, "The mobile field is required.");
        }
        User user = usersByMobile.computeIfAbsent(mobile, m -> {
            User u = new User();
            u.id = nextId++;
            u.mobile = m;
            u.elixirId = String.format("P%05d", u.id);
            users.put(u.id, u);
            return u;
        });
        // the code goes to the phone by SMS only (tests read it with ApiServer.lastOtp)
        user.otp = 1000 + random.nextInt(9000);
        return reply(true, "OTP sent to " + mobile, "data", map("id", user.id, "mobile", mobile));
    }

    Map<String, Object> verify(String mobile, String otp) {
        User user = usersByMobile.get(mobile);
        if (user == null) {
            throw new Failure(404, "No user with this mobile number.");
        }
        if (!String.valueOf(user.otp).equals(otp)) {
            throw new Failure(422, "Please enter a valid OTP");
        }
        return reply(true, "Verified", "token", issueToken(user), "data", userJson(user));
    }

    String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    User byToken(String token) {
        return tokens.get(token);
    }

    User byMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    // ---------------------------------------------------------------- profile

    Map<String, Object> basicDetails(User user, Map<String, String> p) {
        List<String> errors = new ArrayList<>();
        if (blank(p.get("name"))) {
            errors.add("The name field is required.");
        }
        errors.addAll(emailErrors(user, p.get("email")));
        if (!errors.isEmpty()) {
            return reply(false, errors.get(0), "error", errors);
        }
        user.name = p.get("name").trim();
        user.email = p.get("email").trim();
        user.dob = orEmpty(p.get("dob"));
        user.gender = orEmpty(p.get("gender"));
        return reply(true, "Basic details updated", "data", userJson(user));
    }

    Map<String, Object> updateEmail(User user, String email) {
        List<String> errors = emailErrors(user, email);
        if (!errors.isEmpty()) {
            return reply(false, errors.get(0), "error", errors);
        }
        user.email = email.trim();
        return reply(true, "Email updated");
    }

    private List<String> emailErrors(User user, String email) {
        List<String> errors = new ArrayList<>();
        if (blank(email)) {
            errors.add("The email field is required.");
        } else if (users.values().stream().anyMatch(u -> u != user && u.email.equalsIgnoreCase(email.trim()))) {
            errors.add("The email has already been taken.");
        }
        return errors;
    }

    Map<String, Object> uploadProfile(User user, Map<String, Multipart.Part> parts) {
        Multipart.Part file = parts.get("profile");
        if (file == null || file.filename == null) {
            return reply(false, "The profile field is required.", "error", List.of("The profile field is required."));
        }
        files.remove(user.profile);
        user.profile = keep("profile", file);
        return reply(true, "Profile picture uploaded", "data", map("profile", user.profile));
    }

    Map<String, Object> storeFirebase(User user, String firebaseId) {
        if (blank(firebaseId)) {
            return reply(false, "The firebase id field is required.");
        }
        user.firebaseId = firebaseId;
        return reply(true, "Firebase id stored");
    }

    // ---------------------------------------------------------------- health

    Map<String, Object> questions() {
        return reply(true, "Questions", "data", questions);
    }

    Map<String, Object> postMedicalInfo(User user, Map<String, String> p) {
        user.medical = medical(p.get("questions"), p.get("allergies"), p.get("complaints"), p.get("ailments"));
        return reply(true, "Medical info saved");
    }

    Map<String, Object> medicalInfo(User user) {
        Medical m = user.medical;
        if (m == null) {
            return reply(false, "No medical info found");
        }
        return reply(true, "Medical info", "data", map("questions", m.answers, "allergies", m.allergies,
                "complaints", m.complaints, "ailments", m.ailments));
    }

    /** The answers of the user, or of the latest someone-else patient the user booked for. */
    Map<String, Object> health(User user, boolean someone) {
        Medical m = user.medical;
        if (someone) {
            m = appointments.stream().filter(a -> a.userId == user.id && a.appointType == 2)
                    .reduce((first, second) -> second).map(a -> a.medical).orElse(null);
        }
        if (m == null || m.answers.isEmpty()) {
            return reply(false, "No health details found", "data", List.of(), "additional", List.of());
        }
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            String answer = m.answers.get(q.get("id").getAsString());
            if (answer != null) {
                rows.add(map("question", q.get("question").getAsString(), "answer", answer));
            }
        }
        return reply(true, "Health details", "data", rows, "additional",
                List.of(map("allergies", m.allergies, "complaints", m.complaints, "ailments", m.ailments)));
    }

    private static Medical medical(String answers, String allergies, String complaints, String ailments) {
        Medical m = new Medical();
        try {
            JsonObject parsed = JsonParser.parseString(orEmpty(answers)).getAsJsonObject();
            parsed.entrySet().forEach(e -> m.answers.put(e.getKey(), e.getValue().getAsString()));
        } catch (RuntimeException notAnObject) {
            // no answers given
        }
        m.allergies = blank(allergies) ? "" : allergies;
        m.complaints = blank(complaints) ? "" : complaints;
        m.ailments = blank(ailments) ? "" : ailments;
        return m;
    }

    // ---------------------------------------------------------------- reports

    Map<String, Object> addReport(User user, boolean lab, Map<String, Multipart.Part> parts) {
        Multipart.Part file = parts.get(lab ? "lab_reports" : "prescription");
        if (file == null || file.filename == null) {
            return reply(false, "No file was uploaded");
        }
        Report r = report(user, lab, false, file);
        return reply(true, lab ? "Lab report uploaded successfully" : "Prescription uploaded successfully",
                "data", reportJson(r));
    }

    Map<String, Object> updatePrescription(User user, Map<String, String> p, Map<String, Multipart.Part> parts) {
        Report r = reports.stream().filter(x -> !x.lab && x.userId == user.id && String.valueOf(x.id).equals(p.get("id")))
                .findFirst().orElse(null);
        if (r == null) {
            return reply(false, "Prescription not found");
        }
        Multipart.Part file = parts.get("prescription");
        if (file == null || file.filename == null) {
            return reply(false, "No file was uploaded");
        }
        files.remove(r.path);
        r.path = keep("prescriptions", file);
        r.created = LocalDateTime.now();
        return reply(true, "Prescription updated", "data", reportJson(r));
    }

    Map<String, Object> reports(User user, boolean lab, boolean someone) {
        List<Object> list = reports.stream().filter(r -> r.userId == user.id && r.lab == lab && r.someone == someone)
                .sorted(Comparator.comparing((Report r) -> r.created).thenComparing(r -> r.id))
                .map(this::reportJson).collect(Collectors.toList());
        String kind = lab ? "lab reports" : "prescriptions";
        return list.isEmpty() ? reply(false, "No " + kind + " found", "data", list) : reply(true, lab ? "Lab reports" : "Prescriptions", "data", list);
    }

    private Report report(User user, boolean lab, boolean someone, Multipart.Part file) {
        Report r = new Report();
        r.id = nextId++;
        r.userId = user.id;
        r.lab = lab;
        r.someone = someone;
        r.path = keep(lab ? "lab-reports" : "prescriptions", file);
        reports.add(r);
        return r;
    }

    private Map<String, Object> reportJson(Report r) {
        return map("id", r.id, "user_id", r.userId, "prescription", r.path, "created_at", r.created.format(STAMP));
    }

    /** Keeps an uploaded file and returns its path under /storage. */
    private String keep(String dir, Multipart.Part file) {
        String path = dir + "/" + nextId++ + "-" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = file.contentType;
        if (type == null || type.startsWith("multipart/")) {
            type = URLConnection.guessContentTypeFromName(file.filename);
        }
        files.put(path, new Stored(file.data, type == null ? "application/octet-stream" : type));
        return path;
    }

    Stored file(String path) {
        return files.get(path);
    }

    // ---------------------------------------------------------------- slots and appointments

    Map<String, Object> slots(String doctorId, String date) {
        if (!isDoctor(doctorId)) {
            return reply(false, "Doctor not found", "data", List.of());
        }
        LocalDate day = parseDate(date);
        List<Object> list = new ArrayList<>();
        JsonObject week = doctor.getAsJsonObject("weekly_slots");
        JsonObject today = week.getAsJsonObject(day.getDayOfWeek().name());
        if (today != null) {
            for (String[] part : new String[][]{{"morning", "m"}, {"afternoon", "a"}, {"evening", "e"}}) {
                if (today.has(part[0])) {
                    for (JsonElement t : today.getAsJsonArray(part[0])) {
                        Slot s = slot(day, LocalTime.parse(t.getAsString()), part[1]);
                        Map<String, Object> json = slotJson(s);
                        json.put("status", booked(s) ? 1 : 0);
                        list.add(json);
                    }
                }
            }
        }
        return reply(true, list.isEmpty() ? "No slots on " + day : "Slots", "data", list);
    }

    private Slot slot(LocalDate date, LocalTime time, String noon) {
        int doctorId = doctor.get("id").getAsInt();
        return slotsByTime.computeIfAbsent(doctorId + " " + date + " " + time, k -> {
            Slot s = new Slot();
            s.id = nextId++;
            s.doctorId = doctorId;
            s.date = date;
            s.time = time;
            s.noon = noon;
            slots.put(s.id, s);
            return s;
        });
    }

    private boolean booked(Slot s) {
        return appointments.stream().anyMatch(a -> !a.cancelled && a.slotId == s.id);
    }

    private static Map<String, Object> slotJson(Slot s) {
        return map("id", s.id, "doctor_id", s.doctorId, "date", s.date.toString(), "start_time", s.time.format(CLOCK12),
                "time_noon", s.noon, "type_time", s.noon);
    }

    /** Books a slot for the user (create2) or, with parts, for someone else (multipart). */
    Map<String, Object> book(User user, Map<String, String> p, Map<String, Multipart.Part> parts, boolean someone) {
        Slot s = slots.get(parseInt(p.get("slot_id")));
        if (s == null) {
            return reply(false, "Slot not found");
        }
        if (booked(s)) {
            return reply(false, "Slot is already booked");
        }
        Appointment a = new Appointment();
        a.no = nextAppointment++;
        a.userId = user.id;
        a.slotId = s.id;
        a.consultType = parseInt(p.get("consultation_type"));
        a.appointType = someone ? 2 : 1;
        a.transactionId = p.get("transaction_id");
        a.totalAmount = parseInt(p.get("total_amount"));
        a.reason = p.get("reason");
        a.patientName = someone ? p.get("patient_name") : user.name;
        if (someone) {
            for (String key : new String[]{"patient_name", "gender", "age", "first_name", "last_name", "dob", "email", "date"}) {
                a.patient.put(key, p.get(key));
            }
            a.medical = medical(p.get("questions"), p.get("complaints"), p.get("complaints"), p.get("ailments"));
            for (String[] part : new String[][]{{"prescription", "false"}, {"lab_report", "true"}}) {
                Multipart.Part file = parts.get(part[0]);
                if (file != null && file.filename != null) {
                    report(user, Boolean.parseBoolean(part[1]), true, file);
                }
            }
        }
        appointments.add(a);
        return reply(true, "Appointment booked successfully", "data",
                map("appointment_no", String.valueOf(a.no), "slot_id", s.id, "date", s.date.toString(),
                        "start_time", s.time.format(CLOCK12)));
    }

    Map<String, Object> reschedule(User user, Map<String, String> p) {
        Appointment a = own(user, p.get("appointment_no"));
        Slot s = slots.get(parseInt(p.get("slot")));
        if (a == null) {
            return reply(false, "Appointment not found");
        }
        if (s == null) {
            return reply(false, "Slot not found");
        }
        if (s.id != a.slotId && booked(s)) {
            return reply(false, "Slot is already booked");
        }
        a.slotId = s.id;
        a.consultType = parseInt(p.get("consultation_type"));
        a.totalAmount = parseInt(p.get("total_amount"));
        a.status = 0;
        return reply(true, "Appointment rescheduled to " + s.date + " " + s.time.format(CLOCK12));
    }

    Map<String, Object> cancel(User user, String appointmentNo) {
        Appointment a = own(user, appointmentNo);
        if (a == null) {
            return reply(false, "Appointment not found");
        }
        a.cancelled = true;
        return reply(true, "Appointment cancelled successfully");
    }

    private Appointment own(User user, String appointmentNo) {
        return appointments.stream().filter(a -> a.userId == user.id && !a.cancelled
                && String.valueOf(a.no).equals(appointmentNo == null ? null : appointmentNo.trim())).findFirst().orElse(null);
    }

    /** The doctor's card and rates, with the user's next appointment as slot when there is one. */
    Map<String, Object> dashboard(User user) {
        Appointment next = appointments.stream().filter(a -> a.userId == user.id && !a.cancelled && upcoming(a))
                .min(Comparator.comparing(this::when)).orElse(null);
        Map<String, Object> datum = map("doctor", doctorRecord(doctor, doctorOnline), "doctor_rate", List.of(doctor.get("rates")));
        if (next != null) {
            Slot s = slots.get(next.slotId);
            datum.put("slot", map("id", s.id, "date", s.date.toString(), "start_time", s.time.format(CLOCK24),
                    "time_noon", s.noon, "type_time", s.noon, "appointmentno", String.valueOf(next.no),
                    "consultationtype", next.consultType, "status", next.status));
        }
        return reply(true, next == null ? "No upcoming appointment" : "Next appointment", "wallet", wallet(user),
                "data", List.of(datum));
    }

    Map<String, Object> appointments(User user, int appointType) {
        List<Appointment> mine = appointments.stream().filter(a -> a.userId == user.id && !a.cancelled && a.appointType == appointType)
                .sorted(Comparator.comparing(this::when)).collect(Collectors.toList());
        List<Object> upcoming = mine.stream().filter(this::upcoming).map(this::appointmentJson).collect(Collectors.toList());
        List<Object> past = mine.stream().filter(a -> !upcoming(a)).map(this::appointmentJson).collect(Collectors.toList());
        Collections.reverse(past);
        return reply(true, "Appointments", "data", map("upcoming_appointments", upcoming, "past_appointments", past));
    }

    Map<String, Object> cancelledAppointments(User user) {
        List<Object> list = appointments.stream().filter(a -> a.userId == user.id && a.cancelled)
                .sorted(Comparator.comparing(this::when).reversed()).map(this::appointmentJson).collect(Collectors.toList());
        return reply(true, list.isEmpty() ? "No cancelled appointments" : "Cancelled appointments", "data", list);
    }

    private Map<String, Object> appointmentJson(Appointment a) {
        Map<String, Object> json = map("id", a.no, "appointment_no", String.valueOf(a.no), "status", a.status,
                "consultation_type", a.consultType, "appoinment_type", a.appointType, "patient_name", a.patientName,
                "total_amount", a.totalAmount, "transaction_id", a.transactionId,
                "slot", slotJson(slots.get(a.slotId)),
                "doctor", map("id", doctor.get("id").getAsInt(), "name", doctor.get("name").getAsString()));
        if (!a.patient.isEmpty()) {
            json.put("patient", a.patient);
        }
        return json;
    }

    private LocalDateTime when(Appointment a) {
        Slot s = slots.get(a.slotId);
        return s.date.atTime(s.time);
    }

    private boolean upcoming(Appointment a) {
        return !when(a).isBefore(LocalDateTime.now());
    }

    boolean accept(String appointmentNo) {
        for (Appointment a : appointments) {
            if (!a.cancelled && String.valueOf(a.no).equals(appointmentNo)) {
                a.status = 1;
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- wallet

    Map<String, Object> savePayment(User user, Map<String, String> p) {
        if (blank(p.get("transaction_id")) || parseInt(p.get("total_amount")) <= 0) {
            return reply(false, "A transaction id and a positive amount are required.");
        }
        Payment pay = new Payment();
        pay.userId = user.id;
        pay.doctorId = p.get("doctor_id");
        pay.transactionId = p.get("transaction_id");
        pay.amount = parseInt(p.get("total_amount"));
        payments.add(pay);
        return reply(true, "Payment saved", "data", map("wallet", wallet(user)));
    }

    /** Money paid into the wallet less what the calls cost. */
    int wallet(User user) {
        int in = payments.stream().filter(p -> p.userId == user.id).mapToInt(p -> p.amount).sum();
        return in - calls.stream().filter(c -> c.userId == user.id).mapToInt(c -> c.amount).sum();
    }

    Map<String, Object> transactions(User user) {
        List<Object> someone = new ArrayList<>();
        List<Object> own = new ArrayList<>();
        for (Appointment a : appointments) {
            if (a.userId == user.id && !blank(a.transactionId)) {
                (a.appointType == 2 ? someone : own).add(map("transaction_id", a.transactionId, "total_amount", a.totalAmount,
                        "reason", a.reason, "appointment_no", String.valueOf(a.no), "created_at", a.created.format(STAMP)));
            }
        }
        List<Object> wallet = payments.stream().filter(p -> p.userId == user.id)
                .map(p -> map("transaction_id", p.transactionId, "total_amount", p.amount, "doctor_id", p.doctorId,
                        "created_at", p.created.format(STAMP))).collect(Collectors.toList());
        return reply(true, "Transactions", "data", map("someone_transaction", someone, "appointment_transaction", own,
                "patient_transaction", wallet, "wallet", wallet(user)));
    }

    // ---------------------------------------------------------------- doctors

    Map<String, Object> doctorProfile(String doctorId) {
        if (!isDoctor(doctorId)) {
            return reply(false, "Doctor not found");
        }
        JsonObject record = doctorRecord(doctor, doctorOnline);
        record.remove("doctor_detail");
        return reply(true, "Doctor profile", "data", map("doctor_info", doctor.get("doctor_detail"), "profile", record,
                "rates", doctor.get("rates")));
    }

    Map<String, Object> doctorInfo(String doctorId) {
        if (!isDoctor(doctorId)) {
            return reply(false, "Doctor not found", "data", List.of());
        }
        JsonObject info = doctor.getAsJsonObject("doctor_detail").deepCopy();
        info.addProperty("name", doctor.get("name").getAsString());
        return reply(true, "Doctor info", "data", List.of(info));
    }

    Map<String, Object> doctorRate(String doctorId) {
        return isDoctor(doctorId) ? reply(true, "Doctor rates", "data", doctor.get("rates")) : reply(false, "Doctor not found");
    }

    Map<String, Object> onlineStatus(String doctorId) {
        if (!isDoctor(doctorId)) {
            return reply(false, "Doctor not found", "data", List.of());
        }
        return reply(true, doctorOnline == 1 ? "Doctor is online" : "Doctor is offline", "data",
                List.of(map("doctor_id", doctor.get("id").getAsInt(), "online_status", doctorOnline)));
    }

    Map<String, Object> assistant(String doctorId) {
        return isDoctor(doctorId) ? reply(true, "Assistant doctor", "data", doctorRecord(assistant, assistant.get("online_status").getAsInt()))
                : reply(false, "Doctor not found");
    }

    Map<String, Object> referredDoctors(User user) {
        List<Object> list = new ArrayList<>();
        for (int[] r : referrals) {
            if (r[1] == user.id) {
                list.add(map("id", r[0], "doctor_details", doctorRecord(doctor, doctorOnline),
                        "ref_doctor_details", doctorRecord(referred, referred.get("online_status").getAsInt())));
            }
        }
        return reply(true, list.isEmpty() ? "No referred doctors" : "Referred doctors", "data", list);
    }

    void refer(int userId) {
        referrals.add(new int[]{nextId++, userId});
    }

    Map<String, Object> clinicalNotes(User user, String doctorId) {
        List<Object> list = notes.stream().filter(n -> n.get("user_id").equals(user.id)
                && String.valueOf(n.get("doctor_id")).equals(doctorId)).collect(Collectors.toList());
        return reply(!list.isEmpty(), list.isEmpty() ? "No clinical notes" : "Clinical notes", "data", list);
    }

    void addNote(int userId, String text) {
        notes.add(map("id", nextId++, "doctor_id", doctor.get("id").getAsInt(), "user_id", userId, "notes", text,
                "created_at", LocalDateTime.now().format(STAMP)));
    }

    private boolean isDoctor(String doctorId) {
        return doctorId != null && doctorId.trim().equals(doctor.get("id").getAsString());
    }

    private static JsonObject doctorRecord(JsonObject seed, int online) {
        JsonObject record = seed.deepCopy();
        record.remove("rates");
        record.remove("weekly_slots");
        record.addProperty("online_status", online);
        return record;
    }

    // ---------------------------------------------------------------- calls

    /** The user's open session with the doctor, a new one, or "busy" while the doctor is in another. */
    Map<String, Object> userCall(User user, String doctorId) {
        if (!isDoctor(doctorId)) {
            return reply(false, "Doctor not found", "data", List.of(map("call_status", 0)));
        }
        Session open = openSession(user.id);
        if (open != null) {
            return videoReply(true, "Call session", open);
        }
        if (sessions.stream().anyMatch(s -> !s.ended && s.userId != user.id)) {
            return reply(false, "Doctor is busy in another call", "data", List.of(map("call_status", 1)));
        }
        if (doctorOnline != 1) {
            return reply(false, "Doctor is offline", "data", List.of(map("call_status", 0)));
        }
        return videoReply(true, "Call session created", newSession(user.id));
    }

    /** The user answers the doctor's call: the session becomes connected. */
    Map<String, Object> receiveCall(User user, String doctorId) {
        Session open = openSession(user.id);
        if (open == null || !isDoctor(doctorId)) {
            return reply(false, "No call to receive", "data", List.of(map("call_status", 0)));
        }
        open.status = 1;
        return videoReply(true, "Call received", open);
    }

    Map<String, Object> session(User user) {
        Session open = openSession(user.id);
        return open == null ? reply(false, "No call session", "data", List.of(map("call_status", 0)))
                : videoReply(true, "Call session", open);
    }

    Map<String, Object> callInitiated(User user, Map<String, String> p) {
        Session session = sessions.stream().filter(s -> !s.ended && s.userId == user.id
                && String.valueOf(s.id).equals(p.get("video_id"))).findFirst().orElse(null);
        if (session == null) {
            return reply(false, "No open call session", "data", map());
        }
        session.status = 1;
        Call call = new Call();
        call.id = nextId++;
        call.userId = user.id;
        call.session = session;
        call.amount = Math.max(0, parseInt(p.get("amount")));
        calls.add(call);
        return reply(true, "Call initiated", "data", map("id", call.id, "wallet", wallet(user)));
    }

    /** Ends the call named by call_id, or else the user's open session (a declined call). */
    Map<String, Object> callEnd(User user, String callId) {
        Session session = calls.stream().filter(c -> c.userId == user.id && String.valueOf(c.id).equals(callId))
                .map(c -> c.session).findFirst().orElse(openSession(user.id));
        if (session == null || session.ended) {
            return reply(true, "Call already ended", "data", map());
        }
        session.ended = true;
        session.status = 0;
        return reply(true, "Call ended", "data", map());
    }

    Session newSession(int userId) {
        Session s = new Session();
        s.id = nextId++;
        s.doctorId = doctor.get("id").getAsInt();
        s.userId = userId;
        s.sessionId = "session-" + UUID.randomUUID();
        s.token = "token-" + UUID.randomUUID();
        sessions.add(s);
        return s;
    }

    Session openSession(int userId) {
        return sessions.stream().filter(s -> !s.ended && s.userId == userId).reduce((a, b) -> b).orElse(null);
    }

    private static Map<String, Object> videoReply(boolean status, String message, Session s) {
        return reply(status, message, "data", List.of(sessionJson(s)));
    }

    static Map<String, Object> sessionJson(Session s) {
        return map("id", s.id, "session_id", s.sessionId, "generate_token", s.token, "call_status", s.status,
                "doctor_id", s.doctorId, "user_id", s.userId);
    }

    // ---------------------------------------------------------------- push messages

    /** Keeps a legacy FCM send request for its recipient token and answers as FCM does. */
    Map<String, Object> fcmSend(JsonObject message) {
        // Real legacy FCM rejects a request without a valid server key and delivers the message to
        // the device. This method checks no key and delivers nothing: it only appends the message
        // to the list kept for its token. Its reply also carries status and message keys that
        // FCM's reply does not have.
        JsonElement to = message.get("to");
        if (to == null || to.isJsonNull() || to.getAsString().isEmpty()) {
            return reply(false, "MissingRegistration", "multicast_id", random.nextLong() & Long.MAX_VALUE, "success", 0,
                    "failure", 1, "canonical_ids", 0, "results", List.of(map("error", "MissingRegistration")));
        }
        messages.computeIfAbsent(to.getAsString(), k -> new ArrayList<>()).add(message);
        return reply(true, "Message sent", "multicast_id", random.nextLong() & Long.MAX_VALUE, "success", 1,
                "failure", 0, "canonical_ids", 0, "results", List.of(map("message_id", "0:" + System.nanoTime() + "%" + nextId++)));
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> userJson(User u) {
        return map("id", u.id, "user_elixir_id", u.elixirId, "name", u.name, "email", u.email, "mobile", u.mobile,
                "dob", u.dob, "gender", u.gender, "profile", u.profile, "firebase_id", u.firebaseId);
    }

    static Map<String, Object> reply(boolean status, String message, Object... more) {
        Map<String, Object> reply = map("status", status, "message", message);
        reply.putAll(map(more));
        return reply;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static LocalDate parseDate(String date) {
        try {
            return LocalDate.parse(orEmpty(date).trim());
        } catch (RuntimeException e) {
            throw new Failure(422, "The date must be yyyy-MM-dd.");
        }
    }

    static int parseInt(String value) {
        try {
            return Integer.parseInt(orEmpty(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
