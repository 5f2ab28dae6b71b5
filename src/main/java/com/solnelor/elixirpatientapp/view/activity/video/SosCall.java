/*
 * Runs the SOS call through three dialog steps and two server replies, with no state of its own
 * beyond the video session. The flow goes start, then callpopup, then showTermsDialog, then
 * getVideo on the shared VideoViewModel. The reply to that request comes back through the host
 * screen, and the host passes it to onResponse. Reply 28 keeps the session in videoModel and, on
 * success, sends the push. Reply 32 then reads the same field to open the call. So 32 depends on
 * an earlier 28 that had a body.
 */
package com.solnelor.elixirpatientapp.view.activity.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.TermsDismissListener;

/**
 * The SOS video call of the dashboard, about us, my profile and reports screens. start() asks for
 * confirmation; OK goes on to the terms only while the stored "docstatus" is not "offline" and the
 * stored wallet holds at least 100; Proceed requests the call. The screen stays the listener of the
 * two view models and hands their replies to onResponse: 28, the call session, which on success is
 * pushed to the doctor's "fcmid", and 32, that push sent, which opens the call for result 100.
 */
public class SosCall {
    private final Activity mActivity;
    private final PreferenceHelper mPreferenceHelper;
    private final VideoViewModel mVideoViewModel;
    private final NotificationViewModel mNotificationViewModel;
    /**
     * Null until a reply 28 with a body arrives. A reply 32 before that would start the call with
     * a null extra.
     */
    private VideoModel videoModel;

    public SosCall(Activity activity, VideoViewModel videoViewModel, NotificationViewModel notificationViewModel) {
        mActivity = activity;
        // Reads the stored status, wallet, ids, token and name through its own helper for the
        // given activity.
        mPreferenceHelper = PreferenceHelper.getUserDataObj(activity);
        mVideoViewModel = videoViewModel;
        mNotificationViewModel = notificationViewModel;
    }

    public void start() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(mActivity.getString(R.string.updatednotification));
        builder.setCancelable(true);
        // The checks run when OK is tapped, so a status or wallet change after start() is still
        // seen.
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

    private void callpopup() {
        // For example, "offline" or "OFFLINE" shows the soshint toast. Any other value passes,
        // including an empty one.
        if (!mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("offline")) {
            try {
                // For example, "150" gives 150, which is at least 100, so the terms dialog opens.
                // "99" shows soscallinfo. "" or "12.5" throws NumberFormatException and shows the
                // same toast.
                if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) >= 100) {
                    showTermsDialog();
                } else {
                    Utils.showToast(mActivity, mActivity.getString(R.string.soscallinfo));
                }
            } catch (NumberFormatException ne) {
                ne.printStackTrace();
                Utils.showToast(mActivity, mActivity.getString(R.string.soscallinfo));
            }
        } else {
            Utils.showToast(mActivity, mActivity.getString(R.string.soshint));
        }
    }

    /**
     * Reuses the dialog_offline layout, relabels its buttons as Proceed and Cancel, and makes
     * Cancel visible.
     */
    private void showTermsDialog() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);
        TextView ok_tv = dialog.findViewById(R.id.dialog_offline_ok_tv);
        ok_tv.setText("Proceed");
        TextView cancel_tv = dialog.findViewById(R.id.dialog_offline_cancel_tv);
        cancel_tv.setText("Cancel");
        cancel_tv.setVisibility(View.VISIBLE);
        TextView text = dialog.findViewById(R.id.dialog_offline_tv);
        text.setText(mActivity.getResources().getString(R.string.terms_conditionss));
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored ids are parsed to int. The reply comes back through the host screen
                // as code 28.
                mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"),
                        Integer.parseInt(mPreferenceHelper.getStringKey("doctor_id")),
                        Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));
                dialog.dismiss();
            }
        });
        // Cancel closes through TermsDismissListener, which is given this dialog.
        cancel_tv.setOnClickListener(new TermsDismissListener(dialog));
        dialog.show();
    }

    /**
     * Takes the screen's replies 28 and 32; a reply with no body, or of another code, is left alone.
     */
    public void onResponse(int code, Object response) {
        // A null body is ignored for both codes.
        if (response == null) {
            return;
        }
        if (code == 28) {
            videoModel = (VideoModel) response;
            // The push's priority is "high", and it is addressed to the stored "fcmid".
            if (videoModel.getStatus()) {
                Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " initiated SOS call", "SOS Call", 3, "https://i.imgur.com/GP2iUjh.jpg");
                NotificationModel notificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
                mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", notificationModel);
            } else if (videoModel.getData() != null && !videoModel.getData().isEmpty() && videoModel.getData().get(0).getCall_status() == 1) {
                Utils.showToast(mActivity, "Doctor is busy in someother call.Please try after sometime.");
            }
        } else if (code == 32) {
            // The session kept from reply 28 is passed on. Result 100 returns to the host
            // activity's onActivityResult.
            Intent intent = new Intent(mActivity, VideoCallActivity.class);
            intent.putExtra("model", videoModel);
            mActivity.startActivityForResult(intent, 100);
        }
    }
}
