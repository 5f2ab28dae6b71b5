/*
 * Shows one report image at full screen. The image URL and title come from the launching intent,
 * Glide loads the image into the view, and PhotoView adds pinch-zoom and panning to that view. The
 * shared toolbar shows the title, the cached wallet value and a doctor online or offline badge.
 * Its menu icon works as a back button through the IToolbarListener callbacks.
 */
package com.solnelor.elixirpatientapp.view.activity.reports;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityReportsViewBinding;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ReportsViewActivity extends AppCompatActivity implements IToolbarListener {

    ActivityReportsViewBinding mActivityReportsViewBinding;
    String url, title;
    PreferenceHelper mPreferenceHelper;
    PhotoViewAttacher photoViewAttacher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {
        mActivityReportsViewBinding= DataBindingUtil.setContentView(this,R.layout.activity_reports_view);
        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        mPreferenceHelper=PreferenceHelper.getUserDataObj(this);
        mActivityReportsViewBinding.reportViewInclude.toolbarTitleTv.setText(title);
        Glide.with(this).load(url).into(mActivityReportsViewBinding.reportViewIv);
        // The attacher wraps the same ImageView that Glide loads into, so the zoom gestures apply
        // to the report once it arrives.
        photoViewAttacher=new PhotoViewAttacher(mActivityReportsViewBinding.reportViewIv);
        mActivityReportsViewBinding.reportViewInclude.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp);
        // Makes this activity the toolbar listener, so a tap on the menu icon (shown as a back
        // arrow) reaches openMenu.
        mActivityReportsViewBinding.reportViewInclude.setListener(this);
        mActivityReportsViewBinding.reportViewInclude.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        // The badge is drawn from the cached "docstatus" value, compared ignoring case; any value
        // other than "online" shows the offline text and background.
        if(mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")){
            mActivityReportsViewBinding.reportViewInclude.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mActivityReportsViewBinding.reportViewInclude.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));

        }
        else{
            mActivityReportsViewBinding.reportViewInclude.toolbarOnlineTv.setText(R.string.dr_offline);
            mActivityReportsViewBinding.reportViewInclude.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        // Utils.getStatus gets the same badge view after the cached state has been drawn.
        Utils.getStatus(this,mPreferenceHelper,mActivityReportsViewBinding.reportViewInclude.toolbarOnlineTv);
    }

    /**
     * The title is set straight from the intent extra, so these toolbar callbacks have nothing to
     * do.
     */
    @Override
    public void setTitle() {

    }

    @Override
    public void openMenu() {onBackPressed();
    }

    @Override
    public void setDronline() {}

    @Override
    public void setWallet() {

    }
}
