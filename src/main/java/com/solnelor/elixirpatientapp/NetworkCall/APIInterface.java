/*
 * Declares the app's HTTP endpoints as Retrofit methods, each returning a Call that the caller
 * must enqueue or execute to send the request and get the parsed model. Every path begins with a
 * slash, so it is resolved against the host root of the base URL rather than any path on it. Only
 * sendOtp, register, verifyUser, getMedicalInfo and getAsstDoc send no header map; every other
 * method takes headers supplied per call. Request data travels as a body map run through the
 * configured converter, form fields, multipart parts or query parameters, as each method's
 * annotations say.
 */
package com.solnelor.elixirpatientapp.NetworkCall;

import com.solnelor.elixirpatientapp.model_data.appointment.AppointmentCreateModel;
import com.solnelor.elixirpatientapp.model_data.asst_doctor.Response;
import com.solnelor.elixirpatientapp.model_data.callend.CallEnd;
import com.solnelor.elixirpatientapp.model_data.cancel_model.CancelModel;
import com.solnelor.elixirpatientapp.model_data.clinical.ClinicalModel;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.model_data.dashboard.StatusModel;
import com.solnelor.elixirpatientapp.model_data.doctor_info.DoctorInfoModle;
import com.solnelor.elixirpatientapp.model_data.doctorcharge.DoctorCharge;
import com.solnelor.elixirpatientapp.model_data.health.HealthModel;
import com.solnelor.elixirpatientapp.model_data.info.BasicInfoModel;
import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel;
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel;
import com.solnelor.elixirpatientapp.model_data.initiatecall.CallInitiateModel;
import com.solnelor.elixirpatientapp.model_data.intro.LoginModel;
import com.solnelor.elixirpatientapp.model_data.intro.RegisterModel;
import com.solnelor.elixirpatientapp.model_data.intro.UserModel;
import com.solnelor.elixirpatientapp.model_data.invoice.InvoiceModel;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.peripheral.peripheraldocresponse;
import com.solnelor.elixirpatientapp.model_data.profile.DoctorProfileModel;
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel;
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel;
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;
import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Rest call methods here using retrofit
 */
public interface APIInterface {

    /**
     * Both sendOtp and register post a plain body map with no headers and parse the reply as
     * LoginModel, so the two differ only in path.
     */
    @POST("/api/user-send-otp")
    Call<LoginModel> sendOtp(@Body Map<String, String> stringMap);

    @POST("/api/user-login")
    Call<LoginModel> register(@Body Map<String, String> stringMap);


    @POST("/api/verify-user")
    Call<UserModel> verifyUser(@Body Map<String, String> stringMap);


    /**
     * The medical-info path is used twice: this POST sends a body plus headers and parses
     * UpdateModel, while the GET below sends no headers and parses RegisterModel.
     */
    @POST("/api/user/medical-info")
    Call<UpdateModel> postMedicalInfo(@Body Map<String, String> stringMap, @HeaderMap Map<String, String> headers);


    @GET("/api/user/medical-info")
    Call<RegisterModel> getMedicalInfo();


    @POST("/api/user/updare_appointment")
    Call<UpdateModel> reschedule(@HeaderMap Map<String, String> headers, @Body Map<String, String> stringMap);


    /**
     * Cancelling is a GET, and the int appointment number becomes the appointment_no query
     * parameter, for example appointment_no=42, sent along with the headers.
     */
    @GET("/api/user/cancel_appointment")
    Call<UpdateModel> cancel(@HeaderMap Map<String, String> headers, @Query("appointment_no") int appointment_no);


    @POST("/api/user/appointment/create2")
    Call<AppointmentCreateModel> bookAppointmentSelf(@Body Map<String, String> stringMap, @HeaderMap Map<String, String> headers);


    /**
     * Every PartMap entry becomes a named text part, and the two Part arguments add the report and
     * relative files as two more parts; the caller builds each MultipartBody.Part with its own
     * name and content.
     */
    @Multipart
    @POST("/api/user/someone_appointment/create")
    Call<AppointmentCreateModel> bookAppointment(@PartMap Map<String, RequestBody> stringMap, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part reports,@Part MultipartBody.Part relative);

    @POST("/api/user/email")
    Call<UpdateModel> updateEmail(@Body Map<String, String> stringMap, @HeaderMap Map<String, String> headers);


    @POST("/api/user/payment_data")
    Call<UpdateModel> savePayment(@Body Map<String, String> stringMap, @HeaderMap Map<String, String> headers);


    @POST("/api/user/basic-details")
    Call<BasicInfoModel> basicDetails(@Body Map<String, String> stringMap, @HeaderMap Map<String, String> headers);

    @GET("/api/user/question")
    Call<QuestionsModel> getAllQuestions(@HeaderMap Map<String, String> headers);


    /**
     * Sends a caller-built RequestBody as it is, so the caller sets its content type and layout;
     * updatePrescription below works the same way.
     */
    @POST("/api/user/profile-upload")
    Call<BasicInfoModel> uploadProfilePic(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    @Multipart
    @POST("/api/user/create-prescription")
    Call<UpdateModel> createPrescription(@PartMap Map<String, RequestBody> stringModelMap, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part prescription);


    @Multipart
    @POST("/api/user/create-lab-report")
    Call<UpdateModel> createLabReort(@PartMap Map<String, RequestBody> stringModelMap, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part report);


    @POST("/api/user/call-initiated")
    Call<CallInitiateModel> iniateCall(@HeaderMap Map<String, String> headers, @Body Map<String, String> stringMap);

    /**
     * The call-end path has two methods: this one sends url-encoded form fields and parses
     * CallEnd, while endcall further down posts a body map and parses UpdateModel.
     */
    @FormUrlEncoded
    @POST("/api/user/call-end")
    Call<CallEnd> endCall(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> stringMap);

    /**
     * getvideo and picCall take the same doctor_id and user_id query pair and both return
     * VideoModel; only the path differs, user-call versus call-receive.
     */
    @GET("/api/user/user-call")
    Call<VideoModel> getvideo(@HeaderMap Map<String, String> headers, @Query("doctor_id") int docId,
                              @Query("user_id") int user_id);

    @GET("/api/user/call-receive")
    Call<VideoModel> picCall(@HeaderMap Map<String, String> headers, @Query("doctor_id") int docId,
                             @Query("user_id") int user_id);

    @POST("/api/user/prescription-update")
    Call<UpdateModel> updatePrescription(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("/api/user/firebase")
    Call<UpdateModel> storefirebase(@HeaderMap Map<String, String> headers, @Body Map<String, String> stringMap);


    /**
     * Every QueryMap entry becomes one query parameter, so a map {a=5} yields ?a=5 with the
     * Integer turned into text; Retrofit rejects the call if a key or value is null.
     */
    @GET("/api/user/appointment_one")
    Call<DashboardModel> getDashboardDetail(@HeaderMap Map<String, String> headers,@QueryMap Map<String, Integer> stringMap);

    @GET("/api/user/myappointments")
    Call<SummaryModel> getMyAppointments(@HeaderMap Map<String, String> headers);


    @GET("/api/user/sameone-appointments")
    Call<SummaryModel> getOtherAppointments(@HeaderMap Map<String, String> headers);


    @GET("/api/user/cancel_appointments")
    Call<CancelModel> getCancelAppointments(@HeaderMap Map<String, String> headers);


    @GET("/api/user/get_transaction")
    Call<InvoiceModel> getInvoice(@HeaderMap Map<String, String> headers);


    @GET("/api/user/notes")
    Call<ClinicalModel> getClinicalNotes(@HeaderMap Map<String, String> headers,@Query("doctor_id") int doctorId,
                                         @Query("user_id") int user_id);

    @GET("/api/user/helthdetails")
    Call<HealthModel> getHealthDetails(@HeaderMap Map<String, String> headers);

    @GET("/api/user/sameone-user-questions")
    Call<HealthModel> getSomeoneHealthDetails(@HeaderMap Map<String, String> headers);


    /**
     * Unlike the int doctor ids elsewhere, getSlots takes doctor_id and date as strings and sends
     * them unchanged, so the caller decides their format.
     */
    @GET("/api/user/slot")
    Call<SlotsModel> getSlots(@HeaderMap Map<String, String> headers,@Query("doctor_id") String doctorId,
                              @Query("date") String date);


    @GET("/api/user/prescriptions")
    Call<PrescModel> getPrescriptionsList(@HeaderMap Map<String, String> headers);

    @GET("/api/user/someone_prescriptions")
    Call<PrescModel> getSomeonePrescriptionsList(@HeaderMap Map<String, String> headers);


    @GET("/api/user/lab-reports")
    Call<ReportsModel> getLabReportList(@HeaderMap Map<String, String> headers);

    @GET("/api/user/someone_labreports")
    Call<ReportsModel> getSomeoneLabReportList(@HeaderMap Map<String, String> headers);


    @GET("/api/user/get-session")
    Call<VideoModel> getDocSession(@HeaderMap Map<String, String> headers);



    /**
     * Two doctor lookups with near-identical paths, doctor-info and doctor_info, differ in query
     * name (doctor_id versus doctor) and in result model; a null Integer drops that query
     * parameter from the URL.
     */
    @GET("/api/user/doctor-info")
    Call<DoctorProfileModel> getProfiuleDetail(@HeaderMap Map<String, String> headers,@Query("doctor_id") Integer doctor_id);

    @GET("/api/user/doctor_info")
    Call<DoctorInfoModle> getDocProfile(@HeaderMap Map<String, String> headers, @Query("doctor") Integer doctor);


    /**
     * This lookup sits under /api rather than /api/user and sends no headers; the doctor id goes
     * out as a string query.
     */
    @GET("/api/get-assis-doctor")
    Call<Response> getAsstDoc(@Query("doctor_id") String doctor);


    @GET("/api/user/ref-doctor")
    Call<peripheraldocresponse> getPheripheraldoc(@HeaderMap Map<String, String> headers);


    @POST("/api/user/doctor-rate")
    Call<DoctorCharge> getDoctorCharges(@HeaderMap Map<String, String> headers, @Body Map<String, String> stringMap);


    @POST("/api/user/call-end")
    Call<UpdateModel> endcall(@HeaderMap Map<String, String> headers, @Body Map<String, String> stringRequestBodyMap);


    /**
     * Unlike the rest, this path lies outside /api, and it posts a NotificationModel object as the
     * body rather than a map, along with the caller's headers.
     */
    @POST("/fcm/send")
    Call<UpdateModel> sendNotification(@HeaderMap Map<String, String> headers, @Body NotificationModel notification);


    @GET("/api/user/doctor_online_status")
    Call<StatusModel> getDoctorStatus(@HeaderMap Map<String, String> headers, @Query("doctor_id") String id);


}
