/*
 * Turns screen actions about prescriptions, lab reports, health details and the profile picture
 * into authorised calls on a shared AsyncInteractor, which receives the API client and the
 * listener given at construction. Each public method builds a bearer-token header map and, for
 * uploads, a multipart request from a local file, then checks connectivity. Online, it starts the
 * request; the prescription and lab-report uploads also show a progress indicator first. Offline,
 * it only shows the no-internet toast. Results come back through the listener rather than as
 * return values, and each fetch method picks the user's own or another person's endpoint from its
 * from argument.
 */
package com.solnelor.elixirpatientapp.viewmodel.report;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface;
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RepotsViewModel extends BaseObservable {

    /**
     * Passed unchanged into every interactor call, so it is the single place where results of all
     * these requests arrive.
     */
    private IResposnseListener mIResposnseListener;
    private Context mContext;
    private APIInterface mApiInterface;
    private AsyncInteractor mAsyncInteractor;

    public RepotsViewModel(Context context, IResposnseListener iResposnseListener) {
        mContext = context;
        mIResposnseListener = iResposnseListener;
        mApiInterface = APIClient.getInstance().getApi();
        mAsyncInteractor = new AsyncInteractor();
    }

    /**
     * The uploaded file is read from the path in imageUri, and appoinmenttype goes along as a
     * separate text field of the same multipart request.
     */
    public void createPrescription(String authtoken, String imageUri, int appoinmenttype) {
        File file = new File(imageUri);
        // OkHttp reads the file only when the body is written, so a missing path does not fail
        // here.
        RequestBody requestImage = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Map<String, String> mAuthrization = new HashMap<>();
        // The header value is the token with a bearer prefix, e.g. token abc gives "Bearer abc".
        mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
        // The form field is named prescription and keeps the file's own name, so the server sees
        // the original file name.
        MultipartBody.Part imageData = MultipartBody.Part.createFormData("prescription", file.getName(), requestImage);
        // Concatenating with an empty string sends the number as plain text, e.g. 2 becomes "2".
        RequestBody appoinment_type = MultipartBody.create(
                MediaType.parse("text/plain"), appoinmenttype + "");
        Map<String, RequestBody> mapRequestBody = new HashMap<>();
        mapRequestBody.put("appoinment_type", appoinment_type);
        // The request parts are built before this check, so when offline they are simply discarded
        // and nothing is sent.
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            mAsyncInteractor.onCreatePrescription(mIResposnseListener, mApiInterface, mAuthrization, imageData, mapRequestBody);

        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }

    }

    /**
     * Mirrors createPrescription, but the file part is named lab_reports and the request goes
     * through onCreateLabReport.
     */
    public void createLabReport(String authtoken, String imageUri, int appoinmenttype) {
        File file = new File(imageUri);
        RequestBody requestImage = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Map<String, String> mAuthrization = new HashMap<>();
        mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
        MultipartBody.Part imageData = MultipartBody.Part.createFormData("lab_reports", file.getName(), requestImage);
        RequestBody appoinment_type = MultipartBody.create(
                MediaType.parse("text/plain"), appoinmenttype + "");
        Map<String, RequestBody> mapRequestBody = new HashMap<>();
        mapRequestBody.put("appoinment_type", appoinment_type);
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            mAsyncInteractor.onCreateLabReport(mIResposnseListener, mApiInterface, mAuthrization, imageData, mapRequestBody);

        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }

    }

    public void getPrescriptions(String authtoken,String from) {
        Map<String, String> mAuthrization = new HashMap<>();
        mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
        if (Utils.isNetworkAvailable(mContext)) {
            // The comparison ignores case, so "Myself" or "MYSELF" select the user's own list. Any
            // other string selects the other-person list. from must be non-null because
            // equalsIgnoreCase is called on it.
            if (from.equalsIgnoreCase("myself"))
            mAsyncInteractor.onGetPrescriptions(mIResposnseListener, mApiInterface, mAuthrization);
            else
                mAsyncInteractor.onGetSomeonePrescriptions(mIResposnseListener, mApiInterface, mAuthrization);

        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }


    }

    /**
     * Same myself-or-other branching as getPrescriptions, applied to lab reports, with no progress
     * indicator shown.
     */
    public void getLapReports(String authtoken,String from) {
        Map<String, String> mAuthrization = new HashMap<>();
        mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
        if (Utils.isNetworkAvailable(mContext)) {
            if (from.equalsIgnoreCase("myself"))
                mAsyncInteractor.onGetLabReport(mIResposnseListener, mApiInterface, mAuthrization);
            else
                mAsyncInteractor.onGetSomeoneLabReport(mIResposnseListener, mApiInterface, mAuthrization);


        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }

    }

    /**
     * Same myself-or-other branching, applied to health details. from must again be non-null.
     */
    public void getHealthDetails(String authtoken,String from) {
        Map<String, String> mAuthrization = new HashMap<>();
        mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
        if (Utils.isNetworkAvailable(mContext)) {
            if (from.equalsIgnoreCase("myself"))
                mAsyncInteractor.onGetHealthDetails(mIResposnseListener, mApiInterface, mAuthrization);
            else
                mAsyncInteractor.onGetSomeoneHealthDetails(mIResposnseListener, mApiInterface, mAuthrization);


        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }

    }

    /**
     * Builds a complete form-type multipart body with one profile part taken from file, and unlike
     * the other uploads starts the request without showing progress.
     */
    public void onPofilePic(String authtoken, String imageUri, File file) {
        Map<String, String> mAuthrization = new HashMap<>();
        mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("profile", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));

        MultipartBody multipartBody = builder.build();
        if (Utils.isNetworkAvailable(mContext)) {
            mAsyncInteractor.onUploadProfile(mIResposnseListener, mApiInterface, mAuthrization, multipartBody);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

}
