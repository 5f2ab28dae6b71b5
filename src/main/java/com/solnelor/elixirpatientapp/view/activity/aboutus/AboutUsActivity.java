package com.solnelor.elixirpatientapp.view.activity.aboutus;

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
import com.solnelor.elixirpatientapp.databinding.ActivityAboutUsBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.Data;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity;

/**
 * About us page (shown in the web view) with the SOS video call block.
 */
public class AboutUsActivity extends AppCompatActivity implements IResposnseListener, IToolbarListener {
    ActivityAboutUsBinding mActivityAboutUsBinding;
    PreferenceHelper mPreferenceHelper;
    VideoViewModel mVideoViewModel;
    VideoModel videoModel;
    NotificationViewModel mNotificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityAboutUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        mActivityAboutUsBinding.setActivity(this);
        mActivityAboutUsBinding.setVideoviewmodel(mVideoViewModel);
        mActivityAboutUsBinding.setNotifimodel(mNotificationViewModel);

        mActivityAboutUsBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        mActivityAboutUsBinding.include.toolbarTitleTv.setText("About Us");
        mActivityAboutUsBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityAboutUsBinding.include.setListener(this);
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityAboutUsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityAboutUsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivityAboutUsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityAboutUsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        Utils.getStatus(this, mPreferenceHelper, mActivityAboutUsBinding.include.toolbarOnlineTv);

        mActivityAboutUsBinding.webview.loadData(getString(R.string.about_us), "text/html", "UTF-8");
    }

    /**
     * Bound to the SOS block: asks for confirmation, then callpopup checks the doctor's status and
     * the wallet.
     */
    public void onViewClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.updatednotification));
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                callpopup();
                dialog.cancel();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * An SOS call needs the doctor not offline and at least 100 in the wallet.
     */
    private void callpopup() {
        if (!mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("offline")) {
            try {
                if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) >= 100) {
                    showTermsDialog();
                } else {
                    Utils.showToast(this, getString(R.string.soscallinfo));
                }
            } catch (NumberFormatException ne) {
                ne.printStackTrace();
                Utils.showToast(this, getString(R.string.soscallinfo));
            }
        } else {
            Utils.showToast(this, getString(R.string.soshint));
        }
    }

    private void showTermsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);
        TextView ok_tv = dialog.findViewById(R.id.dialog_offline_ok_tv);
        ok_tv.setText("Proceed");
        TextView cancel_tv = dialog.findViewById(R.id.dialog_offline_cancel_tv);
        cancel_tv.setVisibility(View.VISIBLE);
        TextView text = dialog.findViewById(R.id.dialog_offline_tv);
        text.setText(getResources().getString(R.string.terms_conditionss));
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"),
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

    /**
     * 28: the call session; on success the doctor is notified, and that push's reply (32) opens
     * the call.
     */
    @Override
    public void onSuccessResponse(int tag, Object response, String req_for) {
        Utils.stopProgress(this);
        if (response != null) {
            if (tag == 28) {
                videoModel = (VideoModel) response;
                if (videoModel.getStatus()) {
                    Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " initiated SOS call", "SOS Call", 3, "https://i.imgur.com/GP2iUjh.jpg");
                    NotificationModel notificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", notificationModel);
                } else if (((Data) videoModel.getData().get(0)).getCall_status() == 1) {
                    Utils.showToast(this, "Doctor is busy in someother call.Please try after sometime.");
                }
            } else if (tag == 32 && videoModel != null && videoModel.getStatus()) {
                Intent intent = new Intent(this, VideoCallActivity.class);
                intent.putExtra("model", videoModel);
                startActivityForResult(intent, 100);
            }
        }
    }

    @Override
    public void onErrorResponse(Object response, String msg) {
        Utils.stopProgress(this);
    }

    @Override
    public void openMenu() {
        onBackPressed();
    }

    @Override
    public void setTitle() {
    }

    @Override
    public void setWallet() {
    }

    @Override
    public void setDronline() {
    }
}
