/*
 * Shows the wallet balance stored under the "wallet" preference, lets the user add money to it,
 * and runs an SOS call flow. To add money, onViewClick sends the typed amount to
 * WalletPaymentActivity with request code 100. onActivityResult then adds the returned amount to
 * the stored balance, refreshes both balance views and reports the payment through BasicViewModel.
 * For SOS, a confirm dialog leads to callpopup, which checks the doctor status and the balance
 * before showTermsDialog asks VideoViewModel for call data; onSuccessResponse then sends a
 * notification or opens VideoCallActivity. The doctor's online badge is set in onCreate and set
 * again whenever StatusReceiver delivers a message.
 */
package com.solnelor.elixirpatientapp.view.activity.wallet;

import android.app.Dialog;
import android.content.Context;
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
import com.solnelor.elixirpatientapp.databinding.ActivityWalletBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.receiver.ISmsListener;
import com.solnelor.elixirpatientapp.receiver.StatusReceiver;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity;
import com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel;

/**
 * Implements IToolbarListener so the toolbar's menu icon acts as back, and IResposnseListener so
 * the view models built in onCreate can report results to this activity.
 */
public class WalletActivity extends AppCompatActivity implements IToolbarListener, IResposnseListener {
    PreferenceHelper mPreferenceHelper;
    ActivityWalletBinding mActivityWalletBinding;
    BasicViewModel mBasicViewModel;
    /**
     * Both are filled from the payment result extras and then passed to savePayment.
     */
    String transaction, amount;
    NotificationViewModel mNotificationViewModel;
    VideoViewModel mVideoViewModel;
    /**
     * Kept from a response with code 28 so that a later response with code 32 can hand the same
     * model to VideoCallActivity.
     */
    VideoModel videoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        mActivityWalletBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        mNotificationViewModel = new NotificationViewModel(this, this);
        mVideoViewModel = new VideoViewModel(this, this);
        mActivityWalletBinding.setNotifiviewmodel(mNotificationViewModel);
        mActivityWalletBinding.setVideoviewmodel(mVideoViewModel);
        // The title is picked by the stored language code; any code other than en, kn or ml leaves
        // the title from the layout unchanged.
        if (mPreferenceHelper.getLanguage().equals("en")) {

            mActivityWalletBinding.include.toolbarTitleTv.setText("Wallet");
        } else if (mPreferenceHelper.getLanguage().equals("kn")) {

            mActivityWalletBinding.include.toolbarTitleTv.setText("ಜೋಳಿಗೆ ಚೀಲ");
        } else if (mPreferenceHelper.getLanguage().equals("ml")) {

            mActivityWalletBinding.include.toolbarTitleTv.setText("ഭാണ്ഡം");
        }
        mActivityWalletBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        // Both views show the raw stored string at first; after a successful top-up the body view
        // gets an "Rs." prefix.
        mActivityWalletBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        mActivityWalletBinding.walletCashTv.setText(mPreferenceHelper.getStringKey("wallet"));

        // The check ignores case; any value other than "online", including an empty one, shows the
        // offline badge.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityWalletBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityWalletBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivityWalletBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityWalletBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        mActivityWalletBinding.setActivity(this);

        mBasicViewModel = new BasicViewModel(this, this);
        mActivityWalletBinding.setViewmodel(mBasicViewModel);
        mActivityWalletBinding.include.setListener(this);

        // Registers the listener that keeps the badge current after onCreate, using the same
        // online/offline rule as above.
        getStatus(this, mPreferenceHelper, mActivityWalletBinding.include.toolbarOnlineTv);
    }

    /**
     * Dispatches by view id; clicks from any other id fall through the switch and do nothing.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {

            case R.id.sos_layout:
                // SOS asks for confirmation first, and only the OK button goes on to callpopup;
                // Cancel just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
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


                break;
            case R.id.wallet_call_tv:
                Utils.makePhonecall(this);


                break;
            case R.id.wallet_offline_tv:
                showOfflineDialog();
                break;
            case R.id.wallet_online_tv:
                // Only an empty field is rejected here; the text is parsed as an integer later,
                // inside WalletPaymentActivity.
                if (!mActivityWalletBinding.walletCashEt.getText().toString().isEmpty()) {
                    Intent i = new Intent(this, WalletPaymentActivity.class);
                    i.putExtra("amount", mActivityWalletBinding.walletCashEt.getText().toString());
                    // Request code 100 is the value onActivityResult checks before reading the
                    // payment extras.
                    startActivityForResult(i, 100);
                } else {
                    Utils.showToast(this, "Please enter amount");
                }
                break;
        }
    }

    /**
     * Gates the SOS call: the doctor must not be marked offline, and the stored balance must parse
     * as an integer of at least 100.
     */
    private void callpopup() {

        if (!mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("offline")) {
            try {


                // Any balance of 100 or more reaches showTermsDialog. For example, "100" takes the
                // else branch, "150" takes the inner if, and "99" gets the soscallinfo toast.
                if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) != 100) {
                    if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) > 100) {
                        showTermsDialog();

                    } else {
                        Utils.showToast(this, getString(R.string.soscallinfo));

                    }
                } else {
                    showTermsDialog();

                }
            } catch (NumberFormatException e) {
                // A balance that is not a number gets the same toast as a balance that is too low.
                e.printStackTrace();
                Utils.showToast(this, getString(R.string.soscallinfo));

            }
        } else {
            Utils.showToast(this, getString(R.string.soshint));
        }

    }


    /**
     * Information-only dialog with a single OK button that dismisses it.
     */
    private void showOfflineDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);

        //Initializing dialog views
        TextView tvOfflineSubmit = dialog.findViewById(R.id.dialog_offline_ok_tv);
        TextView tvMessage = dialog.findViewById(R.id.dialog_offline_tv);
        tvMessage.setText(getString(R.string.admininfo));


        //Click Listeners
        tvOfflineSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Reuses the dialog_offline layout, renames its OK button to Proceed and shows the cancel
     * button that the offline dialog leaves hidden.
     */
    public void showTermsDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);

        TextView tvOfflineSubmit = dialog.findViewById(R.id.dialog_offline_ok_tv);
        tvOfflineSubmit.setText("Proceed");

        TextView tvOfflineCancel = dialog.findViewById(R.id.dialog_offline_cancel_tv);
        tvOfflineCancel.setText("Cancel");
        tvOfflineCancel.setVisibility(View.VISIBLE);

        TextView tvMessage = dialog.findViewById(R.id.dialog_offline_tv);
        tvMessage.setText(getResources().getString(R.string.terms_conditionss));


        tvOfflineSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the stored doctor_id and user_id as integers and asks VideoViewModel for
                // call data; this activity was given to that view model as its listener in
                // onCreate.
                mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"),Integer.parseInt( mPreferenceHelper.getStringKey("doctor_id")), Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));
                dialog.dismiss();
            }
        });

        tvOfflineCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Binds a listener on StatusReceiver. The incoming text is only logged: the badge state is
     * always read again from the docstatus preference.
     */
    public void getStatus(Context context, PreferenceHelper preferenceHelper, TextView tv) {
        StatusReceiver.bindListener(new ISmsListener() {
            @Override
            public void messageReceived(String messageText) {
                System.out.println("mmmmmmmmmmmmm" + messageText);
                if (preferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
                    tv.setText(getString(R.string.dr_online));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.on_status));

                } else {
                    tv.setText(getString(R.string.dr_offline));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.off_status));

                }

            }


        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the payment screen is left without a result
        if (requestCode == 100 && data != null) {
            transaction = data.getStringExtra("transaction");
            amount = data.getStringExtra("amount");

            // The tag is compared ignoring case; any tag other than "success" shows the failure
            // toast, and nothing is saved.
            if (data.getStringExtra("tag").equalsIgnoreCase("success")) {

                // Stays 0 if either the stored balance or the returned amount fails to parse, and
                // that 0 is then stored and shown. Example: stored "150" plus amount "200" stores
                // "350" and shows "Rs.350".
                int wallet = 0;
                try {

                    int initialwallet = Integer.parseInt(mPreferenceHelper.getStringKey("wallet"));
                    wallet = Integer.parseInt(amount) + initialwallet;

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                mPreferenceHelper.setStringKey("wallet", "" + wallet);
                mActivityWalletBinding.walletCashTv.setText("Rs." + wallet);
                mActivityWalletBinding.include.toolbarWalletTv.setText("" + wallet);
                // Reports the raw amount string, the transaction id from the payment screen and
                // the stored doctor_id.
                mBasicViewModel.savePayment(mPreferenceHelper.getStringKey("token"), amount, transaction, mPreferenceHelper.getStringKey("doctor_id"));

            } else {
                Utils.showToast(this, "Payment Failure");
            }
        }
    }

    @Override
    public void openMenu() {
        onBackPressed();
    }

    @Override
    public void setTitle() {

    }

    @Override
    public void setDronline() {

    }

    @Override
    public void setWallet() {

    }

    @Override
    public void onSuccessResponse(int responsecode, Object response, String message) {
        // The progress indicator is stopped only if it is showing.
        if (Utils.progress.isShowing()) {
            Utils.stopProgress(this);
        }
        // Code 28 carries the VideoModel from the getVideo request; it is stored in videoModel
        // before its status is read.
        if (responsecode == 28) {
            videoModel = (VideoModel) response;
            if (videoModel.getStatus()) {

                // When the status is true, a high-priority notification naming the patient is
                // built for the stored fcmid and sent through NotificationViewModel.
                Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " initiated SOS call", "SOS Call", 3, "https://i.imgur.com/GP2iUjh.jpg");
                NotificationModel notificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
                mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", notificationModel);
            } else {
                // When the status is false, the busy toast appears only if the first data entry
                // has call_status 1; in any other case nothing is shown.
                if (videoModel.getData() != null && !videoModel.getData().isEmpty() && videoModel.getData().get(0).getCall_status() == 1) {
                    Utils.showToast(this, "Doctor is busy in someother call.Please try after sometime.");
                }
            }
        } else if (responsecode == 32) {
            // Code 32 opens the call screen with the videoModel kept from code 28, under the same
            // request code 100 that onActivityResult checks.
            Intent mIntent = new Intent(this, VideoCallActivity.class);


            mIntent.putExtra("model", videoModel);
            startActivityForResult(mIntent, 100);
        }
    }

    @Override
    public void onErrorResponse(Object object, String message) {
        // Every error stops the progress indicator and shows the message passed in.
        Utils.stopProgress(this);
        Utils.showToast(this, message);
    }
}
