/*
 * Starts backend requests asynchronously. Every method asks the supplied APIInterface for a
 * Retrofit Call, then enqueues it with a callback object wrapped around the caller's
 * IResposnseListener, so the result reaches that listener later instead of being returned.
 * AsyncInteractor keeps no fields, so the methods are independent and can run in any order; any
 * required sequence, such as sending an OTP before verifying it, is the caller's job. Most methods
 * take a header map alongside the request data. The position of headers and data in the
 * APIInterface call differs from method to method and must match each endpoint's declaration.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.appointment.AppointmentCreateModel
import com.solnelor.elixirpatientapp.model_data.asst_doctor.Response
import com.solnelor.elixirpatientapp.model_data.callend.CallEnd
import com.solnelor.elixirpatientapp.model_data.cancel_model.CancelModel
import com.solnelor.elixirpatientapp.model_data.clinical.ClinicalModel
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel
import com.solnelor.elixirpatientapp.model_data.dashboard.StatusModel
import com.solnelor.elixirpatientapp.model_data.doctor_info.DoctorInfoModle
import com.solnelor.elixirpatientapp.model_data.doctorcharge.DoctorCharge
import com.solnelor.elixirpatientapp.model_data.health.HealthModel
import com.solnelor.elixirpatientapp.model_data.info.BasicInfoModel
import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import com.solnelor.elixirpatientapp.model_data.initiatecall.CallInitiateModel
import com.solnelor.elixirpatientapp.model_data.intro.LoginModel
import com.solnelor.elixirpatientapp.model_data.intro.UserModel
import com.solnelor.elixirpatientapp.model_data.invoice.InvoiceModel
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel
import com.solnelor.elixirpatientapp.model_data.peripheral.peripheraldocresponse
import com.solnelor.elixirpatientapp.model_data.profile.DoctorProfileModel
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel
import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

/**
 * Takes no constructor arguments and holds no state; the listener and APIInterface come with every
 * call, so one instance can be shared and each request is tied only to the listener passed with
 * it.
 */
class AsyncInteractor {

    /**
     * Registration sends only the data map with no header map, and the LoginModel result goes to
     * OnRegisterCallback.
     */
    fun onRegister(iResposnseListener: IResposnseListener, apiInterface: APIInterface, data: Map<String, String>) {
        val call: Call<LoginModel> = apiInterface.register(data)

        call.enqueue(OnRegisterCallback(iResposnseListener))
    }

    /**
     * Uses the same LoginModel response type as onRegister; the two differ only in endpoint and in
     * the callback class that receives the result.
     */
    fun onSendOtp(iResposnseListener: IResposnseListener, apiInterface: APIInterface, data: Map<String, String>) {
        val call: Call<LoginModel> = apiInterface.sendOtp(data)

        call.enqueue(OnSendOtpCallback(iResposnseListener))
    }

    /**
     * Verification is parsed as UserModel rather than LoginModel, so it needs its own callback
     * type.
     */
    fun onVerify(iResposnseListener: IResposnseListener, apiInterface: APIInterface, data: Map<String, String>) {
        val call: Call<UserModel> = apiInterface.verifyUser(data)

        call.enqueue(OnVerifyCallback(iResposnseListener))
    }

    fun onBasicDetailUpload(iResposnseListener: IResposnseListener, apiInterface: APIInterface, data: Map<String, String>,header :Map<String,String>) {
        // Data goes before headers here; swapping them would still compile, because both are
        // string maps, but would send each map in the wrong role.
        val call: Call<BasicInfoModel> = apiInterface.basicDetails(data, header)

        call.enqueue(OnBasicDetailUploadCallback(iResposnseListener))
    }
    fun onGetAllQuestions(iResposnseListener: IResposnseListener, apiInterface: APIInterface, header :Map<String,String>) {
        val call: Call<QuestionsModel> = apiInterface.getAllQuestions(header)

        call.enqueue(OnGetAllQuestionsCallback(iResposnseListener))
    }
    fun getPeripheraldata(iResposnseListener: IResposnseListener, apiInterface: APIInterface, header :Map<String,String>) {
        val call: Call<peripheraldocresponse> = apiInterface.getPheripheraldoc(header)

        call.enqueue(GetPeripheralDataCallback(iResposnseListener))
    }
    /**
     * The wrapper takes header then body, but postMedicalInfo takes body then header, so the
     * arguments are crossed on purpose to match the API signature.
     */
    fun onPostMedicalInfo(iResposnseListener: IResposnseListener, apiInterface: APIInterface, header :Map<String,String>,body :Map<String,String>) {
        val call: Call<UpdateModel> = apiInterface.postMedicalInfo(body,header)

        call.enqueue(PostMedicalInfoCallback(iResposnseListener))
    }
    fun onSavePayment(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        header: Map<String, String>,
        body: Map<String, String>
    ) {
        // savePayment expects body first, while reschedule and storefirebase below expect headers
        // first; since both are string maps, a swap would not be caught at compile time.
        val call: Call<UpdateModel> = apiInterface.savePayment(body, header)
        call.enqueue(OnSavePaymentCallback(iResposnseListener))
    }

    fun onReschedule(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        header: Map<String, String>,
        body: Map<String, String>
    ) {
        // Headers come first for reschedule, the reverse of savePayment just above.
        val call: Call<UpdateModel> = apiInterface.reschedule(header, body)
        call.enqueue(OnRescheduleCallback(iResposnseListener))
    }
    fun onStoreFirebaseID(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        header: Map<String, String>,
        body: Map<String, String>
    ) {
        // Header-first order, like reschedule.
        val call: Call<UpdateModel> = apiInterface.storefirebase(header, body)
        call.enqueue(OnStoreFirebaseIDCallback(iResposnseListener))
    }


    fun onSendNotification(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        header: Map<String, String>,
        notificationModel: NotificationModel
    ) {
        // The notification response is parsed as UpdateModel, so the callback must expect that
        // type.
        val call: Call<UpdateModel> = apiInterface.sendNotification(header, notificationModel)
        call.enqueue(OnSendNotificationCallback(iResposnseListener))
    }


    fun onUploadProfile(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        body: MultipartBody
    ) {
        // Sends a whole MultipartBody built by the caller, unlike onCreatePrescription, which
        // takes one file part plus separate text fields.
        val call: Call<BasicInfoModel> = apiInterface.uploadProfilePic(headerdata, body)
        call.enqueue(OnUploadProfileCallback(iResposnseListener))
    }

    fun onCreatePrescription(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        body: MultipartBody.Part,
        data: Map<String, RequestBody>
    ) {

        // createPrescription takes the text fields map first, then headers, then the single file
        // part; the wrapper's parameter order is different and is remapped here.
        val call: Call<UpdateModel> =
            apiInterface.createPrescription(data, headerdata, body)
        call.enqueue(OnCreatePrescriptionCallback(iResposnseListener))
    }

    fun OnUpdatePrescription(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        body: MultipartBody
    ) {
        // Like onUploadProfile, the caller supplies the complete MultipartBody, so field names and
        // parts are decided outside this class.
        val call: Call<UpdateModel> = apiInterface.updatePrescription(headerdata, body)
        call.enqueue(OnUpdatePrescriptionCallback(iResposnseListener))
    }

    fun onCreateLabReport(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        body: MultipartBody.Part,
        data: Map<String, RequestBody>
    ) {

        // Same shape and argument order as onCreatePrescription, but against the lab report
        // endpoint and with its own callback.
        val call: Call<UpdateModel> =
            apiInterface.createLabReort(data, headerdata, body)
        call.enqueue(OnCreateLabReportCallback(iResposnseListener))
    }


    fun onGetDashboard(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        slug: Int
    ) {

        // The single Int slug is wrapped in a fresh one-entry map under the key "slug", so slug 12
        // becomes {"slug"=12}; a new map is built each time, so calls never share it.
        var map: MutableMap<String, Int> = HashMap()
        map.put("slug", slug)
        val call: Call<DashboardModel> = apiInterface.getDashboardDetail(headerdata, map)
        call.enqueue(DashboardCallback(iResposnseListener))
    }

    fun getDoctorCharges(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        data: Map<String, String>
    ) {
        // Headers first, then the string data map.
        val call: Call<DoctorCharge> = apiInterface.getDoctorCharges(headerdata, data)
        call.enqueue(GetDoctorChargesCallback(iResposnseListener))

    }
    fun onGetAsstDoc(iResposnseListener: IResposnseListener, apiInterface: APIInterface, docId: String) {
        // Sends only the doctor id string, with no header map, and parses the reply as the
        // asst_doctor Response model.
        val call: Call<Response> = apiInterface.getAsstDoc(docId)
        call.enqueue(OnGetAsstDocCallback(iResposnseListener))
    }


    fun onInitaiteCall(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface, headerdata: Map<String, String>, body: Map<String, String>
    ) {

        // Declared first and assigned on the next line; the Call must exist before enqueue starts
        // the request.
        val call: Call<CallInitiateModel>
        call = apiInterface.iniateCall(headerdata, body)
        call.enqueue(InitiateCallCallback(iResposnseListener))
    }

    fun onEndCall(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface, headerdata: Map<String, String>, body: Map<String, String>
    ) {

        val call: Call<UpdateModel>
        // endcall takes headers first, as does endCall, used by callEnd below. The two names
        // differ only in case.
        call = apiInterface.endcall(headerdata, body)
        call.enqueue(OnEndCallCallback(iResposnseListener))
    }


    fun onGetDoctorStatus(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        doctorid:String
    ) {

        val call: Call<StatusModel>
        // The doctor id is passed as a String here, while the profile and video methods take Int
        // ids.
        call = apiInterface.getDoctorStatus(headerdata,doctorid)
        call.enqueue(DoctorStatusCallback(iResposnseListener))
    }
    fun onCancel(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        slug:Int
    ) {

        val call: Call<UpdateModel>
        // The slug goes straight to cancel as an Int, unlike onGetDashboard, which wraps it in a
        // map.
        call = apiInterface.cancel(headerdata,slug)
        call.enqueue(OnCancelCallback(iResposnseListener))
    }

    fun onGetPrescriptions(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>
    ) {
        // Both prescription lists use PrescModel; this one and onGetSomeonePrescriptions differ
        // only by endpoint and callback class.
        val call: Call<PrescModel> = apiInterface.getPrescriptionsList(headerdata)
        call.enqueue(PrescriptionsCallback(iResposnseListener))
    }
    fun onGetSomeonePrescriptions(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>
    ) {
        // Same request shape as onGetPrescriptions, but routed to SomeonePrescriptionsCallback, so
        // the listener gets this result through a separate path.
        val call: Call<PrescModel> = apiInterface.getSomeonePrescriptionsList(headerdata)
        call.enqueue(SomeonePrescriptionsCallback(iResposnseListener))
    }

    fun onGetLabReport(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>
    ) {
        // Lab report lists share ReportsModel, and the own and "someone" variants are told apart
        // only by endpoint and callback.
        val call: Call<ReportsModel> = apiInterface.getLabReportList(headerdata)
        call.enqueue(LabReportCallback(iResposnseListener))
    }
    fun onGetSomeoneLabReport(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>
    ) {
        // Mirrors onGetLabReport against the "someone" endpoint.
        val call: Call<ReportsModel> = apiInterface.getSomeoneLabReportList(headerdata)
        call.enqueue(SomeoneLabReportCallback(iResposnseListener))
    }


    fun onGetHealthDetails(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>
    ) {
        // Health details also come in an own and a "someone" variant, both parsed as HealthModel.
        val call: Call<HealthModel> = apiInterface.getHealthDetails(headerdata)
        call.enqueue(HealthDetailsCallback(iResposnseListener))
    }
    fun onGetSomeoneHealthDetails(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>
    ) {
        // Mirrors onGetHealthDetails against the "someone" endpoint with its own callback.
        val call: Call<HealthModel> = apiInterface.getSomeoneHealthDetails(headerdata)
        call.enqueue(SomeoneHealthDetailsCallback(iResposnseListener))
    }



    fun onGetDoctorProfile(iResposnseListener: IResposnseListener,
                           apiInterface: APIInterface,
                           headerdata: Map<String, String>,
                           doctorid: Int?) {

        // doctorid may be null and is passed to getProfiuleDetail unchanged; how a null id is sent
        // is left to APIInterface.
        val call: Call<DoctorProfileModel> = apiInterface.getProfiuleDetail(headerdata, doctorid)
        call.enqueue(DoctorProfileCallback(iResposnseListener))
    }

    fun onGetClinicalNotes(iResposnseListener: IResposnseListener,
                           apiInterface: APIInterface,
                           headerdata: Map<String, String>,
                           doctorid: Int?,
                           userid: Int?) {

        // The !! operators throw NullPointerException here if either id is null, before any Call
        // exists, so no request is sent and the listener is never notified; callers must supply
        // both ids.
        val call: Call<ClinicalModel> = apiInterface.getClinicalNotes(headerdata, doctorid!!,userid!!)
        call.enqueue(OnGetClinicalNotesCallback(iResposnseListener))
    }

    fun onGetDocProfile(iResposnseListener: IResposnseListener,
                        apiInterface: APIInterface,
                        headerdata: Map<String, String>,
                        doctorid: Int?
    ) {

        // Uses getDocProfile with DoctorInfoModle, a different endpoint and response type from
        // onGetDoctorProfile, although both take a nullable doctor id.
        val call: Call<DoctorInfoModle> = apiInterface.getDocProfile(headerdata,doctorid)
        call.enqueue(DocProfileCallback(iResposnseListener))
    }

    fun onGetOtherAppointments(iResposnseListener: IResposnseListener,
                               apiInterface: APIInterface,
                               headerdata: Map<String, String>
                               ) {

        // Other appointments are parsed as SummaryModel, the same type as onGetMyAppointments;
        // only the endpoint and callback differ.
        val call: Call<SummaryModel> = apiInterface.getOtherAppointments(headerdata)
        call.enqueue(OtherAppointmentsCallback(iResposnseListener))
    }
    fun onGetInvoice(iResposnseListener: IResposnseListener,
                     apiInterface: APIInterface,
                     headerdata: Map<String, String>
    ) {

        // Needs only headers; the reply is parsed as InvoiceModel.
        val call: Call<InvoiceModel> = apiInterface.getInvoice(headerdata)
        call.enqueue(InvoiceCallback(iResposnseListener))
    }

    fun onGetVideo(iResposnseListener: IResposnseListener,
                   apiInterface: APIInterface,
                   headerdata: Map<String, String>,
                   doctorid: Int,
                   userid: Int
    ) {

        // Requests the video data for a doctor and user pair through getvideo.
        val call: Call<VideoModel> = apiInterface.getvideo(headerdata, doctorid,userid)
        call.enqueue(VideoCallback(iResposnseListener))
    }
    fun onGetVideoAsstDoc(iResposnseListener: IResposnseListener,
                   apiInterface: APIInterface,
                   headerdata: Map<String, String>,
                   doctorid: Int,
                   userid: Int
    ) {

        // Makes the same getvideo request as onGetVideo with the same arguments; only
        // VideoAsstDocCallback differs, so the result reaches the listener through a different
        // callback.
        val call: Call<VideoModel> = apiInterface.getvideo(headerdata, doctorid,userid)
        call.enqueue(VideoAsstDocCallback(iResposnseListener))
    }
    fun onGetMyAppointments(iResposnseListener: IResposnseListener,
                            apiInterface: APIInterface,
                            headerdata   : Map<String, String>) {

        // Shares SummaryModel with onGetOtherAppointments.
        val call: Call<SummaryModel> = apiInterface.getMyAppointments(headerdata)
        call.enqueue(MyAppointmentsCallback(iResposnseListener))
    }
    fun onGetCancelAppointmnets(iResposnseListener: IResposnseListener,
                            apiInterface: APIInterface,
                            headerdata   : Map<String, String>) {

        // Cancelled appointments have their own CancelModel response type.
        val call: Call<CancelModel> = apiInterface.getCancelAppointments(headerdata)
        call.enqueue(OnGetCancelAppointmnetsCallback(iResposnseListener))
    }

    fun onGetSlots(iResposnseListener: IResposnseListener,
                   apiInterface: APIInterface,
                   headerdata: Map<String, String>,doctorid:
                   String,date: String) {

        // Both the doctor id and the date are plain Strings passed straight through, so any
        // formatting is the caller's job.
        val call: Call<SlotsModel> = apiInterface.getSlots(headerdata,doctorid,date)
        call.enqueue(SlotsCallback(iResposnseListener))
    }

    fun bookappointment(iResposnseListener: IResposnseListener,
                        apiInterface: APIInterface,
                        headerdata: Map<String, String>,
                        data: Map<String, RequestBody>,
                        presc: MultipartBody.Part,
                        lab: MultipartBody.Part) {

        // Needs two non-null file parts, one for a prescription and one for a lab report; the text
        // fields map goes first, then headers, then both parts.
        val call: Call<AppointmentCreateModel> = apiInterface.bookAppointment(data, headerdata,presc,lab)
        call.enqueue(BookAppointmentCallback(iResposnseListener))
    }

    fun bookappointmentSelf(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        data: Map<String, String>
    ) {

        // Unlike bookappointment, this sends no files, only a string data map, so it can use plain
        // string fields instead of RequestBody values.
        val call: Call<AppointmentCreateModel> =
            apiInterface.bookAppointmentSelf(data, headerdata)
        call.enqueue(BookAppointmentSelfCallback(iResposnseListener))
    }

    fun onUpdateEmail(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        data: Map<String, String>
    ) {
        // Data first, then headers, and the reply is parsed as UpdateModel.
        val call: Call<UpdateModel> = apiInterface.updateEmail(data, headerdata)
        call.enqueue(OnUpdateEmailCallback(iResposnseListener))
    }

    fun callEnd(
        iResposnseListener: IResposnseListener,
        apiInterface: APIInterface,
        headerdata: Map<String, String>,
        data: Map<String, String>
    ) {
        // endCall sends the data as form fields; onEndCall above uses endcall, which sends JSON.
        val call: Call<CallEnd> = apiInterface.endCall(headerdata, data)
        call.enqueue(CallEndCallback(iResposnseListener))
    }

    fun getDocSession(iResposnseListener: IResposnseListener, apiInterface: APIInterface, headerdata: Map<String, String>) {
        // Needs only headers and returns VideoModel, the same type used by getvideo and picCall.
        val call: Call<VideoModel> = apiInterface.getDocSession(headerdata)
        call.enqueue(GetDocSessionCallback(iResposnseListener))
    }

    fun picCall(iResposnseListener: IResposnseListener,
               apiInterface: APIInterface,
               headerdata: Map<String, String>,
               doctorid: Int,
               userid: Int
               ) {

        // Uses picCall, not getvideo, while sharing VideoModel as its response type.
        val call: Call<VideoModel> = apiInterface.picCall(headerdata, doctorid,userid)
        // PicCallCallback receives the result separately from the getvideo callbacks.
        call.enqueue(PicCallCallback(iResposnseListener))
    }

}
