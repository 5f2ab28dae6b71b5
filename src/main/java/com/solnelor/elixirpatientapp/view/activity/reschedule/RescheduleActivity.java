/*
 * Shows one booked appointment and lets the patient either reschedule or cancel it, depending on
 * the "tag" extra. It can also start an SOS video call to the doctor. The appointment comes in as
 * a serialized DashboardModel, and only its first data entry is displayed and used. The dashboard,
 * notification and video view models each take this activity as their response listener, so every
 * network result comes back through onSuccessResponse, keyed by a numeric "from" code. The SOS
 * path is a chain of steps: a confirmation dialog, then the doctor-status and wallet checks in
 * callpopup, then the terms dialog, then the video request (code 28). After that, code 32 opens
 * VideoCallActivity only if code 28 succeeded first.
 */
package com.solnelor.elixirpatientapp.view.activity.reschedule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityRescheduleBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.model_data.dashboard.Datum;
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.Data;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity;
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

public class RescheduleActivity extends AppCompatActivity implements IToolbarListener, IResposnseListener {

    ActivityRescheduleBinding mActivityRescheduleBinding;
    DashboardViewModel mDashboardViewModel;
    PreferenceHelper mPreferenceHelper;
    String tag;
    DashboardModel mDashboardModel;
    VideoViewModel mVideoViewModel;
    VideoModel videoModel;
    /**
     * Set to true only when the code 28 video response succeeds; the code 32 branch checks it
     * before opening the call screen. Nothing in this class sets it back to false.
     */
    boolean status;
    Notification notification;
    NotificationModel notificationModel;
    NotificationViewModel mNotificationViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        mDashboardViewModel = new DashboardViewModel(this, this);
        // The binding is created after the dashboard view model, and the other two view models are
        // created before they are set on the binding, so each binding variable gets a non-null
        // instance.
        mActivityRescheduleBinding = DataBindingUtil.setContentView(this, R.layout.activity_reschedule);
        mActivityRescheduleBinding.setActivity(this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        mVideoViewModel = new VideoViewModel(this, this);
        mActivityRescheduleBinding.setNotifiviewmodel(mNotificationViewModel);
        mActivityRescheduleBinding.setViewmodel(mDashboardViewModel);
        mActivityRescheduleBinding.setVideoviewmodel(mVideoViewModel);
        mActivityRescheduleBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityRescheduleBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityRescheduleBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityRescheduleBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));

        } else {
            mActivityRescheduleBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityRescheduleBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        mActivityRescheduleBinding.include.setListener(this);
        tag = getIntent().getStringExtra("tag");
        // The tag sets both the toolbar title and the action button label. A value other than
        // "reschedule" or "cancel" leaves the labels from the layout.
        if (tag.equalsIgnoreCase("reschedule")) {
            mActivityRescheduleBinding.include.toolbarTitleTv.setText("Reschedule Appointment");
            mActivityRescheduleBinding.scheduleCancelTv.setText("Reschedule");
        }
        else if (tag.equalsIgnoreCase("cancel")) {
            mActivityRescheduleBinding.scheduleCancelTv.setText("Cancel");
            mActivityRescheduleBinding.include.toolbarTitleTv.setText("Cancel Appointment");
        }
        mDashboardModel = (DashboardModel) getIntent().getSerializableExtra("model");
        setData(mDashboardModel);
        Utils.getStatus(this, mPreferenceHelper, mActivityRescheduleBinding.include.toolbarOnlineTv);
    }

    /**
     * Reads only the first entry of the model's data list, so the model is expected to hold at
     * least one appointment.
     */
    private void setData(DashboardModel mDashboardModel) {
        mActivityRescheduleBinding.scheduleTimeTv.setText(mDashboardModel.getData().get(0).getSlot().getStartTime());
        mActivityRescheduleBinding.scheduleDateTv.setText(Utils.getDate(mDashboardModel.getData().get(0).getSlot().getDate()));
        mActivityRescheduleBinding.scheduleDocIdTv.setText("Doctor Id : " + mDashboardModel.getData().get(0).getDoctor().getId());
        mActivityRescheduleBinding.scheduleDocNameTv.setText(mDashboardModel.getData().get(0).getDoctor().getName());

    }
    @Override
    public void setWallet() {
    }

    @Override
    public void setDronline() {

    }

    @Override
    public void setTitle() {
    }

    /**
     * Handles taps by view id. The action button's behaviour depends on the tag read in
     * initializeViews, and the SOS layout first asks for confirmation.
     */
    public void onViewClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.schedule_cancel_tv:
                if(tag.equalsIgnoreCase("reschedule")){
                    // Passes the same model and a "reschedule" tag to the slot picker. This screen
                    // stays on the back stack.
                    Intent intent=new Intent(this, SlotsActivity.class);
                    intent.putExtra("model",mDashboardModel);
                    intent.putExtra("tag","reschedule");
                    startActivity(intent);
                }
                if (tag.equalsIgnoreCase("cancel")) {

                    // Builds a "date startTime" string from the first slot. If getDateDiff returns
                    // the exact text "call can't be cancelled" (ignoring case), cancelling is
                    // refused with a toast.
                    String dateDiff = Utils.getDateDiff(mDashboardModel.getData().get(0).getSlot().getDate() + " " + mDashboardModel.getData().get(0).getSlot().getStartTime());
                    if (dateDiff.equalsIgnoreCase("call can't be cancelled")) {
                        Utils.showToast(this, "Appointmnet can not be cancelled now.");
                    } else {
                        // The appointment number is stored as a string and parsed to int for the
                        // cancel request. The result comes back through onSuccessResponse.
                        mDashboardViewModel.cancelAppointment(mPreferenceHelper.getStringKey("token"), Integer.parseInt(mDashboardModel.getData().get(0).getSlot().getAppointmentno()));
                    }
                }
                break;
            case R.id.sos_layout:
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage(getString(R.string.updatednotification));
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // On OK, callpopup runs its checks before the dialog is closed.
                                callpopup();
                                dialog.cancel();
                            }
                        });
                alertDialogBuilder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
        }
    }

    /**
     * Goes on to the terms dialog only when the doctor status is anything other than "offline"
     * (ignoring case) and the wallet parses to at least 100.
     */
    private void callpopup() {
        if (!mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("offline")) {
            try {
                // The two tests together mean wallet < 100. For example, "60" shows the
                // insufficient-balance toast, while "100" or "150" opens the terms dialog.
                if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) != 100 && Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) <= 100) {

                    Utils.showToast(this, getString(R.string.soscallinfo));

                } else {
                    showTermsDialog();
                }
            }
            catch (NumberFormatException e){
                e.printStackTrace();
                Utils.showToast(this, getString(R.string.soscallinfo));

            }
        } else {
            Utils.showToast(this, getString(R.string.soshint));
        }
    }
    /**
     * Reuses the dialog_offline layout. It relabels its buttons as Proceed and Cancel, makes the
     * cancel button visible and replaces the text with the terms.
     */
    public void showTermsDialog() {


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);
        TextView okTv = dialog.findViewById(R.id.dialog_offline_ok_tv);
        okTv.setText("Proceed");
        TextView cancelTv = dialog.findViewById(R.id.dialog_offline_cancel_tv);
        cancelTv.setText("Cancel");
        cancelTv.setVisibility(View.VISIBLE);

        TextView descTv = dialog.findViewById(R.id.dialog_offline_tv);
        descTv.setText(getResources().getString(R.string.terms_conditionss));
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceed sends the video request with the token and with the doctor_id and
                // user_id preferences parsed to int. The reply arrives as code 28.
                mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"), Integer.parseInt(mPreferenceHelper.getStringKey("doctor_id")), Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));

                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void openMenu() {
        onBackPressed();
    }

    @Override
    public void onSuccessResponse(int from, Object object, String message) {

        // The spinner is stopped only if it is showing. onErrorResponse stops it without checking.
        if (Utils.progress.isShowing()) {
            Utils.stopProgress(this);
        }
        if (object != null) {
            // With code 21, the object is read as a DashboardModel. Its message is shown and the
            // screen closes through back navigation.
            if (from == 21) {
                Utils.showToast(this, ((DashboardModel) object).getMessage());
                onBackPressed();

            } else if (from == 22) {
                if (((UpdateModel) object).getStatus()) {
                    // The shared slot counter goes down by one per successful cancel, but never
                    // below zero. For example, 1 becomes 0, and 0 stays 0.
                    if(AppConstants.slots_count!=0) {
                        AppConstants.slots_count=AppConstants.slots_count-1;
                    }
                    // Sends two notifications. The first goes to the token stored under "fcmid"
                    // and names the patient. The second goes to the token under "fcmtoken" and is
                    // worded for the patient.
                    notification = new Notification("Patient : "+mPreferenceHelper.getStringKey("name")+" cancelled appointment on "+mDashboardModel.getData().get(0).getSlot().getDate(), "Appointment Cancelled",6,"https://i.imgur.com/GP2iUjh.jpg");
                    notificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification,"high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY",notificationModel);

                    notification = new Notification("You have cancelled appointment on "+mDashboardModel.getData().get(0).getSlot().getDate(), "Appointment Cancelled",6,"https://i.imgur.com/GP2iUjh.jpg");
                    notificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmtoken"), notification,"high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY",notificationModel);

                    Utils.showToast(this, ((UpdateModel) object).getMessage());
                    // Result code 100 is set before finish, so the screen that started this one
                    // receives it.
                    setResult(100,new Intent(this, DashboardActivity.class));
                    finish();
                } else {
                    Utils.showToast(this, ((UpdateModel) object).getMessage());
                }

            }

            // This check is a separate if, not an else-if after the 21 and 22 branches. Code 28
            // keeps the VideoModel so code 32 can pass it to the call screen.
            if (from == 28) {
                videoModel = (VideoModel) object;
                if (videoModel.getStatus()) {
                    // On success it notifies the "fcmid" token that an SOS call was started and
                    // sets status so the code 32 step can continue.
                    Notification notification = new Notification("Patient : "+mPreferenceHelper.getStringKey("name")+" initiated SOS call", "SOS Call",3,"https://i.imgur.com/GP2iUjh.jpg");

                    NotificationModel notificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification,"high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", notificationModel);
                    status = true;
                } else if(videoModel.getData() != null && !videoModel.getData().isEmpty() && videoModel.getData().get(0).getCall_status()==1){
                    Utils.showToast(this, "Doctor is busy in someother call.Please try after sometime.");
                }
            } else if (from == 32) {
                // Opens the call screen only if an earlier code 28 response succeeded. It is
                // started for a result with request code 100.
                if (status) {
                    Intent intent = new Intent(this, VideoCallActivity.class);
                    intent.putExtra("model", videoModel);
                    startActivityForResult(intent,100);
                }
            }

        }
    }

    @Override
    public void onErrorResponse(Object object, String message) {
        // Errors from any of the three view models end up here. The spinner is stopped and the
        // server message is shown.
        Utils.stopProgress(this);
        Utils.showToast(this, message);
    }
}
