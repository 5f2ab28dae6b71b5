/*
 * Runs the appointment booking screen. On creation it reads the slot, date, consult type, amount
 * and count from the launching intent. It sends question, health, prescription and lab requests
 * through the view models, and fills each list as onSuccessResponse receives the matching integer
 * flag. Proceed either checks a booking for someone else and hands an AppointModel to
 * BasicInfoActivity, or, for the user themself, opens a confirmation dialog that leads to payment.
 * A successful payment result sends the booking request, and its flag 14 response opens
 * BookAppointmentActvity and sends two push notifications. Fields such as mAppointtype, CAMERA,
 * radioStatus and the picked files carry state between these callbacks.
 */
package com.solnelor.elixirpatientapp.view.activity.appointment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.HealthAdapter;
import com.solnelor.elixirpatientapp.adapter.ReportsAdapter;
import com.solnelor.elixirpatientapp.adapter.info.QuestionsAdapater;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityAppointmentBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.listeners_data.IQuestioninterface;
import com.solnelor.elixirpatientapp.listeners_data.IReportsListener;
import com.solnelor.elixirpatientapp.model_data.appointment.AppointmentCreateModel;
import com.solnelor.elixirpatientapp.model_data.health.Datum;
import com.solnelor.elixirpatientapp.model_data.health.HealthModel;
import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.profile.AppointModel;
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel;
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;
import com.solnelor.elixirpatientapp.model_data.slots.Slots;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity;
import com.solnelor.elixirpatientapp.view.activity.paymentactivity.AppointmentPaymentActivity;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsViewActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Serves as the listener for the view models, the questions adapter, the toolbar and the reports
 * adapters, so every network result and list event comes back into this class.
 */
public class AppointmentActivity extends AppCompatActivity implements IResposnseListener, IQuestioninterface, IToolbarListener, IReportsListener {
    ActivityAppointmentBinding mActivityAppointmentBinding;

    ArrayAdapter<String> mGenderSpinner, mAgeSpinner;
    PreferenceHelper mPreferenceHelper;
    QuestionsModel mQuestionsModel;
    ProfileViewModel mProfileViewModel;
    NotificationViewModel mNotificationViewModel;
    RepotsViewModel mRepotsViewModel;
    /**
     * Answer list handed over by the questions adapter; IGetQuestionsData treats an entry of -1 as
     * an unanswered question.
     */
    List<Integer> mRadios;
    /**
     * Gates both proceed paths. It becomes true only after IGetQuestionsData's loop reaches the
     * last question index and the answers JSON holds every question id.
     */
    boolean radioStatus;
    /**
     * Allergy field owned by the questions adapter; it stays null until the adapter first calls
     * IGetQuestionsData.
     */
    EditText mAllergyEt;
    String mQuestions, mAllignments, mDate;
    int amount, mCount;
    int mGender;
    /**
     * Records which upload box opened the picker, 0 for prescription and 1 for lab;
     * onPhotosReturned reads it once an image arrives.
     */
    private int CAMERA;
    private QuestionsAdapater mQuestionsAdapater;
    /**
     * Rows for the health summary list; setHealthDetails appends to it without clearing, so each
     * call adds rows.
     */
    private List<Datum> datumList = new ArrayList<>();
    private File mPrescFile, mLabFile;
    String mAllergy, msg;
    int mSlotid, mConsulttype;
    /**
     * Patient type: 0 means none chosen, 1 myself, 2 someone else. setData and the radio listener
     * set it, and proceed and the flag 6 response branch on it.
     */
    int mAppointtype = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set here before HoverView, because HoverView looks up the radio
        // button with findViewById.
        initializeViews();
        HoverView();
    }

    private void HoverView() {
        // Shows a non-cancelable spotlight on the "someone else" radio button, telling the user to
        // scroll; cancelable(false) keeps it on screen until the target itself is tapped.
        TapTargetView.showFor(AppointmentActivity.this,
                TapTarget.forView(findViewById(R.id.appointment_else_rb), "Scroll Down", "Please Scroll Down If Whole Information is Not Visible")
                        .outerCircleColor(R.color.colorPrimary)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.white)
                        .titleTextSize(20)
                        .titleTextColor(R.color.white)
                        .descriptionTextSize(10)
                        .descriptionTextColor(R.color.black)
                        .textColor(R.color.black)
                        .textTypeface(Typeface.SANS_SERIF)
                        .dimColor(R.color.black)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(false)
                        .targetRadius(60),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        // The super call keeps the library's default handling of a target tap.
                        super.onTargetClick(view);

                    }
                });
    }

    private void initializeViews() {
        //receive xml to object;
        mActivityAppointmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        // Gives the layout a reference to this activity so its click bindings can reach
        // onViewClick.
        mActivityAppointmentBinding.setActivity(this);
        //create object and attach viewmodel with activity
        mProfileViewModel = new ProfileViewModel(this, this);
        mRepotsViewModel = new RepotsViewModel(AppointmentActivity.this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        //set viewmodel with attached activity to xml
        mActivityAppointmentBinding.setNotifiviewmode(mNotificationViewModel);
        mActivityAppointmentBinding.setViewmodel(mProfileViewModel);

        mActivityAppointmentBinding.include.toolbarTitleTv.setText("Book Appointment");
        mActivityAppointmentBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityAppointmentBinding.include.setListener(this);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(AppointmentActivity.this);
        mActivityAppointmentBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        // The stored "docstatus" value picks the online or offline badge; any value other than
        // "online", ignoring case, shows offline.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityAppointmentBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityAppointmentBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivityAppointmentBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityAppointmentBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        // Integer extras fall back to 0 when absent, and mDate is null if no "date" extra was
        // sent.
        mSlotid = getIntent().getIntExtra("slot", 0);
        mDate = getIntent().getStringExtra("date");
        mConsulttype = getIntent().getIntExtra("consult", 0);
        amount = getIntent().getIntExtra("amount", 0);
        mCount = getIntent().getIntExtra("count", 0);
        Utils.getStatus(this, mPreferenceHelper, mActivityAppointmentBinding.include.toolbarOnlineTv);
        // makeApiCall checks the myself radio before checkAppointment attaches the listener, so
        // that first check fires no listener. For that reason setData sets mAppointtype and the
        // layout visibility directly.
        makeApiCall();
        setData();
        checkAppointment();
    }


    /**
     * The proceed checks treat a selected item equal to "Gender" or "Age" as no choice made.
     */
    private void setData() {
        //Gender
        mGenderSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.gender));
        mGenderSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mActivityAppointmentBinding.appointmentGenderSp.setAdapter(mGenderSpinner);
        //Age
        mAgeSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.age));
        mAgeSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mActivityAppointmentBinding.appointmentAgeSp.setAdapter(mAgeSpinner);
        // Starts in myself mode to match the radio button checked in makeApiCall.
        mAppointtype = 1;
        mActivityAppointmentBinding.appointmentSomeoneLayout.setVisibility(View.GONE);
        mActivityAppointmentBinding.appointmentMyselfLayout.setVisibility(View.VISIBLE);
    }

    private void checkAppointment() {
        // Switches between the two patient layouts and records the type that proceed and the flag
        // 6 handler read.
        mActivityAppointmentBinding.appointmentPatientRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.appointment_myself_rb) {
                    mAppointtype = 1;
                    mActivityAppointmentBinding.appointmentSomeoneLayout.setVisibility(View.GONE);
                    mActivityAppointmentBinding.appointmentMyselfLayout.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.appointment_else_rb) {
                    mAppointtype = 2;
                    mActivityAppointmentBinding.appointmentSomeoneLayout.setVisibility(View.VISIBLE);
                    mActivityAppointmentBinding.appointmentMyselfLayout.setVisibility(View.GONE);
                }

            }
        });
    }

    private void setAdapter(QuestionsModel mQuestionsModel) {
        // Kept so IGetQuestionsData can compare the answers against the number of questions and
        // their ids.
        this.mQuestionsModel = mQuestionsModel;
        mQuestionsAdapater = new QuestionsAdapater(this, mQuestionsModel);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mActivityAppointmentBinding.myProfileQuesRv.setLayoutManager(mLayoutManager);
        mActivityAppointmentBinding.myProfileQuesRv.setAdapter(mQuestionsAdapater);
        mActivityAppointmentBinding.myProfileQuesRv.invalidate();
        mQuestionsAdapater.notifyDataSetChanged();
    }

    /**
     * Every request uses the stored token, and the health, prescription and lab requests ask for
     * "myself". onSuccessResponse routes the replies by flag.
     */
    private void makeApiCall() {
        mProfileViewModel.getAllQuestions(mPreferenceHelper.getStringKey("token"));
        mRepotsViewModel.getHealthDetails(mPreferenceHelper.getStringKey("token"), "myself");
        mRepotsViewModel.getPrescriptions(mPreferenceHelper.getStringKey("token"), "myself");
        mRepotsViewModel.getLapReports(mPreferenceHelper.getStringKey("token"), "myself");
        mActivityAppointmentBinding.appointmentMyselfRb.setChecked(true);
    }

    /**
     * Click handler reached through the layout binding set in initializeViews.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.appointment_lab_layout:
                // CAMERA can be set after the dialog opens, because the picker starts only when an
                // option in the dialog is tapped.
                showCameraDialog();
                CAMERA = 1;
                break;
            case R.id.appointmnet_presc_layout:
                showCameraDialog();
                CAMERA = 0;
                break;
            case R.id.appointment_call_tv:
                Utils.makePhonecall(this);
                CAMERA = 1;
                break;
            case R.id.appointment_proceed_tv:
                // A visible health list means the stored medical info is already shown, so booking
                // goes ahead directly. Otherwise the edit button has hidden it, and medical info
                // is posted first, with booking resuming on the flag 6 response.
                if (mActivityAppointmentBinding.appointmentHealthRv.getVisibility() == View.VISIBLE)
                {
                    if (mAppointtype == 0) {
                        Utils.showToast(this, "Please select patient type");
                    } else if (mAppointtype == 2) {
                        // Someone-else checks run in this order: name, gender, age, prescription
                        // image, lab image, then the question answers; the first failure shows its
                        // toast and stops.
                        if (mActivityAppointmentBinding.appointmentNameEt.getText().toString().isEmpty()) {
                            Utils.showToast(this, "Please enter patient name");
                        } else if (mActivityAppointmentBinding.appointmentGenderSp.getSelectedItem().toString().equalsIgnoreCase("Gender")) {
                            Utils.showToast(this, "Please select gender");
                        } else if (mActivityAppointmentBinding.appointmentAgeSp.getSelectedItem().toString().equalsIgnoreCase("Age")) {
                            Utils.showToast(this, "Please select age");
                        } else if (presc == 0) {
                            Utils.showToast(this, "Please upload prescription");
                        } else if (lab == 0) {
                            Utils.showToast(this, "Please upload lab report");
                        } else if (radioStatus) {
                            if (mAllergyEt.getVisibility() == View.VISIBLE) {
                                if (mAllergyEt.getText().toString().isEmpty()) {
                                    Utils.showToast(this, "Please specify allergy");
                                    // Leaves the switch, so nothing is booked until an allergy is
                                    // typed.
                                    break;
                                } else {
                                    mAllergy = mAllergyEt.getText().toString();
                                }
                            }
                            AppointModel mAppointModel = new AppointModel();
                            mAppointModel.setSlotid(mSlotid);
                            mAppointModel.setConsult(mConsulttype);
                            mAppointModel.setAppoint(mAppointtype);
                            mAppointModel.setPresc(prescfile);
                            mAppointModel.setPresc(prescfile);
                            mAppointModel.setLab(labfile);
                            mAppointModel.setDate(mDate);
                            // The "Age" placeholder has already been ruled out above; for example,
                            // a selected item "25" becomes 25.
                            mAppointModel.setAge(Integer.parseInt(mActivityAppointmentBinding.appointmentAgeSp.getSelectedItem().toString()));
                            // Any other gender item leaves mGender at its earlier value, which is
                            // 0 before any booking.
                            if (mActivityAppointmentBinding.appointmentGenderSp.getSelectedItem().toString().equalsIgnoreCase("male")) {
                                mGender = 1;
                            }
                            if (mActivityAppointmentBinding.appointmentGenderSp.getSelectedItem().toString().equalsIgnoreCase("female")) {
                                mGender = 2;
                            }
                            mAppointModel.setGender(mGender);
                            mAppointModel.setPatientname(mActivityAppointmentBinding.appointmentNameEt.getText().toString());
                            mAppointModel.setQuestions(mQuestions);
                            mAllignments = mActivityAppointmentBinding.myProfileHealthEt.getText().toString();
                            mAppointModel.setAilments(mAllignments);
                            mAppointModel.setComplaints(mAllergy);
                            // Hands the assembled model to BasicInfoActivity, together with the
                            // "appoint" tag and the amount from the launching intent.
                            Intent intent = new Intent(AppointmentActivity.this, BasicInfoActivity.class);
                            intent.putExtra("model", mAppointModel);
                            intent.putExtra("tag", "appoint");
                            intent.putExtra("amount", amount);
                            startActivity(intent);
                        } else {
                            Utils.showToast(AppointmentActivity.this, "Please check all the options");
                        }
                    } else if (mAppointtype == 1) {
                        // Myself bookings skip the field checks and go to the confirmation dialog,
                        // which leads to payment.
                        showAlertDialog();
                    }
                }
                else
                {
                    // Medical info is posted only when all questions are answered, the allergy is
                    // filled in if its field is shown, and the other-ailments text is not empty.
                    if (radioStatus)
                    {
                        if (mAllergyEt.getVisibility() == View.VISIBLE)
                        {
                            if (mAllergyEt.getText().toString().isEmpty())
                            {
                                Utils.showToast(this, "Please specify allergy");
                            }
                            else
                            {
                                if ( !mActivityAppointmentBinding.myProfileHealthEt.getText().toString().isEmpty())
                                {
                                    mAllergy = mAllergyEt.getText().toString();
                                    // The reply comes back as flag 6, where the booking checks run
                                    // again.
                                    mProfileViewModel.postMedicalInfo(mPreferenceHelper.getStringKey("token"), mAllergy, mActivityAppointmentBinding.myProfileHealthEt.getText().toString(), mQuestions);
                                }
                                else
                                {
                                    Utils.showToast(AppointmentActivity.this, "Please mention if any other major ailments");
                                }

                            }

                        } else if ( !mActivityAppointmentBinding.myProfileHealthEt.getText().toString().isEmpty())
                        {
                            // Allergy field hidden, so an empty allergy string is sent.
                            mProfileViewModel.postMedicalInfo(mPreferenceHelper.getStringKey("token"), "", mActivityAppointmentBinding.myProfileHealthEt.getText().toString(), mQuestions);
                        }
                        else
                        {
                            Utils.showToast(AppointmentActivity.this, "Please mention if any other major ailments");
                        }
                    }
                    else
                    {
                        Utils.showToast(AppointmentActivity.this, "Please check all the options");
                    }
                }
                break;
            // Showing the questions and hiding the summary sends the next proceed through the
            // medical-info posting branch.
            case R.id.my_profile_health_edit_tv:
                mActivityAppointmentBinding.myProfileQuesLayout.setVisibility(View.VISIBLE);
                mActivityAppointmentBinding.appointmentHealthRv.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Non-cancelable confirmation. Yes starts payment with request code 100, the code
     * onActivityResult checks before booking; No just closes the dialog.
     */
    private void showAlertDialog() {
        Dialog dailog = new Dialog(AppointmentActivity.this);
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailog.setCancelable(false);
        dailog.setContentView(R.layout.dialog_alert);
        final TextView mYesTv = dailog.findViewById(R.id.dialog_alert_yes_tv);
        final TextView mNoTv = dailog.findViewById(R.id.dialog_alert_no_tv);
        final EditText mEmailEt = dailog.findViewById(R.id.dailog_email_et);

        mYesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppointmentActivity.this, AppointmentPaymentActivity.class);
                intent.putExtra("amount", amount);
                startActivityForResult(intent, 100);
                dailog.dismiss();

            }
        });
        mNoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailog.dismiss();
            }
        });
        dailog.show();
    }

    /**
     * Cancelable chooser between camera and gallery. The numbers passed to EasyImage are not read
     * back here; onPhotosReturned relies on CAMERA to pick the target box.
     */
    private void showCameraDialog() {
        Dialog dailog = new Dialog(AppointmentActivity.this);
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailog.setCancelable(true);
        dailog.setContentView(R.layout.dialog_camera);
        final TextView mCameraTv = dailog.findViewById(R.id.dialog_camera_tv);
        final TextView mGalleryTv = dailog.findViewById(R.id.dialog_gallery_tv);

        mCameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyImage.openCamera(AppointmentActivity.this, 100);
                dailog.dismiss();

            }
        });
        mGalleryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyImage.openGallery(AppointmentActivity.this, 200);
                dailog.dismiss();
            }
        });
        dailog.show();
    }

    int gallery, camera;
    File prescfile, labfile;
    String prescdata = null, labdata = null;
    /**
     * Set to 1 by onPhotosReturned once an image is picked for that box; the someone-else checks
     * require both to be 1.
     */
    int presc = 0, lab = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes through EasyImage first, so picked images reach onPhotosReturned; the
        // payment result code is then checked separately.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                Toast.makeText(AppointmentActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                //Handle the image
                onPhotosReturned(imageFile);
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                // A camera capture that was cancelled still leaves a file behind, so it is deleted
                // here.
                if (source == EasyImage.ImageSource.CAMERA) {
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(AppointmentActivity.this);
                    if (photoFile != null) photoFile.delete();
                }
            }
        });
        // Request 100 is the payment started from showAlertDialog. A missing result intent or
        // message makes the calls below throw, the catch absorbs it, and nothing is booked.
        if (requestCode == 100) {
            try {
                transactionid = data.getStringExtra("id");
                msg = data.getStringExtra("msg");
                if (msg.equalsIgnoreCase("success")) {
                    Utils.showToast(this, "Payment Success");
                    // Counts paid bookings; the flag 14 handler stores a slot entry once this
                    // reaches 2.
                    AppConstants.slots_count++;
                    // Numbers are sent as strings through concatenation; for example, slot 7
                    // becomes "7".
                    mProfileViewModel.bookAppointmentSelf(mPreferenceHelper.getStringKey("token"), mSlotid + "", mConsulttype + "", mAppointtype + "", transactionid, amount + "", "Appointment create");

                } else {
                    Utils.showToast(this, "Payment Failure");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * CAMERA 0 fills the prescription box and 1 fills the lab box. Each pick replaces the earlier
     * file for that box and sets its flag used by the proceed checks.
     */
    private void onPhotosReturned(File file) {
        if (CAMERA == 0) {
            Glide.with(this).load(file).into(mActivityAppointmentBinding.appointmnetPrescIv);
            presc = 1;
            prescfile = file;
        }
        if (CAMERA == 1) {
            lab = 1;
            labfile = file;
            Glide.with(this).load(file).into(mActivityAppointmentBinding.appointmentLabIv);
        }
        Log.d("", "" + file);
    }

    /**
     * These toolbar callbacks do nothing; initializeViews fills the toolbar directly.
     */
    @Override
    public void setDronline() {

    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setWallet() {

    }

    /**
     * Transaction id from the payment result, passed on to the booking request.
     */
    String transactionid;

    @Override
    public void onSuccessResponse(int flag, Object response, String message) {

        // Stops the progress indicator if it is showing. A null response is then ignored, whatever
        // its flag.
        if (Utils.progress.isShowing()) {
            Utils.stopProgress(this);
        }
        if (response != null) {
            // questions list
            if (flag == 4) {
                setAdapter((QuestionsModel) response);
            }
            // appointment booked
            if (flag == 14) {
                // Unless the stored "tag" is "reschedule", two counted payments make this save a
                // Slots entry for mDate with AppConstants.count and reset the counter.
                // AppConstants.count is then reset to 0 in every case.
                if ( !mPreferenceHelper.getStringKey("tag").equalsIgnoreCase("reschedule")) {
                    if (AppConstants.slots_count == 2) {
                        AppConstants.slots_count = 0;
                        Slots mSlots = new Slots(mDate, AppConstants.count);
                        mPreferenceHelper.addSlotsList(mSlots);
                        System.out.println("SSSSSSSSSSSSSSSSSlots size add " + mPreferenceHelper.getSlotsList().size());
                    }
                }
                AppConstants.count = 0;
                AppointmentCreateModel mAppointmentCreateModel = (AppointmentCreateModel) response;
                if (mAppointmentCreateModel.getStatus()) {
                    // Stores the new appointment number as a string under "appoint" before leaving
                    // the screen.
                    mPreferenceHelper.setStringKey("appoint", mAppointmentCreateModel.getData().getAppointmentNo() + "");
                    Intent intent = new Intent(AppointmentActivity.this, BookAppointmentActvity.class);
                    // These flags clear the task, so pressing back from the confirmation screen
                    // cannot return to this booking screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    // Still runs after startActivity, because starting the next screen does not
                    // end this method.
                    sendNotification();
                } else {
                    Utils.showToast(this, mAppointmentCreateModel.getMessage());
                }
            }
            // health details
            if (flag == 20)
            {
                HealthModel model = (HealthModel) response;
                if (model.getStatus())
                {
                    setHealthDetails(model);
                }
            }
            // prescriptions
            else if (flag == 17)
            {
                PrescModel model = (PrescModel) response;
                if (model.getStatus())
                {
                    setReportsAdapter(flag, null, model);
                }
            }
            // lab reports
            else if (flag == 18)
            {
                ReportsModel model = (ReportsModel) response;
                if (model.getStatus())
                {
                    setReportsAdapter(flag, model, null);
                }
            }
            // medical info saved
            else if (flag == 6)
            {
                // Medical info has been saved. This repeats the proceed checks, using return where
                // proceed uses break, then either opens BasicInfoActivity or the payment dialog.
                if (mAppointtype == 0) {
                    Utils.showToast(this, "Please select patient type");
                } else if (mAppointtype == 2) {
                    if (mActivityAppointmentBinding.appointmentNameEt.getText().toString().isEmpty()) {
                        Utils.showToast(this, "Please enter patient name");
                    } else if (mActivityAppointmentBinding.appointmentGenderSp.getSelectedItem().toString().equalsIgnoreCase("Gender")) {
                        Utils.showToast(this, "Please select gender");
                    } else if (mActivityAppointmentBinding.appointmentAgeSp.getSelectedItem().toString().equalsIgnoreCase("Age")) {
                        Utils.showToast(this, "Please select age");
                    } else if (presc == 0) {
                        Utils.showToast(this, "Please upload prescription");
                    } else if (lab == 0) {
                        Utils.showToast(this, "Please upload lab report");
                    } else if (radioStatus) {
                        if (mAllergyEt.getVisibility() == View.VISIBLE) {
                            if (mAllergyEt.getText().toString().isEmpty()) {
                                Utils.showToast(this, "Please specify allergy");
                                return;
                            } else {
                                mAllergy = mAllergyEt.getText().toString();
                            }
                        }
                        AppointModel mAppointModel = new AppointModel();
                        mAppointModel.setSlotid(mSlotid);
                        mAppointModel.setConsult(mConsulttype);
                        mAppointModel.setAppoint(mAppointtype);
                        mAppointModel.setPresc(prescfile);
                        mAppointModel.setPresc(prescfile);
                        mAppointModel.setLab(labfile);
                        mAppointModel.setDate(mDate);
                        mAppointModel.setAge(Integer.parseInt(mActivityAppointmentBinding.appointmentAgeSp.getSelectedItem().toString()));
                        if (mActivityAppointmentBinding.appointmentGenderSp.getSelectedItem().toString().equalsIgnoreCase("male")) {
                            mGender = 1;
                        }
                        if (mActivityAppointmentBinding.appointmentGenderSp.getSelectedItem().toString().equalsIgnoreCase("female")) {
                            mGender = 2;
                        }
                        mAppointModel.setGender(mGender);
                        mAppointModel.setPatientname(mActivityAppointmentBinding.appointmentNameEt.getText().toString());
                        mAppointModel.setQuestions(mQuestions);
                        mAllignments = mActivityAppointmentBinding.myProfileHealthEt.getText().toString();
                        mAppointModel.setAilments(mAllignments);
                        mAppointModel.setComplaints(mAllergy);
                        Intent intent = new Intent(AppointmentActivity.this, BasicInfoActivity.class);
                        intent.putExtra("model", mAppointModel);
                        intent.putExtra("tag", "appoint");
                        intent.putExtra("amount", amount);
                        startActivity(intent);
                    } else {
                        Utils.showToast(AppointmentActivity.this, "Please check all the options");
                    }
                } else if (mAppointtype == 1) {
                    showAlertDialog();
                }
            }
        }
    }

    /**
     * Sends two high-priority pushes with the same key argument: one to the stored "fcmid" naming
     * the patient and date, and one to the user's own "fcmtoken".
     */
    private void sendNotification() {
        Notification notification = new Notification("Patient : "+mPreferenceHelper.getStringKey("name")+" booked an appointment on "+mDate, "Appointment Scheduled", 5, "");
        NotificationModel model = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
        mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", model);

        Notification selfNotification = new Notification("You have booked an appointment on "+mDate, "Appointment Scheduled", 5, "");
        NotificationModel selfModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmtoken"), selfNotification, "high");
        mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", selfModel);
    }

    @Override
    public void onErrorResponse(Object response, String message) {
        // Every error closes the progress indicator and shows the server message as a toast.
        Utils.stopProgress(this);
        Utils.showToast(this, message);
    }

    /**
     * Adds one row per answered question, and appends the first additional entry's allergies in
     * brackets to the last answer; for example, "Yes" with "Dust" becomes "Yes(Dust)". A final row
     * for other major ailments is then added.
     */
    private void setHealthDetails(HealthModel model) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        for (int i = 0 ; i < model.getData().size() ; i++)
        {
            if (i == model.getData().size()-1)
            {
                Datum datum = new Datum(model.getData().get(i).getQuestion(), model.getData().get(i).getAnswer()+"("+
                        model.getAdditional().get(0).getAllergies()+")");
                datumList.add(datum);
            }
            else
            {
                Datum datum = new Datum(model.getData().get(i).getQuestion(), model.getData().get(i).getAnswer());
                datumList.add(datum);
            }
        }
        Datum datum = new Datum("Other Major Ailments -", model.getAdditional().get(0).getAilments());
        datumList.add(datum);
        HealthAdapter healthAdapter = new HealthAdapter(this, datumList);
        mActivityAppointmentBinding.appointmentHealthRv.setLayoutManager(mLayoutManager);
        mActivityAppointmentBinding.appointmentHealthRv.setAdapter(healthAdapter);
        mActivityAppointmentBinding.appointmentHealthRv.invalidate();
        healthAdapter.notifyDataSetChanged();
    }

    /**
     * Showing all the Reports Data
     **/
    private void setReportsAdapter(int flag, ReportsModel reportsModel, PrescModel prescModel) {
        // The flag chooses which model and which list get filled. Reverse layout puts the last
        // item at the top, and both adapters get the "sum" mode.
        if (flag == 17) {
            LinearLayoutManager mlinear = new LinearLayoutManager(this);
            mlinear.setReverseLayout(true);
            ReportsAdapter report = new ReportsAdapter(this, "presc", null, prescModel, "sum");
            mActivityAppointmentBinding.appointmentPrescRv.setLayoutManager(mlinear);
            mActivityAppointmentBinding.appointmentPrescRv.setAdapter(report);
            mActivityAppointmentBinding.appointmentPrescRv.invalidate();
            report.notifyDataSetChanged();
        }
        if (flag == 18) {
            LinearLayoutManager mlinear = new LinearLayoutManager(this);
            mlinear.setReverseLayout(true);
            ReportsAdapter report = new ReportsAdapter(this, "lab", reportsModel, null, "sum");
            mActivityAppointmentBinding.appointmentLabRv.setLayoutManager(mlinear);
            mActivityAppointmentBinding.appointmentLabRv.setAdapter(report);
            mActivityAppointmentBinding.appointmentLabRv.invalidate();
            report.notifyDataSetChanged();
        }
    }

    /**
     * Called by the questions adapter whenever an answer changes. It stores the answers and
     * allergy field, then recomputes radioStatus.
     */
    @Override
    public void IGetQuestionsData(List<Integer> mRadios, String mQuestions, EditText mAllergyEt) {
        this.mRadios = mRadios;
        this.mQuestions = mQuestions;
        this.mAllergyEt = mAllergyEt;

        try {
            // The loop ends with radioStatus true only if it reaches index question count minus
            // one. For example, 3 questions need at least 3 entries; with fewer, radioStatus keeps
            // whatever value it had before.
            for (int i = 0; i < this.mRadios.size(); i++) {
                if (this.mRadios.get(i) == -1) {
                    System.out.println("radiostatusradiostatus  " + this.mRadios.get(i));
                    radioStatus = false;
                }
                if (i == mQuestionsModel.getData().size() - 1) {
                    radioStatus = true;
                }
            }
            // mRadios grows by one on every change, so a question answered twice can stand in for
            // one left unanswered: each question needs its own answer
            JSONObject answers = new JSONObject(mQuestions);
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
    public void openMenu() {
        // The toolbar menu icon is set to a back arrow in initializeViews, so it acts as back.
        onBackPressed();
    }

    @Override
    public void viewReport(String type, String url, String id, String userId) {
        // Only the title differs: "lab", ignoring case, opens as Lab Report and any other type as
        // Prescription. The id and user id are not used.
        if (type.equalsIgnoreCase("lab")) {
            Intent intent = new Intent(this, ReportsViewActivity.class);
            intent.putExtra("title", "Lab Report");
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ReportsViewActivity.class);
            intent.putExtra("title", "Prescription");
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    /**
     * Adding reports is not supported on this screen, so this callback does nothing.
     */
    @Override
    public void addReports(String name, int reqType) {

    }
}
