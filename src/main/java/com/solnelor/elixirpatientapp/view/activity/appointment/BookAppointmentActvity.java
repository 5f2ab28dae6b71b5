/*
 * Shows the confirmation screen after a booking, filling the toolbar and text from values saved in
 * PreferenceHelper under "wallet", "docstatus", "email" and "appoint". The screen then offers two
 * actions through onViewClick: a phone call through Utils, or a move to the dashboard that closes
 * this screen.
 */
package com.solnelor.elixirpatientapp.view.activity.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivityBookAppointmentActvityBinding;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

public class BookAppointmentActvity extends AppCompatActivity {
    ActivityBookAppointmentActvityBinding mBinding;
    PreferenceHelper mPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {
        // The helper is fetched before any text is set, because every label below reads from it.
        mPreferenceHelper=PreferenceHelper.getUserDataObj(this);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_book_appointment_actvity);
        mBinding.include.toolbarMenuIv.setVisibility(View.GONE);
        mBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        // Only "online", in any letter case, gives the online label and background; any other
        // stored status falls to the offline branch.
        if (mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online")) {
            mBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online));
            mBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.on_status));

        } else {
            mBinding.include.toolbarOnlineTv.setText(R.string.dr_offline);
            mBinding.include.toolbarOnlineTv.setBackground(getResources().getDrawable(R.drawable.off_status));
        }
        // Binds this activity to the layout so its click handlers can reach onViewClick.
        mBinding.setActivity(this);
        mBinding.include.toolbarTitleTv.setText("Appointment Successful");
        mBinding.bookAppointmentAppointmentEmailTv.setText(mPreferenceHelper.getStringKey("email"));
        // For example, a stored "appoint" of 42 shows as "Appointment Id 42".
        mBinding.bookAppointmentAppointmentTv.setText("Appointment Id "+mPreferenceHelper.getStringKey("appoint"));
        // This runs after the online/offline branch above, so anything it writes to the same
        // status label replaces that first setting.
        Utils.getStatus(this,mPreferenceHelper,mBinding.include.toolbarOnlineTv);
    }

    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.book_appointment_call_tv:
                Utils.makePhonecall(this);
                break;
            case R.id.book_appointment_dashboard_tv:
                startActivity(new Intent(this, DashboardActivity.class));
                // Finishing here means back navigation from the dashboard does not return to this
                // confirmation.
                finish();
                break;
        }
    }
    /**
     * Back does nothing, so the dashboard button is the only way out of this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
