/*
 * Shows a patient summary screen with tabbed pages, a toolbar title in the saved language, the
 * wallet value and the doctor's online state, and runs an SOS call flow. A tap on the SOS area
 * opens a confirmation; OK checks the doctor's stored status and the wallet, then a terms dialog
 * whose Proceed button asks VideoViewModel for the call. The reply arrives in onSuccessResponse: a
 * positive status sends a push notification through NotificationViewModel, and a later reply with
 * request code 32 opens the video call using the VideoModel kept from the earlier reply. Report
 * taps open ReportsViewActivity.
 */
package com.solnelor.elixirpatientapp.view.activity.summary;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.SummarypagerAdapter;
import com.solnelor.elixirpatientapp.base.BaseActivity;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivitySummaryBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.listeners_data.IReportsListener;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsViewActivity;
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity;

public class SummaryActivity extends BaseActivity implements IToolbarListener, IReportsListener, IResposnseListener {

    /**
     * The VideoModel in videoModel is set when a request-code-28 reply arrives and is read later
     * when code 32 opens the call, so code 32 relies on a code-28 reply having arrived first.
     */
    ActivitySummaryBinding mActivitySummaryBinding;
    SummarypagerAdapter mSummarypagerAdapter;
    PreferenceHelper mPreferenceHelper;
    VideoViewModel mVideoViewModel;
    VideoModel videoModel;
    NotificationViewModel mNotificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        // The preference helper is loaded first because the toolbar title below depends on the
        // saved language.
        mActivitySummaryBinding = DataBindingUtil.setContentView(this, R.layout.activity_summary);
        // Only "en", "kn" and "ml" set a title; any other language keeps whatever title the layout
        // already has.
        if (mPreferenceHelper.getLanguage().equals("en")) {
            mActivitySummaryBinding.include.toolbarTitleTv.setText("Summary");

        } else if (mPreferenceHelper.getLanguage().equals("kn")) {
            mActivitySummaryBinding.include.toolbarTitleTv.setText("ಸಾರಾಂಶ");
        } else if (mPreferenceHelper.getLanguage().equals("ml")) {
            mActivitySummaryBinding.include.toolbarTitleTv.setText("സംഗ്രഹം");
        }
        // Binding the activity lets the layout route clicks to onViewClick.
        mActivitySummaryBinding.setActivity(this);
        // Both view models get this activity as their second argument, the same object that
        // implements the response callbacks further down.
        mVideoViewModel = new VideoViewModel(SummaryActivity.this, this);
        mNotificationViewModel = new NotificationViewModel(SummaryActivity.this, this);
        mActivitySummaryBinding.setVideoviewmodel(mVideoViewModel);
        mActivitySummaryBinding.setNotifimodel(mNotificationViewModel);
        mSummarypagerAdapter = new SummarypagerAdapter(getSupportFragmentManager());
        mActivitySummaryBinding.summaryViewPager.setAdapter(mSummarypagerAdapter);
        // The tabs are filled from the pager, so their number and titles follow
        // SummarypagerAdapter.
        mActivitySummaryBinding.summaryTabLayout.setupWithViewPager(mActivitySummaryBinding.summaryViewPager);
        // The menu icon is swapped for a back arrow, which is why openMenu below goes back instead
        // of opening a menu.
        mActivitySummaryBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivitySummaryBinding.include.setListener(this);
        mActivitySummaryBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        // The cached status decides the first look: only "online" in any letter case shows the
        // online badge; any other value shows offline.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivitySummaryBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivitySummaryBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivitySummaryBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivitySummaryBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }

        // Utils.getStatus receives the same status view after the cached state has been drawn.
        Utils.getStatus(this, mPreferenceHelper, mActivitySummaryBinding.include.toolbarOnlineTv);
    }

    /**
     * Handles clicks on the SOS area and the customer call text; any other view id is ignored.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.sos_layout:

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.updatednotification));
                // Back or an outside tap dismisses the prompt without starting the SOS checks.
                builder.setCancelable(true);
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                callpopup();
                                dialog.cancel();
                            }
                        });
                builder.setNegativeButton(
                        "Cancel",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();

                break;
            case R.id.summary_cust_call_tv:
                Utils.makePhonecall(this);
                break;
        }
    }

    private void callpopup() {
        // A stored status of "offline" in any case stops here with the hint toast; every other
        // value, including an empty one, moves on to the wallet check.
        if (!mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("offline")) {
            try {
                // The two comparisons together mean a wallet of at least 100: 100 or 150 opens the
                // terms dialog, while 99 shows the info toast.
                if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) == 100 || Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) > 100) {
                    showTermsDialog();
                } else {
                    Utils.showToast(this, getString(R.string.soscallinfo));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Utils.showToast(this, getString(R.string.soscallinfo));
            }
        } else {
            Utils.showToast(this, getString(R.string.soshint));
        }
    }

    /**
     * Reuses the offline dialog layout, relabelling its buttons and making the cancel button
     * visible so the user can back out.
     */
    public void showTermsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);
        TextView ok = dialog.findViewById(R.id.dialog_offline_ok_tv);
        ok.setText("Proceed");
        TextView declineTV = dialog.findViewById(R.id.dialog_offline_cancel_tv);
        declineTV.setText("Cancel");
        declineTV.setVisibility(View.VISIBLE);
        TextView termsTv = dialog.findViewById(R.id.dialog_offline_tv);
        termsTv.setText(getResources().getString(R.string.terms_conditionss));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceed sends the stored token, doctor id and user id; the reply comes back
                // through onSuccessResponse.
                mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"), Integer.parseInt(mPreferenceHelper.getStringKey("doctor_id")), Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));

                dialog.dismiss();
            }
        });
        declineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * The toolbar's left icon is a back arrow on this screen, so a tap simply goes back.
     */
    @Override
    public void openMenu() {
        onBackPressed();
    }

    /**
     * These toolbar and report callbacks are left empty; status and wallet are set once in
     * initializeViews.
     */
    @Override
    public void setDronline() {

    }

    @Override
    public void setWallet() {

    }

    @Override
    public void setTitle() {

    }

    @Override
    public void addReports(String name, int reqtype) {

    }

    @Override
    public void viewReport(String title, String url, String id, String userId) {
        // A title of "lab" in any case opens the viewer titled Lab Report; every other title is
        // shown as Prescription.
        if (title.equalsIgnoreCase("lab")) {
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

    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
        // The shared progress indicator is closed only when it is showing.
        if (Utils.progress.isShowing()) {
            Utils.stopProgress(this);
        }
        // A null response does nothing beyond closing the progress indicator.
        if (response != null) {
            if (requestCode == 28) {
                // The code-28 reply is cast to VideoModel and kept for the later code-32 reply.
                videoModel = (VideoModel) response;
                if (videoModel.getStatus()) {
                    // A positive status builds a high-priority push naming the patient from the
                    // stored "name" value and sends it to the device id stored under "fcmid".
                    Notification mNotification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " initiated SOS call", "SOS Call", 3, "https://i.imgur.com/GP2iUjh.jpg");
                    NotificationModel mNotificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), mNotification, "high");
                    mNotificationViewModel.sendNotification("YOUR_API_KEY", mNotificationModel);
                } else {
                    // Only call_status 1 gives the busy message; other values, or no data at all,
                    // show nothing.
                    if (videoModel.getData() != null && !videoModel.getData().isEmpty() && videoModel.getData().get(0).getCall_status() == 1) {
                        Utils.showToast(SummaryActivity.this, "Doctor is busy in someother call.Please try after sometime.");
                    }
                }
            } else if (requestCode == 32) {
                // Opens the call screen with the VideoModel kept from the code-28 reply; request
                // code 100 identifies the result.
                Intent mIntent = new Intent(this, VideoCallActivity.class);
                mIntent.putExtra("model", videoModel);
                startActivityForResult(mIntent, 100);
            }
        }
    }

    @Override
    public void onErrorResponse(Object call, String message) {
        // Unlike the success path, this closes the progress indicator without first checking
        // whether it is showing, then shows the server message.
        Utils.stopProgress(this);
        Utils.showToast(this, message);
    }
}
