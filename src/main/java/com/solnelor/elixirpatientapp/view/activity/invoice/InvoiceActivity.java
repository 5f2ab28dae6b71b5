/*
 * Lists the user's transactions and offers an SOS video call from the same screen. onCreate fills
 * the toolbar from stored preferences, then requests invoices through DashboardViewModel. All
 * three view models report back to this activity, and onSuccessResponse routes each response by
 * its tag: tag 28 is read as the video request result, and tag 32 starts VideoCallActivity. Any
 * other tag is read as the invoice list. The SOS path runs onViewClick's confirmation, then
 * callpopup's status and wallet checks, then showTermsDialog, which issues the video request. The
 * videoModel field carries the tag 28 result forward, so tag 32 relies on it having been set.
 */
package com.solnelor.elixirpatientapp.view.activity.invoice;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.InvoiceAdapter;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityInvoiceBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.invoice.AppointmentTransaction;
import com.solnelor.elixirpatientapp.model_data.invoice.Datum;
import com.solnelor.elixirpatientapp.model_data.invoice.InvoiceModel;
import com.solnelor.elixirpatientapp.model_data.invoice.PatientTransaction;
import com.solnelor.elixirpatientapp.model_data.invoice.SomeoneTransaction;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceActivity extends AppCompatActivity implements IResposnseListener, IToolbarListener {
    ActivityInvoiceBinding mActivityInvoiceBinding;
    DashboardViewModel mDashboardViewModel;
    PreferenceHelper mPreferenceHelper;
    VideoViewModel mVideoViewModel;
    VideoModel videoModel;
    NotificationViewModel mNotificationViewModel;
    /**
     * Rebuilt from scratch on each successful invoice response and handed to a new adapter.
     */
    List<Datum> datumList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInvoiceBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        mActivityInvoiceBinding.setActivity(this);
        mDashboardViewModel = new DashboardViewModel(this, this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);

        // The wallet amount is the stored preference string, not a fresh server value.
        mActivityInvoiceBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        mActivityInvoiceBinding.include.toolbarTitleTv.setText("Invoice");
        // The menu icon is replaced with a back arrow, which matches openMenu going back.
        mActivityInvoiceBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityInvoiceBinding.setVideoviewmodel(mVideoViewModel);
        mActivityInvoiceBinding.setNotifimodel(mNotificationViewModel);
        mActivityInvoiceBinding.include.setListener(InvoiceActivity.this);
        // The badge starts from the stored "docstatus", matched case-insensitively. Any value
        // other than "online" shows the offline badge.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityInvoiceBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityInvoiceBinding.include.toolbarOnlineTv.
                    setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivityInvoiceBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityInvoiceBinding.include.toolbarOnlineTv.
                    setBackground(getResources().getDrawable(R.drawable.off_status));
        }

        // The same badge view is passed to Utils.getStatus after the stored status has already
        // filled it.
        Utils.getStatus(this, mPreferenceHelper, mActivityInvoiceBinding.include.toolbarOnlineTv);
        getInvoiceData();
    }

    /**
     * @desc get invoice data
     */
    private void getInvoiceData() {
        // Sends the stored token; the answer reaches onSuccessResponse under a tag other than 28
        // or 32.
        mDashboardViewModel.
                invoice(mPreferenceHelper.getStringKey("token"));
    }

    /**
     * Any view bound to this handler first asks for confirmation. OK continues to callpopup;
     * Cancel only closes the alert.
     */
    public void onViewClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(InvoiceActivity.this);
        builder.setMessage(getString(R.string.updatednotification));
        builder.setCancelable(true);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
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

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    private void callpopup() {

        // The SOS call proceeds only when the stored status is not "offline"; otherwise the
        // soshint message is shown.
        if (!mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("offline")) {

            try {
                // Together these branches show the terms when the wallet is 100 or more. For
                // example, "100" takes the else branch and "150" the inner if, and both show the
                // terms. "80" shows soscallinfo, and a non-integer such as "12.5" lands in the
                // catch and shows the same message.
                if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) != 100) {
                    if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) > 100) {
                        showTermsDialog();
                    } else {
                        Utils.showToast(this, getString(R.string.soscallinfo));
                    }

                } else {
                    showTermsDialog();
                }
            } catch (NumberFormatException ne) {
                ne.printStackTrace();
                Utils.showToast(this, getString(R.string.soscallinfo));

            }

        } else {
            Utils.showToast(this, getString(R.string.soshint));
        }
    }// show terms before the SOS call
    public void showTermsDialog() {

        // Reuses the dialog_offline layout with its labels overridden to Proceed and Cancel. The
        // cancel button, made visible here, only dismisses the dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);

        TextView ok_tv = dialog.findViewById(R.id.dialog_offline_ok_tv);
        ok_tv.setText("Proceed");
        TextView cancel_tv = dialog.findViewById(R.id.dialog_offline_cancel_tv);
        cancel_tv.setText("Cancel");
        cancel_tv.setVisibility(View.VISIBLE);

        TextView text = dialog.findViewById(R.id.dialog_offline_tv);
        text.setText(getResources().getString(R.string.terms_conditionss));

        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Proceed parses the stored doctor_id and user_id as integers and sends them with
                // the token, then closes the dialog; the result arrives under tag 28.
                mVideoViewModel.
                        getVideo(mPreferenceHelper.getStringKey("token"),
                                Integer.parseInt(mPreferenceHelper.getStringKey("doctor_id")),
                                Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));
                dialog.dismiss();
            }
        });

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void onSuccessResponse(int tag, Object response, String req_for) {
        // The progress indicator is stopped only if it is still visible, since several request
        // types share this callback.
        if (Utils.progress.isShowing())
            Utils.stopProgress(this);
        if (response != null) {
            if (tag == 28) {
                videoModel = (VideoModel) response;
                // On success, a notification carrying the stored patient name goes to the stored
                // "fcmid" with high priority.
                if (videoModel.getStatus()) {
                    Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " initiated SOS call", "SOS Call", 3, "https://i.imgur.com/GP2iUjh.jpg");
                    NotificationModel notificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", notificationModel);

                } else {
                    // On failure only call_status 1 gives feedback; any other status, or no
                    // data at all, ends silently.
                    if (videoModel.getData() != null && !videoModel.getData().isEmpty() && videoModel.getData().get(0).getCall_status() == 1) {
                        Utils.showToast(this, "Doctor is busy in someother call.Please try after sometime.");
                    }
                }
            } else if (tag == 32) {
                // Uses the videoModel kept from the tag 28 response; request code 100 identifies
                // this launch.
                Intent intent = new Intent(this, VideoCallActivity.class);
                intent.putExtra("model", videoModel);
                startActivityForResult(intent, 100);
            } else {
                InvoiceModel mInvoiceModel = (InvoiceModel) response;
                if (mInvoiceModel.getStatus()) {

                    // A fresh list keeps a repeated response from appending duplicates to the old
                    // entries.
                    datumList = new ArrayList<>();


                    // Rows are added in a fixed order: someone transactions, then appointment
                    // transactions, then patient transactions. A null or empty group is skipped.
                    // Amounts become text by concatenation, so 250 becomes "250".
                    if (mInvoiceModel.getData().getSomeoneTransaction() != null && mInvoiceModel.getData().getSomeoneTransaction().size() != 0) {
                        for (int i = 0; i < mInvoiceModel.getData().getSomeoneTransaction().size(); i++) {

                            SomeoneTransaction transaction = mInvoiceModel.getData().getSomeoneTransaction().get(i);
                            Datum datum = new Datum(transaction.getTransactionId(), "" + transaction.getTotalAmount(),
                                    transaction.getReason());
                            datumList.add(datum);
                        }
                    }

                    if (mInvoiceModel.getData().getAppointmentTransaction() != null && mInvoiceModel.getData().getAppointmentTransaction().size() != 0) {
                        for (int i = 0; i < mInvoiceModel.getData().getAppointmentTransaction().size(); i++) {

                            AppointmentTransaction transaction = mInvoiceModel.getData().getAppointmentTransaction().get(i);
                            Datum datum = new Datum(transaction.getTransactionId(), "" + transaction.getTotalAmount(),
                                    transaction.getReason());
                            datumList.add(datum);
                        }
                    }

                    if (mInvoiceModel.getData().getPatientTransaction() != null && mInvoiceModel.getData().getPatientTransaction().size() != 0) {
                        for (int i = 0; i < mInvoiceModel.getData().getPatientTransaction().size(); i++) {

                            PatientTransaction transaction = mInvoiceModel.getData().getPatientTransaction().get(i);
                            // Patient transactions always use the fixed label "Money to Wallet"
                            // instead of a reason from the server.
                            Datum datum = new Datum(transaction.getTransactionId(), "" + transaction.getTotalAmount(),
                                    "Money to Wallet");
                            datumList.add(datum);
                        }
                    }


                    // A new layout manager and adapter are attached on every successful response,
                    // replacing any earlier list.
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                    InvoiceAdapter mInvoiceAdapter = new InvoiceAdapter(this, datumList);
                    mActivityInvoiceBinding.invoiceRv.setLayoutManager(mLayoutManager);
                    mActivityInvoiceBinding.invoiceRv.setAdapter(mInvoiceAdapter);
                    mActivityInvoiceBinding.invoiceRv.invalidate();
                    mInvoiceAdapter.notifyDataSetChanged();
                } else {
                    // A false status shows the server's message and leaves any earlier list on
                    // screen.
                    Utils.showToast(this, mInvoiceModel.getMessage());

                }
            }
        }

    }

    @Override
    public void onErrorResponse(Object response, String msg) {
        Utils.stopProgress(this);
        Utils.showToast(this, msg);
    }

    /**
     * Toolbar callbacks other than openMenu do nothing on this screen.
     */
    @Override
    public void setDronline() {

    }

    @Override
    public void setTitle() {

    }

    @Override
    public void openMenu() {
        // The toolbar's back-arrow icon leaves this screen.
        onBackPressed();
    }

    @Override
    public void setWallet() {

    }
}
