/*
 * Shows a doctor's profile and lets the patient go on to booking. The DashboardModel passed in the
 * intent supplies the doctor id for the ProfileViewModel request. onSuccessResponse fills the
 * header and the tabbed pager from the returned DoctorProfileModel. The pages get this activity as
 * their ISlotInterface: getSlotId stores the chosen slot, date and count, and getConsult opens
 * AppointmentActivity only when both the consultation type and the slot id are non-zero. So
 * getSlotId must run before getConsult can succeed.
 */
package com.solnelor.elixirpatientapp.view.activity.doctorprofile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.DoctorProfileAdapter;
import com.solnelor.elixirpatientapp.databinding.ActivityDoctorProfileBinding;
import com.solnelor.elixirpatientapp.listeners_data.ISlotInterface;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.model_data.dashboard.DoctorRate;
import com.solnelor.elixirpatientapp.model_data.profile.DoctorProfileModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

public class DoctorProfileActivity extends AppCompatActivity implements IResposnseListener, ISlotInterface {
    ActivityDoctorProfileBinding mActivityDoctorProfileBinding;
    DoctorProfileAdapter mDoctorProfileAdapter;
    DashboardModel mDashboardModel;
    ProfileViewModel mProfileViewModel;
    PreferenceHelper mPreferenceHelper;
    /**
     * 0 means no consultation type chosen yet; 1 selects the audio call rate, and any other
     * non-zero value selects the offline rate.
     */
    private int consult_type = 0;
    /**
     * 0 means no slot chosen yet; only getSlotId changes it.
     */
    private int mSlotid = 0;
    private String mDate;
    private int mCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
        // Resets the app-wide static counter each time this screen is created; getConsult adds one
        // for every AppointmentActivity it launches.
        AppConstants.count = 0;
    }

    /**
     * @desc initialize fields and view
     */
    private void initializeViews() {
        // The "model" extra must be a DashboardModel whose data list has at least one entry,
        // because the doctor id is read from index 0.
        mDashboardModel = (DashboardModel) getIntent().getSerializableExtra("model");
        mActivityDoctorProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_profile);
        mActivityDoctorProfileBinding.setActivity(this);
        // The activity is both context and listener, so the profile result arrives in
        // onSuccessResponse or onErrorResponse below.
        mProfileViewModel = new ProfileViewModel(this, this);
        mActivityDoctorProfileBinding.setViewmodel(mProfileViewModel);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        getProfileDetail(mDashboardModel.getData().get(0).getDoctor().getId());

    }

    /**
     * @param doctorid initialize call for doctor's detail
     */
    private void getProfileDetail(Integer doctorid) {
        // The stored "token" preference is sent with the request.
        mProfileViewModel.getDoctorProfileDetail(mPreferenceHelper.getStringKey("token"), doctorid);
    }

    /**
     * @param model set the response
     */
    private void setData(DoctorProfileModel model) {
        // The image loads only when a profile path exists; the path is joined to LIVE_BASEURL with
        // a slash, so "img/a.png" is fetched from LIVE_BASEURL + "/img/a.png".
        if (model.getData().getDoctorInfo().getProfile() != null)
            Glide.with(this)
                    .load(AppConstants.LIVE_BASEURL + "/" + model.getData().getDoctorInfo().getProfile())
                    .into(mActivityDoctorProfileBinding.profileIv);
        mActivityDoctorProfileBinding.profileNameTv.setText(model.getData().getProfile().getName());
        // The address is HTML markup, so it is rendered as styled text rather than shown raw.
        mActivityDoctorProfileBinding.profileAddTv.setText(Html.fromHtml(model.getData().getDoctorInfo().getAddress()));
    }

    /**
     * @param model
     * @desc set the adapter
     */
    private void setAdapter(DoctorProfileModel model) {
        mDoctorProfileAdapter = new DoctorProfileAdapter(getSupportFragmentManager(), this, model);
        mActivityDoctorProfileBinding.profileViewPager.setAdapter(mDoctorProfileAdapter);
        mActivityDoctorProfileBinding.profileTabLayout.setupWithViewPager(mActivityDoctorProfileBinding.profileViewPager);
    }

    @Override
    public void onSuccessResponse(int tag, Object response, String req_for) {
        // The progress indicator is stopped only if it is still visible.
        if (Utils.progress.isShowing())
            Utils.stopProgress(this);

        if (response != null) {
            DoctorProfileModel model = (DoctorProfileModel) response;
            // A false status shows the server's message and leaves the header and pager unfilled.
            if (model.getStatus()) {
                setData(model);
                setAdapter(model);
            }
            else {
                Utils.showToast(this, model.getMessage());

            }
        }

    }

    @Override
    public void onErrorResponse(Object response, String msg) {
        Utils.stopProgress(this);
        Utils.showToast(this, msg);
    }

    /**
     * The booking tab (AppointmentFragment) reports the consultation type and slot to its host.
     */
    @Override
    public void getConsult(int consultation) {
        // The type is stored even when it is 0, so a later call is needed to replace it.
        consult_type = consultation;
        if (consult_type == 0) {
            Utils.showToast(this, "Please select consultation type");
        } else if (mSlotid == 0) {
            Utils.showToast(this, "Please select slot");
        } else {
            AppConstants.count = AppConstants.count + 1;
            Intent mIntent = new Intent(this, AppointmentActivity.class);
            mIntent.putExtra("slot", mSlotid);
            mIntent.putExtra("consult", consult_type);
            // The rate comes from the first rate entry of the first dashboard entry. Consultation
            // 1 sends the audio call rate as "amount"; consultation 2 sends the offline rate.
            DoctorRate rate = mDashboardModel.getData().get(0).getDoctorRate().get(0);
            mIntent.putExtra("amount", consult_type == 1 ? rate.getAudioCallRate() : rate.getOfflineRate());
            mIntent.putExtra("date", mDate);
            mIntent.putExtra("count", mCount);
            startActivity(mIntent);
        }
    }

    @Override
    public void getSlotId(int id, String date, int count) {
        // Each call overwrites the previous slot, date and count; getConsult forwards the latest
        // values.
        mSlotid = id;
        mDate = date;
        mCount = count;
    }



}
