package com.solnelor.elixirpatientapp.utils;

/**
 * Header and request keys shared by the view-models, the server addresses, and two counters the
 * booking screens share. The addresses point at the server stand-in on this machine.
 */
public class AppConstants {

    /** Base of every APIInterface call: the server stand-in on this machine. */
    public static final String BASEURL = "http://127.0.0.1:8080/";
    /** Base of the FCM send call (/fcm/send). */
    public static final String FCM_BASEURL = "http://127.0.0.1:8080/";
    /** Base of uploaded files; callers append '/' and the stored path, so no trailing slash. */
    public static final String LIVE_BASEURL = "http://127.0.0.1:8080/storage";

    public static final String AUTHORIZATION = "Authorization";

    public static final String MOBILE = "mobile";
    public static final String PROVIDER = "provider";

    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String DOB = "dob";
    public static final String GENDER = "gender";

    public static final String QUESTIONS = "questions";
    public static final String ALLERGIS = "allergies";
    public static final String Complaints = "complaints";
    public static final String AILMENTS = "ailments";

    /** Counters shared by the slot, booking and cancel screens. */
    public static int count = 0;
    public static int slots_count = 0;
}
