/*
 * Builds four view models that all report to this activity, starts the profile requests, and
 * handles each reply in onSuccessResponse by its request code, either filling a list or
 * re-fetching it after a change. An image upload runs in steps: mUpload is set by the photo tap or
 * by addReports, showCameraDialog hands off to EasyImage, and onActivityResult compresses the
 * picked file and passes it to onPhotosReturned, which chooses the upload by mUpload. The health
 * editor depends on the questions adapter calling IGetQuestionsData, which sets radioStatus; the
 * update button checks that flag before posting the answers. Reply codes 28 and 32 belong to the
 * SOS call and are passed on to SosCall.
 */
package com.solnelor.elixirpatientapp.view.activity.profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.ClinicalAdapter;
import com.solnelor.elixirpatientapp.adapter.HealthAdapter;
import com.solnelor.elixirpatientapp.adapter.ReportsAdapter;
import com.solnelor.elixirpatientapp.adapter.info.QuestionsAdapater;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityMyProfileBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.listeners_data.IQuestioninterface;
import com.solnelor.elixirpatientapp.listeners_data.IReportsListener;
import com.solnelor.elixirpatientapp.model_data.clinical.ClinicalModel;
import com.solnelor.elixirpatientapp.model_data.health.Datum;
import com.solnelor.elixirpatientapp.model_data.health.HealthModel;
import com.solnelor.elixirpatientapp.model_data.info.BasicInfoModel;
import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel;
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel;
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel;
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.Compressor.ImageZipper;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsViewActivity;
import com.solnelor.elixirpatientapp.view.activity.video.SosCall;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * The user's own record: profile photo and e-mail, prescriptions and lab reports (each list can
 * add a new one), the health answers with their editing, and the doctor's clinical notes.
 */
public class MyProfileActivity extends AppCompatActivity implements IResposnseListener, IToolbarListener, IReportsListener, IQuestioninterface {

    ActivityMyProfileBinding mActivityMyProfileBinding;
    PreferenceHelper mPreferenceHelper;
    RepotsViewModel mRepotsViewModel;
    ProfileViewModel mProfileViewModel;
    VideoViewModel mVideoViewModel;
    NotificationViewModel mNotificationViewModel;
    /**
     * Uses the video and notification view models built beside it and receives their replies
     * through onResponse.
     */
    SosCall mSosCall;
    /**
     * Set when reply 4 arrives. IGetQuestionsData compares answers against it, so until then its
     * check throws, the exception is caught, and radioStatus keeps its old value.
     */
    QuestionsModel mQuestionsModel;
    /**
     * These three are supplied by the questions adapter through IGetQuestionsData and read when
     * the update button is pressed.
     */
    List<Integer> mRadios;
    String mQuestions;
    EditText mAllergyEt;
    /**
     * Stays false until the adapter reports an answer for every question, and it blocks the health
     * update until then.
     */
    boolean radioStatus;
    /**
     * Kept between the dialog and reply 27, so the preference and the label change only when the
     * server accepts the address.
     */
    String mEmail;
    /**
     * Kept so that reply 7 can show the photo just uploaded.
     */
    File mProfileFile;
    // what the picked image is for: 0 the profile photo, 1 a prescription, 2 a lab report
    private int mUpload;
    /**
     * Reused on each health reply and cleared first.
     */
    private List<Datum> datumList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {
        mActivityMyProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        // Every view model gets this activity as its response listener, so all their replies come
        // back to onSuccessResponse.
        mRepotsViewModel = new RepotsViewModel(this, this);
        mProfileViewModel = new ProfileViewModel(this, this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        mSosCall = new SosCall(this, mVideoViewModel, mNotificationViewModel);
        mActivityMyProfileBinding.setActivity(this);
        mActivityMyProfileBinding.setViewmodel(mRepotsViewModel);
        mActivityMyProfileBinding.setViewprofilemodel(mProfileViewModel);
        mActivityMyProfileBinding.setVideoviewmodel(mVideoViewModel);
        mActivityMyProfileBinding.setNotifimodel(mNotificationViewModel);

        mActivityMyProfileBinding.myprofileInclude.toolbarTitleTv.setText("My Profile");
        mActivityMyProfileBinding.myprofileInclude.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityMyProfileBinding.myprofileInclude.setListener(this);
        mActivityMyProfileBinding.myprofileInclude.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        // Any stored status other than "online" (compared without case) shows the offline label.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityMyProfileBinding.myprofileInclude.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityMyProfileBinding.myprofileInclude.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivityMyProfileBinding.myprofileInclude.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityMyProfileBinding.myprofileInclude.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }

        mActivityMyProfileBinding.eliserPatientTv.setText(mPreferenceHelper.getStringKey("elixir_id"));
        mActivityMyProfileBinding.myProfileNameTv.setText(mPreferenceHelper.getStringKey("name"));
        mActivityMyProfileBinding.myProfileEmailTv.setText(mPreferenceHelper.getStringKey("email"));
        // Tapping the photo replaces it.
        mActivityMyProfileBinding.patientProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUpload = 0;
                showCameraDialog();
            }
        });
        Utils.getStatus(this, mPreferenceHelper, mActivityMyProfileBinding.myprofileInclude.toolbarOnlineTv);
        makeApiCall();
    }

    private void makeApiCall() {
        String token = mPreferenceHelper.getStringKey("token");
        mProfileViewModel.getAllQuestions(token);
        mRepotsViewModel.getHealthDetails(token, "myself");
        mRepotsViewModel.getPrescriptions(token, "myself");
        mRepotsViewModel.getLapReports(token, "myself");
        // Both stored ids are parsed as decimal integers; a non-numeric or empty value throws
        // here, and nothing here catches it.
        mProfileViewModel.getClinicalNotes(token, Integer.parseInt(mPreferenceHelper.getStringKey("doctor_id")), Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));
    }

    /**
     * Click handler that dispatches on the id of the tapped view.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.my_profile_edit_iv:
                showEmailDialog();
                break;
            case R.id.my_profile_health_edit_tv:
                // Swaps the read-only health list for the question editor; a successful reply 6
                // swaps them back.
                mActivityMyProfileBinding.myProfileQuesLayout.setVisibility(View.VISIBLE);
                mActivityMyProfileBinding.myProfileHealthRv.setVisibility(View.GONE);
                break;
            case R.id.my_profile_update:
                if (radioStatus) {
                    String ailments = mActivityMyProfileBinding.myProfileHealthEt.getText().toString();
                    // The allergy field is checked only while it is visible; when it is hidden, an
                    // empty allergy is sent (see below).
                    if (mAllergyEt.getVisibility() == View.VISIBLE && mAllergyEt.getText().toString().isEmpty()) {
                        Utils.showToast(this, getString(R.string.specify_allergy));
                    } else if (ailments.isEmpty()) {
                        Utils.showToast(this, getString(R.string.majorailments));
                    } else {
                        String allergy = mAllergyEt.getVisibility() == View.VISIBLE ? mAllergyEt.getText().toString() : "";
                        // mQuestions is the JSON answer string from the adapter, keyed by question
                        // id; the reply arrives as code 6.
                        mProfileViewModel.postMedicalInfo(mPreferenceHelper.getStringKey("token"), allergy, ailments, mQuestions);
                    }
                } else {
                    Utils.showToast(this, getString(R.string.checkalloption));
                }
                break;
            case R.id.my_profile_call_tv:
                Utils.makePhonecall(this);
                break;
            case R.id.sos_layout:
                // Replies to the SOS requests come back as codes 28 and 32.
                mSosCall.start();
                break;
        }
    }

    /**
     * Reuses the generic alert layout with its e-mail field shown and prefilled. The address is
     * not checked here before it is sent.
     */
    private void showEmailDialog() {
        final Dialog dailog = new Dialog(this);
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailog.setCancelable(true);
        dailog.setContentView(R.layout.dialog_alert);
        TextView mTextTv = dailog.findViewById(R.id.dialog_alert_tv);
        final EditText mEmailEt = dailog.findViewById(R.id.dailog_email_et);
        mTextTv.setText("Change your e-mail address");
        mEmailEt.setVisibility(View.VISIBLE);
        mEmailEt.setText(mPreferenceHelper.getStringKey("email"));
        dailog.findViewById(R.id.dialog_alert_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmail = mEmailEt.getText().toString();
                mProfileViewModel.updateEmail(mPreferenceHelper.getStringKey("token"), mEmail);
                dailog.dismiss();
            }
        });
        dailog.findViewById(R.id.dialog_alert_no_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailog.dismiss();
            }
        });
        dailog.show();
    }

    /**
     * Lets the user take a photo or choose one from the gallery. The 100 and 200 passed to
     * EasyImage are not read by the callbacks below, which choose the target by mUpload.
     */
    private void showCameraDialog() {
        final Dialog dailog = new Dialog(this);
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailog.setCancelable(true);
        dailog.setContentView(R.layout.dialog_camera);
        dailog.findViewById(R.id.dialog_camera_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyImage.openCamera(MyProfileActivity.this, 100);
                dailog.dismiss();
            }
        });
        dailog.findViewById(R.id.dialog_gallery_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyImage.openGallery(MyProfileActivity.this, 200);
                dailog.dismiss();
            }
        });
        dailog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage handles only the results of its own requests, and its callbacks run inside
        // this call.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                Toast.makeText(MyProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                try {
                    // The image is compressed before upload. An IOException is only logged, so
                    // nothing is uploaded and no message is shown.
                    onPhotosReturned(new ImageZipper(MyProfileActivity.this).compressToFile(imageFile));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                // A cancelled camera shot can still leave a file, so it is deleted; a cancelled
                // gallery pick has nothing to remove.
                if (source == EasyImage.ImageSource.CAMERA) {
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(MyProfileActivity.this);
                    if (photoFile != null) photoFile.delete();
                }
            }
        });
    }

    /**
     * mUpload 0 uploads the profile photo and 1 a prescription; any other value uploads a lab
     * report.
     */
    private void onPhotosReturned(File file) {
        String token = mPreferenceHelper.getStringKey("token");
        if (mUpload == 0) {
            mProfileFile = file;
            // The reply arrives as code 7, which shows mProfileFile.
            mRepotsViewModel.onPofilePic(token, file.getPath(), file);
        } else if (mUpload == 1) {
            mRepotsViewModel.createPrescription(token, file.getPath(), 1);
        } else {
            mRepotsViewModel.createLabReport(token, file.getPath(), 1);
        }
    }

    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
        // The progress indicator is stopped for every reply, including a null one.
        Utils.stopProgress(this);
        if (response == null) {
            return;
        }
        String token = mPreferenceHelper.getStringKey("token");
        // Any code not listed here is ignored.
        switch (requestCode) {
            // questions to edit the health answers with
            case 4:
                setQuestionsAdapter((QuestionsModel) response);
                break;
            // health answers saved
            case 6:
                UpdateModel medical = (UpdateModel) response;
                Utils.showToast(this, medical.getMessage());
                // On success it returns to the read-only list and re-fetches it, so reply 20
                // redraws it with the saved answers.
                if (medical.getStatus()) {
                    mActivityMyProfileBinding.myProfileQuesLayout.setVisibility(View.GONE);
                    mActivityMyProfileBinding.myProfileHealthRv.setVisibility(View.VISIBLE);
                    mRepotsViewModel.getHealthDetails(token, "myself");
                }
                break;
            // profile photo uploaded
            case 7:
                BasicInfoModel basicInfoModel = (BasicInfoModel) response;
                if (basicInfoModel.getStatus()) {
                    Utils.showToast(this, message);
                    // Shows the local compressed file rather than an image from the server.
                    Glide.with(this).load(mProfileFile).into(mActivityMyProfileBinding.patientProfile);
                } else {
                    // Only the first server error is shown.
                    Utils.showToast(this, basicInfoModel.getError().get(0));
                }
                break;
            // prescription or lab report added
            case 15:
                Utils.showToast(this, ((UpdateModel) response).getMessage());
                // Re-fetching makes reply 17 redraw the prescription list; in the same way, 16
                // leads to 18 for lab reports.
                mRepotsViewModel.getPrescriptions(token, "myself");
                break;
            case 16:
                Utils.showToast(this, ((UpdateModel) response).getMessage());
                mRepotsViewModel.getLapReports(token, "myself");
                break;
            case 17:
                PrescModel prescModel = (PrescModel) response;
                // A false status leaves the list as it was.
                if (prescModel.getStatus()) {
                    setReportsAdapter(requestCode, null, prescModel);
                }
                break;
            case 18:
                ReportsModel reportsModel = (ReportsModel) response;
                if (reportsModel.getStatus()) {
                    setReportsAdapter(requestCode, reportsModel, null);
                }
                break;
            case 20:
                HealthModel healthModel = (HealthModel) response;
                if (healthModel.getStatus()) {
                    setHealthDetails(healthModel);
                }
                break;
            // e-mail changed
            case 27:
                UpdateModel email = (UpdateModel) response;
                Utils.showToast(this, email.getMessage());
                if (email.getStatus()) {
                    // mEmail still holds the address sent from the dialog.
                    mPreferenceHelper.setStringKey("email", mEmail);
                    mActivityMyProfileBinding.myProfileEmailTv.setText(mEmail);
                }
                break;
            case 28:
            case 32:
                mSosCall.onResponse(requestCode, response);
                break;
            // clinical notes
            case 30:
                ClinicalModel clinicalModel = (ClinicalModel) response;
                ClinicalAdapter clinicalAdapter = new ClinicalAdapter(this, clinicalModel);
                mActivityMyProfileBinding.myProfileClinicalNoteRv.setLayoutManager(new LinearLayoutManager(this));
                // A new adapter and layout manager are set on each reply, replacing the previous
                // list.
                mActivityMyProfileBinding.myProfileClinicalNoteRv.setAdapter(clinicalAdapter);
                clinicalAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onErrorResponse(Object response, String message) {
        Utils.stopProgress(this);
    }

    private void setQuestionsAdapter(QuestionsModel questionsModel) {
        // Kept for the completeness check in IGetQuestionsData.
        mQuestionsModel = questionsModel;
        QuestionsAdapater questionsAdapater = new QuestionsAdapater(this, questionsModel);
        mActivityMyProfileBinding.myProfileQuesRv.setLayoutManager(new LinearLayoutManager(this));
        mActivityMyProfileBinding.myProfileQuesRv.setAdapter(questionsAdapater);
        questionsAdapater.notifyDataSetChanged();
    }

    /**
     * One row per answer, the allergies after the last one, then the other major ailments.
     */
    private void setHealthDetails(HealthModel model) {
        // Clearing first keeps the re-fetch after a save from adding the rows a second time.
        datumList.clear();
        for (int i = 0; i < model.getData().size(); i++) {
            if (i == model.getData().size() - 1) {
                // Example: answers "Yes", "No", "Yes" with allergies "dust" give rows "Yes", "No",
                // "Yes(dust)", then the ailments row, four rows in all. Only the first additional
                // entry is used, and an empty additional list throws.
                datumList.add(new Datum(model.getData().get(i).getQuestion(), model.getData().get(i).getAnswer() + "(" +
                        model.getAdditional().get(0).getAllergies() + ")"));
            } else {
                datumList.add(new Datum(model.getData().get(i).getQuestion(), model.getData().get(i).getAnswer()));
            }
        }
        // Added even when data is empty, so the list then has just this row.
        datumList.add(new Datum("Other Major Ailments -", model.getAdditional().get(0).getAilments()));
        HealthAdapter healthAdapter = new HealthAdapter(this, datumList);
        mActivityMyProfileBinding.myProfileHealthRv.setLayoutManager(new LinearLayoutManager(this));
        mActivityMyProfileBinding.myProfileHealthRv.setAdapter(healthAdapter);
        healthAdapter.notifyDataSetChanged();
    }

    /**
     * In "my" mode the newest report heads its list with an add button (addReports below).
     */
    private void setReportsAdapter(int flag, ReportsModel reportsModel, PrescModel prescModel) {
        LinearLayoutManager mlinear = new LinearLayoutManager(this);
        // Reverse layout draws the adapter's last position at the top.
        mlinear.setReverseLayout(true);
        // Code 17 fills the prescription list; anything else here, in practice 18, fills the lab
        // list.
        if (flag == 17) {
            ReportsAdapter report = new ReportsAdapter(this, "presc", null, prescModel, "my");
            // A new layout manager is built on every call, because one manager cannot serve two
            // RecyclerViews.
            mActivityMyProfileBinding.myProfilePrescRv.setLayoutManager(mlinear);
            mActivityMyProfileBinding.myProfilePrescRv.setAdapter(report);
            report.notifyDataSetChanged();
        } else {
            ReportsAdapter report = new ReportsAdapter(this, "lab", reportsModel, null, "my");
            mActivityMyProfileBinding.myProfileLabRv.setLayoutManager(mlinear);
            mActivityMyProfileBinding.myProfileLabRv.setAdapter(report);
            report.notifyDataSetChanged();
        }
    }

    @Override
    public void IGetQuestionsData(List<Integer> mRadios, String mQuestions, EditText mAllergyEt) {
        this.mRadios = mRadios;
        this.mQuestions = mQuestions;
        this.mAllergyEt = mAllergyEt;

        try {
            // In this loop radioStatus turns true once mRadios reaches as many entries as there
            // are questions, and a -1 found earlier is overwritten by that. Example: with 3
            // questions, [-1, 2, 1] ends true, while a list of 2 entries leaves the flag
            // unchanged, so the JSON check below decides.
            for (int i = 0; i < this.mRadios.size(); i++) {
                if (this.mRadios.get(i) == -1) {
                    radioStatus = false;
                }
                if (i == mQuestionsModel.getData().size() - 1) {
                    radioStatus = true;
                }
            }
            // mRadios grows by one on every change, so a question answered twice can stand in for
            // one left unanswered: each question needs its own answer
            JSONObject answers = new JSONObject(mQuestions);
            // Example: with question ids 5, 6 and 7, answers {"5":..,"7":..} set the flag false
            // because "6" is missing. If the JSON does not parse, the exception is caught and the
            // result of the first loop stands.
            for (int q = 0; q < mQuestionsModel.getData().size(); q++) {
                if (!answers.has("" + mQuestionsModel.getData().get(q).getId())) {
                    radioStatus = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addReports(String name, int reqType) {
        // reqType from the adapter picks the upload target, with the same values as mUpload; name
        // is not used.
        mUpload = reqType;
        showCameraDialog();
    }

    @Override
    public void viewReport(String tag, String url, String id, String userId) {
        // Only the title and the URL are passed; id and userId are not used. A tag of "lab" gives
        // "Lab Report" and any other tag gives "Prescription".
        Intent intent = new Intent(this, ReportsViewActivity.class);
        intent.putExtra("title", tag.equalsIgnoreCase("lab") ? "Lab Report" : "Prescription");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void openMenu() {
        // The toolbar menu icon was replaced with a back arrow in initializeViews, so it acts as
        // Back.
        onBackPressed();
    }

    @Override
    public void setDronline() {

    }

    @Override
    public void setWallet() {

    }

    @Override
    public void setTitle() {

    }
}
