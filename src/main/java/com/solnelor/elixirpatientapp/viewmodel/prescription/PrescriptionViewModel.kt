/*
 * Uploads a user's prescription as a multipart form. UploadFile builds a bearer Authorization
 * header and a form holding id, user_id and, when a path is given, the file. If the device is
 * online it shows progress and hands both to AsyncInteractor, which reports through the
 * constructor's listener. The form is built before connectivity is checked, so an offline call
 * still builds it but ends with only a toast.
 */
package com.solnelor.elixirpatientapp.viewmodel.prescription

import android.content.Context

import androidx.databinding.BaseObservable

import com.solnelor.elixirpatientapp.NetworkCall.APIClient
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.utils.Utils

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PrescriptionViewModel(context: Context, iResposnseListener: IResposnseListener) : BaseObservable() {

    private val mContext: Context = context
    private val mApiInterface: APIInterface = APIClient.getApi()
    private var mAsyncInteractor: AsyncInteractor = AsyncInteractor()
    private val mIResposnseListener: IResposnseListener = iResposnseListener

    fun UploadFile(header: String, prescription: String, uid: String, id: String) {
        val map = HashMap<String, String>()
        map["Authorization"] = "Bearer $header"

        val builder = MultipartBody.Builder()
        // FORM makes the body multipart/form-data, the encoding that carries both text fields and
        // a file part.
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("id", id)
        builder.addFormDataPart("user_id", uid)

        // The prescription file is only attached when a path was given
        if (prescription.isNotEmpty()) {
            val file = File(prescription)
            // The part is named "prescription" and takes the file's own name, so the path
            // "/data/rx.jpg" is sent with the filename "rx.jpg".
            builder.addFormDataPart("prescription", file.name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), file))
        }
        val requestBody = builder.build()

        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext)
            mAsyncInteractor.OnUpdatePrescription(mIResposnseListener, mApiInterface, map, requestBody)
        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }
    }
}
