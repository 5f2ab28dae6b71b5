/*
 * Builds the toolbar from stored values, then shows the about text from a string resource as HTML.
 * The two view models and the SOS helper built on them are set up before the binding gets them.
 * The activity serves as the response listener: every success reply goes to the helper, and an
 * error only stops the progress indicator. The SOS block's click starts the helper.
 */
package com.solnelor.elixirpatientapp.view.activity.aboutus;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityAboutUsBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.video.SosCall;

/**
 * About us page (shown in the web view) with the SOS video call block.
 */
public class AboutUsActivity extends AppCompatActivity implements IResposnseListener, IToolbarListener {
    ActivityAboutUsBinding mActivityAboutUsBinding;
    PreferenceHelper mPreferenceHelper;
    VideoViewModel mVideoViewModel;
    NotificationViewModel mNotificationViewModel;
    SosCall mSosCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityAboutUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        // The helper needs both view models, so it is created after them and before the binding is
        // given the activity.
        mSosCall = new SosCall(this, mVideoViewModel, mNotificationViewModel);
        mActivityAboutUsBinding.setActivity(this);
        mActivityAboutUsBinding.setVideoviewmodel(mVideoViewModel);
        mActivityAboutUsBinding.setNotifimodel(mNotificationViewModel);

        // Shows the wallet as last stored, by the dashboard's load; this screen does not fetch it.
        mActivityAboutUsBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        mActivityAboutUsBinding.include.toolbarTitleTv.setText("About Us");
        // The menu icon is replaced by a back arrow, which is why openMenu goes back.
        mActivityAboutUsBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        mActivityAboutUsBinding.include.setListener(this);
        // Any stored status other than "online", in any letter case, shows the offline badge.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mActivityAboutUsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityAboutUsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));
        } else {
            mActivityAboutUsBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_offline));
            mActivityAboutUsBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        Utils.getStatus(this, mPreferenceHelper, mActivityAboutUsBinding.include.toolbarOnlineTv);

        // loadData takes the string as the page itself, not as a link. The "text/html" type makes
        // the web view render its markup.
        mActivityAboutUsBinding.webview.loadData(getString(R.string.about_us), "text/html", "UTF-8");
    }

    /**
     * Bound to the SOS block.
     */
    public void onViewClick(View view) {
        // The view is not read, so any click bound here starts the SOS call.
        mSosCall.start();
    }

    @Override
    public void onSuccessResponse(int tag, Object response, String req_for) {
        Utils.stopProgress(this);
        // Every success reply goes to the SOS helper whatever its tag, since this screen reads
        // none itself.
        mSosCall.onResponse(tag, response);
    }

    @Override
    public void onErrorResponse(Object response, String msg) {
        // Errors are not shown to the user here; only the progress indicator stops.
        Utils.stopProgress(this);
    }

    @Override
    public void openMenu() {
        // The back arrow set in onCreate lands here, so it acts like the system back.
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
