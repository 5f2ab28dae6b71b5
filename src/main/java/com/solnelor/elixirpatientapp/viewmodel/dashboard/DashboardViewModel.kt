/*
 * A view model that turns screen requests into AsyncInteractor calls, all using the shared
 * APIClient interface and reporting through the IResposnseListener given at construction. Every
 * method checks connectivity with Utils.isNetworkAvailable and shows the check-internet toast
 * instead of calling when offline. Calls that send a token add it as a Bearer Authorization header
 * built fresh per call. getDashBoardDetails, getAsstDocDetail, cancelAppointment and invoice show
 * a progress indicator before calling. getDoctorCharges, getDoctorStatus and uplodPic do not.
 */
package com.solnelor.elixirpatientapp.viewmodel.dashboard

import android.content.Context
import androidx.databinding.BaseObservable
import com.solnelor.elixirpatientapp.NetworkCall.APIClient
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.utils.AppConstants
import com.solnelor.elixirpatientapp.utils.Utils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.HashMap

class DashboardViewModel(
    private val mContext: Context,
    private val mIResposnseListener: IResposnseListener
) : BaseObservable() {

    /**
     * Fetched once per view model and shared by every request below.
     */
    private val mApiInterface: APIInterface = APIClient.getApi()
    private var mApiFirebase: APIInterface? = null
    /**
     * One interactor instance serves all requests, so results from different calls reach the same
     * listener.
     */
    private val mAsyncInteractor: AsyncInteractor = AsyncInteractor()

    /**
     * header is the bare token, because the method adds the "Bearer " prefix itself; it also sends
     * a JSON content type and passes the literal 1 through to onGetDashboard.
     */
    fun getDashBoardDetails(header: String) {

        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext)
            val headerparam = HashMap<String, String>()
            // For example, a token "abc" becomes the header value "Bearer abc".
            headerparam[AppConstants.AUTHORIZATION] = "Bearer $header"
            headerparam["Content-Type"] = "application/json"

            mAsyncInteractor.onGetDashboard(mIResposnseListener, mApiInterface, headerparam, 1)
        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }
    }

    /**
     * doctorid travels in a string map under "doctor_id", with no progress shown, and an empty id
     * is sent as is.
     */
    fun getDoctorCharges(header: String, doctorid: String) {
        if (Utils.isNetworkAvailable(mContext)) {

            val headerparam = HashMap<String, String>()
            headerparam[AppConstants.AUTHORIZATION] = "Bearer $header"
            headerparam["Content-Type"] = "application/json"
            val params = HashMap<String, String>()

            params["doctor_id"] = doctorid

            mAsyncInteractor.getDoctorCharges(
                mIResposnseListener,
                mApiInterface,
                headerparam,
                params
            )
        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }
    }

    /**
     * Only docId reaches the interactor, and no header map is built for this call.
     */
    fun getAsstDocDetail(header: String, docId: String) {
        if (Utils.isNetworkAvailable(mContext)) {

            Utils.showProgress(mContext)


            mAsyncInteractor.onGetAsstDoc(mIResposnseListener, mApiInterface, docId)
        } else {

            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }
    }

    /**
     * Only the Authorization entry is set, with no Content-Type, and doctorid is passed directly
     * rather than in a params map.
     */
    fun getDoctorStatus(header: String, doctorid: String) {

        if (Utils.isNetworkAvailable(mContext)) {

            val headerParams = HashMap<String, String>()
            headerParams[AppConstants.AUTHORIZATION] = "Bearer $header"

            mAsyncInteractor.onGetDoctorStatus(
                mIResposnseListener,
                mApiInterface,
                headerParams,
                doctorid
            )

        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }

    }

    /**
     * The multipart body is built before the connectivity check, so when offline it is discarded
     * and only the toast appears. Building does not read the file, because OkHttp streams a file
     * body when the request is written.
     */
    fun uplodPic(header: String, file: File) {
        val headerparam = HashMap<String, String>()
        headerparam[AppConstants.AUTHORIZATION] = "Bearer $header"

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)


        // The part is named "profile" and keeps the file's own name as its filename. Its media
        // type is the fixed multipart/form-data, not one derived from the file.
        builder.addFormDataPart(
            "profile",
            file.name,
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        )

        val requestBody = builder.build()

        if (Utils.isNetworkAvailable(mContext)) {
            mAsyncInteractor.onUploadProfile(
                mIResposnseListener,
                mApiInterface,
                headerparam,
                requestBody
            )
        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }


    }

    /**
     * appointno goes to onCancel unchanged as an Int, after the progress indicator is shown; this
     * method does not hide it.
     */
    fun cancelAppointment(header: String, appointno: Int) {

        if (Utils.isNetworkAvailable(mContext)) {

            Utils.showProgress(mContext)

            val headerparam1 = HashMap<String, String>()

            headerparam1[AppConstants.AUTHORIZATION] = "Bearer $header"

            mAsyncInteractor.onCancel(mIResposnseListener, mApiInterface, headerparam1, appointno)
        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }

    }

    /**
     * Nothing beyond the token is sent, so the request carries only the Authorization header.
     */
    fun invoice(header: String) {

        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext)
            val headerParam1 = HashMap<String, String>()

            headerParam1[AppConstants.AUTHORIZATION] = "Bearer $header"
            mAsyncInteractor.onGetInvoice(mIResposnseListener, mApiInterface, headerParam1)
        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }
    }

}
