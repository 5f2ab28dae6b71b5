package com.solnelor.elixirpatientapp.view.activity.reports;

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
import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.ReportsPagerAdapter;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityReportsBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity;
import com.solnelor.elixirpatientapp.view.fragment.lab.LabreportFragment;
import com.solnelor.elixirpatientapp.view.fragment.prescription.PrescFragment;
import com.solnelor.elixirpatientapp.viewmodel.report.RepotsViewModel;

/**
 * The user's prescriptions and lab reports in two tabs, each with its own upload. The tabs pick
 * their images through the activity, so its results are handed on to the tab on screen.
 */
public class ReportsActivity extends AppCompatActivity implements IToolbarListener, IResposnseListener {

    ActivityReportsBinding mActivityReportsBinding;
    ReportsPagerAdapter mReportsPagerAdapter;
    PreferenceHelper mPreferenceHelper;
    RepotsViewModel mRepotsViewModel;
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
        mActivityReportsBinding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        mRepotsViewModel = new RepotsViewModel(this, this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        mActivityReportsBinding.setActivity(this);
        mActivityReportsBinding.setViewmodel(mRepotsViewModel);
        mActivityReportsBinding.setVideoviewmodel(mVideoViewModel);
        mActivityReportsBinding.setNotifimodel(mNotificationViewModel);
        mReportsPagerAdapter = new ReportsPagerAdapter(getSupportFragmentManager());
        mActivityReportsBinding.reportsViewpager.setAdapter(mReportsPagerAdapter);
        mActivityReportsBinding.reportsTablayout.setupWithViewPager(mActivityReportsBinding.reportsViewpager);
        mActivityReportsBinding.reportsCustTv.setOnClickListener(this::onViewClick);

        mActivityReportsBinding.include.toolbarTitleTv.setText("Reports");
        mActivityReportsBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityReportsBinding.include.setListener(this);
        mActivityReportsBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityReportsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityReportsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivityReportsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityReportsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        Utils.getStatus(this, mPreferenceHelper, mActivityReportsBinding.include.toolbarOnlineTv);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.reports_upload_tv:
                // The tab on screen asks for the image and uploads it.
                Fragment fragment = currentFragment();
                if (fragment instanceof PrescFragment) {
                    ((PrescFragment) fragment).onViewClick(view);
                } else if (fragment instanceof LabreportFragment) {
                    ((LabreportFragment) fragment).onViewClick(view);
                }
                break;
            case R.id.reports_cust_tv:
                Utils.makePhonecall(this);
                break;
            case R.id.sos_layout:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.updatednotification));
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
        }
    }

    /**
     * The camera or gallery was opened by the tab on screen, from this activity; its answer goes
     * back to that tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentFragment().onActivityResult(requestCode, resultCode, data);
    }

    private Fragment currentFragment() {
        return (Fragment) mReportsPagerAdapter.instantiateItem(mActivityReportsBinding.reportsViewpager,
                mActivityReportsBinding.reportsViewpager.getCurrentItem());
    }

    private void callpopup() {
        if (!mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("offline")) {
            try {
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

    public void showTermsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_offline);
        TextView ok = (TextView) dialog.findViewById(R.id.dialog_offline_ok_tv);
        ok.setText("Proceed");
        TextView declineTV = (TextView) dialog.findViewById(R.id.dialog_offline_cancel_tv);
        declineTV.setText("Cancel");
        declineTV.setVisibility(View.VISIBLE);
        TextView uss = (TextView) dialog.findViewById(R.id.dialog_offline_tv);
        uss.setText(getResources().getString(R.string.terms_conditionss));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
        if (Utils.progress.isShowing()) {
            Utils.stopProgress(this);
        }
        if (response != null) {
            if (requestCode == 28) {
                videoModel = (VideoModel) response;
                if (videoModel.getStatus()) {
                    Notification mNotification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " initiated SOS call", "SOS Call", 3, "https://i.imgur.com/GP2iUjh.jpg");
                    NotificationModel mNotificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), mNotification, "high");
                    mNotificationViewModel.sendNotification("YOUR_API_KEY", mNotificationModel);
                } else {
                    if (videoModel.getData().get(0).getCall_status() == 1) {
                        Utils.showToast(ReportsActivity.this, "Doctor is busy in someother call.Please try after sometime.");
                    }
                }
            } else if (requestCode == 32) {
                Intent mIntent = new Intent(this, VideoCallActivity.class);
                mIntent.putExtra("model", videoModel);
                startActivityForResult(mIntent, 100);
            }
        }
    }

    @Override
    public void onErrorResponse(Object call, String message) {

    }

    @Override
    public void openMenu() {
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
