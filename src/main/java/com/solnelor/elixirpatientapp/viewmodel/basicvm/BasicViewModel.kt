/*
 * Validates patient form input and turns it into authorized requests for the backend, passing each
 * request to an AsyncInteractor that reports back through the IResposnseListener given at
 * construction. Most public methods follow one path: check the input where needed, check
 * connectivity, show a progress indicator, build a Bearer authorization header from the raw token,
 * fill a field map or multipart parts, then hand everything to the interactor. None of the methods
 * returns a result; success and failure reach the caller only through the shared listener. The
 * profile picture and the prescription and lab report uploads skip the progress call and build
 * their request bodies before the network check.
 */
package com.solnelor.elixirpatientapp.viewmodel.basicvm

import android.content.Context

import androidx.databinding.BaseObservable

import com.solnelor.elixirpatientapp.NetworkCall.APIClient
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.model_data.info.BasicModel
import com.solnelor.elixirpatientapp.model_data.profile.AppointModel
import com.solnelor.elixirpatientapp.utils.AppConstants
import com.solnelor.elixirpatientapp.utils.Utils

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Extends BaseObservable so it can be bound through data binding, though no method here raises
 * change notifications.
 */
class BasicViewModel(private val mContext: Context, private val mIResposnseListener: IResposnseListener) : BaseObservable() {

    /**
     * Replaced on every call to basicDetails or UpdatebasicDetails, so it only ever holds the form
     * from the most recent call.
     */
    private var mBasicModel: BasicModel? = null
    /**
     * Obtained once per view model and passed into every interactor call, so all requests from
     * this instance share one API interface.
     */
    private val mApiInterface: APIInterface = APIClient.getApi()
    private val mAsyncInteractor: AsyncInteractor = AsyncInteractor()


    /**
     * Runs a fixed chain of checks and shows a toast for only the first one that fails, in this
     * order: file, first name, last name, email presence, email format, date of birth, gender.
     * Once all of them pass, the tag decides the request: "appoint" (in any letter case) books an
     * appointment with multipart uploads, and any other tag uploads the plain profile fields.
     */
    fun basicDetails(
        filename: File?, tag: String,
        firstname: String, lastname: String, email: String, dob: String, gender: String,
        header: String, mAppointModel: AppointModel, transaction: String, amount: String, reason: String

    ) {

        this.mBasicModel = BasicModel(firstname, lastname, email, dob, gender);

        // Only the null state of filename matters; its contents are never sent by this method, so
        // it acts purely as a gate.
        if (filename == null){

            Utils.showToast(mContext, mContext.resources.getString(R.string.check_file))

        } else if (!mBasicModel!!.checkFirstName()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_firstname))
        } else if (!mBasicModel!!.checkLastName()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_lastname))
        } else if (!mBasicModel!!.checkEmail()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_email))
        } else if (!mBasicModel!!.validateEmail()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.valid_email))
        } else if (!mBasicModel!!.checkDob()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_dob))
        } else if (!mBasicModel!!.checkGender()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_gender))
        } else {
            // Connectivity is checked only after validation, so a user who is offline still sees
            // form errors first.
            if (Utils.isNetworkAvailable(mContext)) {
                Utils.showProgress(mContext)
                val headerMap = HashMap<String, String>()
                // The header argument is the bare token; for a token "abc123" the map holds
                // AUTHORIZATION → "Bearer abc123".
                headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"


                // equals with ignoreCase true, so "Appoint" and "APPOINT" also take the booking
                // branch.
                if (tag.equals("appoint",true)) {


                    // For the booking branch, presc and lab on the AppointModel must both be
                    // non-null files; the !! throws before any request is sent if either is
                    // missing.
                    var prescReqeustBody: RequestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), mAppointModel.presc!!)
                    var prescPart: MultipartBody.Part
                    prescPart = MultipartBody.Part.createFormData("prescription", mAppointModel.presc!!.name, prescReqeustBody )


                    var labReqeustBody: RequestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), mAppointModel.lab!!)
                    var labPart: MultipartBody.Part
                    labPart = MultipartBody.Part.createFormData("lab_report",
                        mAppointModel.lab!!.name, labReqeustBody )




                    // Each scalar is sent as its own text/plain body. The "" + prefix turns the
                    // value into text, so a null slotid is sent as the literal text "null".
                    val slotID: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.slotid)

                    val transactionID: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), transaction.toString())
                    val totalamount: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), amount.toString())
                    val cancelreason: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), reason.toString())
                    // Email, gender, names and date of birth come from the validated BasicModel,
                    // not from mAppointModel. This ensures the booking carries the values that
                    // just passed the checks.
                    val email: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mBasicModel!!.email)
                    val date: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.date)

                      val name =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.patientname)

                    val patientGender: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mBasicModel!!.gender)

                    val consultType: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.consult)
                    val appointType: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.appoint)
                    val age: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.age)
                    val complaints: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.complaints)
                    val fName: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mBasicModel!!.firstname)
                    val lName: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mBasicModel!!.lastname)
                    val dob: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mBasicModel!!.dob)
                    val questions: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.questions)
                    val ailments: RequestBody =
                        MultipartBody.create(MediaType.parse("text/plain"), "" + mAppointModel.ailments)


                    // Each key becomes a form field name in the booking request, so keys must
                    // match what the server expects exactly as written. The cancellation reason,
                    // transaction id and amount travel in the same map as the patient fields.
                    val req = HashMap<String, RequestBody>()
                    req["slot_id"] = slotID
                    req["patient_name"] = name
                    req["gender"] = patientGender
                    req["consultation_type"] = consultType
                    req["appoinment_type"] = appointType
                    req["age"] = age
                    req["complaints"] = complaints
                    req["ailments"] = ailments
                    req["first_name"] = fName
                    req["last_name"] = lName
                    req["dob"] = dob
                    req["questions"] = questions
                    req["date"] = date
                    req["email"] = email
                    req["transaction_id"] = transactionID
                    req["total_amount"] = totalamount
                    req["reason"] = cancelreason

                    println("llllllllllllllllllllllll   $req")

                    // The two file parts go alongside the text map; the outcome arrives later
                    // through mIResposnseListener, and dismissing the progress shown above is not
                    // done here.
                    mAsyncInteractor.bookappointment(

                        mIResposnseListener,
                        mApiInterface,
                        headerMap,
                        req,prescPart,labPart
                        )

                } else {

                    // First and last name are joined with a single space, so "Ann" and "Lee" are
                    // sent as "Ann Lee" under one NAME key.
                    val userDetailReq: HashMap<String, String> = HashMap()
                    userDetailReq[AppConstants.NAME] = "$firstname $lastname"
                    userDetailReq[AppConstants.EMAIL] = "$email"
                    userDetailReq[AppConstants.DOB] = "$dob"
                    userDetailReq[AppConstants.GENDER] = "$gender"

                    // Uses the same interactor call and field layout as UpdatebasicDetails, but
                    // with the header map as the last argument.
                    mAsyncInteractor.onBasicDetailUpload(
                        mIResposnseListener,
                        mApiInterface,
                        userDetailReq, headerMap
                    )
                }


            } else {
                Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

            }

        }
    }

    /**
     * Same plain profile upload as the non-booking branch of basicDetails, but with a shorter
     * check chain. The file, email presence and email format checks are not made, so the email
     * argument is sent as given.
     */
    fun UpdatebasicDetails(
        firstname: String, lastname: String, email: String, dob: String, gender: String,
        header: String
    ) {

        this.mBasicModel = BasicModel(firstname, lastname, email, dob, gender);
        if (!mBasicModel!!.checkFirstName()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_firstname))
        } else if (!mBasicModel!!.checkLastName()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_lastname))
        } else if (!mBasicModel!!.checkDob()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_dob))
        } else if (!mBasicModel!!.checkGender()) {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_gender))
        } else {
            if (Utils.isNetworkAvailable(mContext)) {

                Utils.showProgress(mContext)
                val headerMap = HashMap<String, String>()
                headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"

                val userDetailReq: HashMap<String, String> = HashMap()
                userDetailReq[AppConstants.NAME] = "$firstname $lastname"
                userDetailReq[AppConstants.EMAIL] = "$email"
                userDetailReq[AppConstants.DOB] = "$dob"
                userDetailReq[AppConstants.GENDER] = "$gender"

                mAsyncInteractor.onBasicDetailUpload(mIResposnseListener, mApiInterface, userDetailReq, headerMap)


            } else {
                Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

            }

        }
    }


    /**
     * Needs no input besides the token; the list of questions comes back only through the
     * listener.
     */
    fun getAllQuestions(header: String) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext)
            val headerMap = HashMap<String, String>()
            headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"

            mAsyncInteractor.onGetAllQuestions(mIResposnseListener, mApiInterface, headerMap)


        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

        }
    }

    /**
     * appoinment_type is always sent as "1" here, whatever the caller's context. The other four
     * fields are passed through as given, and empty strings are allowed because nothing here
     * checks them.
     */
    fun postMedicalInfo(header: String, complaint: String, allergis: String, ailments: String, questions: String) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext)
            val headerMap = HashMap<String, String>()
            headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"
            val userDetailReq: HashMap<String, String> = HashMap()
            userDetailReq[AppConstants.QUESTIONS] = "$questions"
            userDetailReq[AppConstants.ALLERGIS] = "$allergis"
            userDetailReq[AppConstants.Complaints] = "$complaint"
            userDetailReq[AppConstants.AILMENTS] = "$ailments"
            userDetailReq["appoinment_type"] = "1"
            mAsyncInteractor.onPostMedicalInfo(mIResposnseListener, mApiInterface, headerMap, userDetailReq)


        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

        }
    }

    /**
     * All three values travel as strings under fixed keys. Amount is not parsed or range-checked
     * here, so "0" or an empty string is passed to the interactor unchanged.
     */
    fun savePayment(
        header: String,
        amount: String,
        transactionid: String,
        doctorid: String
    ) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext)
            val headerMap = HashMap<String, String>()
            headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"
            val userDetailReq: HashMap<String, String> = HashMap()

            userDetailReq["doctor_id"] = "$doctorid"
            userDetailReq["transaction_id"] = "$transactionid"
            userDetailReq["total_amount"] = "$amount"


            mAsyncInteractor.onSavePayment(mIResposnseListener, mApiInterface, headerMap, userDetailReq)


        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

        }
    }

    /**
     * Builds a single form part named "profile" that carries the file's own name, so the server
     * sees the local file name. No progress indicator is shown for this upload.
     */
    fun uploadProfilePic(header: String, file: File) {

        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"


        val builder = MultipartBody.Builder()
        // FORM sets the multipart/form-data content type that a browser-style file upload uses.
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "profile", file.name,
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        )

        // The whole request is built before the connectivity check, so it is built even when the
        // upload is then skipped.
        val requestBody = builder.build()


        if (Utils.isNetworkAvailable(mContext)) {
            mAsyncInteractor.onUploadProfile(mIResposnseListener, mApiInterface, headerMap, requestBody)

        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

        }
    }

    /**
     * presc is a filesystem path, not a File. The Int type is sent as text, so type 2 becomes the
     * form value "2" under appoinment_type.
     */
    fun uploadPrescription(header: String, presc: String, type :Int) {

        val file = File(presc)
        var requestBody: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)

        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"

        var part: MultipartBody.Part? = null
        // The part name is "prescription", the same name that basicDetails uses for the
        // prescription file.
        part = MultipartBody.Part.createFormData("prescription", file.name, requestBody )

        val consultType: RequestBody =
            MultipartBody.create(MediaType.parse("text/plain"),""+type)


        val req = HashMap<String, RequestBody>()
        req["appoinment_type"] = consultType




        // Offline calls only show the toast; the part and map built above are discarded.
        if (Utils.isNetworkAvailable(mContext)) {

            mAsyncInteractor.onCreatePrescription(mIResposnseListener, mApiInterface, headerMap, part,req)

        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

        }


    }

    /**
     * Mirrors uploadPrescription but calls onCreateLabReport instead.
     */
    fun uploadLabReport(header: String, labreport: String, type :Int) {

        val file = File(labreport)
        var requestBody: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)

        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.AUTHORIZATION] = "Bearer $header"

        val consultType: RequestBody =
            MultipartBody.create(MediaType.parse("text/plain"),""+type)

        var part: MultipartBody.Part? = null
        // The part name here is "lab_reports", while the booking request in basicDetails names its
        // lab file part "lab_report"; the two must each match their own endpoint.
        part = MultipartBody.Part.createFormData("lab_reports", file.name, requestBody )


        val req = HashMap<String, RequestBody>()
        req["appoinment_type"] = consultType



        // As in uploadPrescription, no progress indicator is shown before the call, and offline
        // calls only produce the toast.
        if (Utils.isNetworkAvailable(mContext)) {

            mAsyncInteractor.onCreateLabReport(mIResposnseListener, mApiInterface, headerMap, part,req)

        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))

        }


    }
}
