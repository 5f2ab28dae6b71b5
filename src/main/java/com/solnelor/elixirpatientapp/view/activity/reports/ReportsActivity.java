/*
 * Builds the screen once in onCreate and makes the activity the reply listener of three view
 * models: reports, video and notification. Every success reply goes on to SosCall, and every
 * failure closes the progress dialog and shows its message. Clicks and camera or gallery results
 * are not handled here. They are passed to whichever pager page is on screen when they arrive. The
 * toolbar is filled once from the stored wallet and doctor status.
 */
package com.solnelor.elixirpatientapp.view.activity.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.adapter.ReportsPagerAdapter;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityReportsBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.video.SosCall;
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
    NotificationViewModel mNotificationViewModel;
    SosCall mSosCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {
        // Loaded before anything else because the toolbar below reads "wallet" and "docstatus"
        // from it.
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        // The binding must exist before any view model or view is wired to it.
        mActivityReportsBinding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        // All three view models take this activity as their listener, so their replies land in
        // onSuccessResponse and onErrorResponse below.
        mRepotsViewModel = new RepotsViewModel(this, this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        // SosCall gets the same video and notification view models, so their replies reach it only
        // through onSuccessResponse.
        mSosCall = new SosCall(this, mVideoViewModel, mNotificationViewModel);
        mActivityReportsBinding.setActivity(this);
        mActivityReportsBinding.setViewmodel(mRepotsViewModel);
        mActivityReportsBinding.setVideoviewmodel(mVideoViewModel);
        mActivityReportsBinding.setNotifimodel(mNotificationViewModel);
        // currentFragment depends on this adapter and the pager's current position, so both must
        // be set up before any click or result is forwarded.
        mReportsPagerAdapter = new ReportsPagerAdapter(getSupportFragmentManager());
        mActivityReportsBinding.reportsViewpager.setAdapter(mReportsPagerAdapter);
        mActivityReportsBinding.reportsTablayout.setupWithViewPager(mActivityReportsBinding.reportsViewpager);
        mActivityReportsBinding.reportsCustTv.setOnClickListener(this::onViewClick);

        mActivityReportsBinding.include.toolbarTitleTv.setText("Reports");
        mActivityReportsBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityReportsBinding.include.setListener(this);
        mActivityReportsBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        // The match ignores case, so "Online" also passes; any other stored value, including an
        // empty one, shows the offline label and background.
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
            // If the page on screen is neither a PrescFragment nor a LabreportFragment, the upload
            // click does nothing.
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
                mSosCall.start();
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
        // The result goes to the page showing when it arrives, not to the one that asked. Result
        // 100 from SosCall's call screen is passed to that page too.
        currentFragment().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the adapter for the item at the pager's current position and casts it to a Fragment.
     */
    private Fragment currentFragment() {
        return (Fragment) mReportsPagerAdapter.instantiateItem(mActivityReportsBinding.reportsViewpager,
                mActivityReportsBinding.reportsViewpager.getCurrentItem());
    }

    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
        if (Utils.progress.isShowing()) {
            Utils.stopProgress(this);
        }
        // SosCall acts only on codes 28 and 32 with a body, so replies from the reports view model
        // with other codes end here unused.
        mSosCall.onResponse(requestCode, response);
    }

    @Override
    public void onErrorResponse(Object call, String message) {
        // Failures skip SosCall entirely; the user only sees the message.
        Utils.stopProgress(this);
        Utils.showToast(this, message);
    }

    @Override
    public void openMenu() {
        // The menu icon was set to a back arrow, so the toolbar's menu action goes back.
        onBackPressed();
    }

    /**
     * The toolbar is filled once in initializeViews, so these callbacks have nothing to refresh.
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
}
