/*
 * All replies from the dashboard view model come back through onSuccessResponse, told apart by
 * code. Reply 10 stores the doctor and wallet values, fills the card and then requests 41 and 23
 * for that doctor. Any code the screen does not handle goes to the SOS helper. The status badges
 * are updated directly from reply 23, and also through StatusService. This screen starts that
 * service, and it broadcasts each change of the stored "docstatus" to the listener bound in
 * onResume. The booking, appointment and profile actions depend on mDashboardModel and do nothing,
 * or show a toast, until reply 10 arrives.
 */
package com.solnelor.elixirpatientapp.view.activity.dashboard;

import android.app.Dialog;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.base.IToolbarListener;
import com.solnelor.elixirpatientapp.databinding.ActivityDashboardBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.jobscheduler.Util;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.model_data.dashboard.Datum;
import com.solnelor.elixirpatientapp.model_data.dashboard.Doctor;
import com.solnelor.elixirpatientapp.model_data.dashboard.Slot;
import com.solnelor.elixirpatientapp.model_data.dashboard.StatusModel;
import com.solnelor.elixirpatientapp.model_data.doctorcharge.DoctorCharge;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.receiver.ISmsListener;
import com.solnelor.elixirpatientapp.receiver.StatusReceiver;
import com.solnelor.elixirpatientapp.receiver.StatusService;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.utils.Variables;
import com.solnelor.elixirpatientapp.view.activity.aboutus.AboutUsActivity;
import com.solnelor.elixirpatientapp.view.activity.dashboard.view.DashboardView;
import com.solnelor.elixirpatientapp.view.activity.doctorprofile.DoctorProfileActivity;
import com.solnelor.elixirpatientapp.view.activity.invoice.InvoiceActivity;
import com.solnelor.elixirpatientapp.view.activity.profile.MyProfileActivity;
import com.solnelor.elixirpatientapp.view.activity.profile.ProfileDetailActivity;
import com.solnelor.elixirpatientapp.view.activity.referral.ReferralActivity;
import com.solnelor.elixirpatientapp.view.activity.referral.ReferralCodeActivity;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsActivity;
import com.solnelor.elixirpatientapp.view.activity.reschedule.RescheduleActivity;
import com.solnelor.elixirpatientapp.view.activity.settings.SettingsActivity;
import com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity;
import com.solnelor.elixirpatientapp.view.activity.splash.SplashActivity;
import com.solnelor.elixirpatientapp.view.activity.summary.SummaryActivity;
import com.solnelor.elixirpatientapp.view.activity.video.SosCall;
import com.solnelor.elixirpatientapp.view.activity.wallet.WalletActivity;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import store.AppStore;

/**
 * Home screen. It loads the next appointment with the doctor's card (10), then the doctor's rates
 * (41) and online status (23), and stores the doctor's and the wallet's values that the other
 * screens read. The drawer holds the menu; the toolbar's wallet opens the wallet, the next
 * appointment opens the appointment history, the rates and "no upcoming appointment" open booking,
 * the chart opens the reports and the doctor's card the doctor's profile.
 */
public class DashboardActivity extends AppCompatActivity implements DashboardView, IToolbarListener, IResposnseListener {
    ActivityDashboardBinding mActivityDashboardBinding;
    DashboardViewModel mDashboardViewModel;
    VideoViewModel mVideoViewModel;
    NotificationViewModel mNotificationViewModel;
    PreferenceHelper mPreferenceHelper;
    /**
     * Null until the first reply 10, and replaced by each reload. It is also passed whole to the
     * booking, reschedule and profile screens.
     */
    DashboardModel mDashboardModel;
    /**
     * Starts the SOS call, and receives every success reply whose code this screen does not handle
     * itself.
     */
    SosCall mSosCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        mDashboardViewModel = new DashboardViewModel(this, this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        // Built on the same view models as the binding, so its requests answer through this
        // activity's callbacks.
        mSosCall = new SosCall(this, mVideoViewModel, mNotificationViewModel);
        mActivityDashboardBinding.setDashboardview(this);
        mActivityDashboardBinding.setViewmodel(mDashboardViewModel);
        mActivityDashboardBinding.setVideoviewmodel(mVideoViewModel);
        mActivityDashboardBinding.setNotiviewmodel(mNotificationViewModel);
        mActivityDashboardBinding.dashboardInclude.setListener(this);
        mActivityDashboardBinding.versionCodeId.setText("Version " + Variables.versionname);

        // entries of the screens that the layout binds to nothing
        mActivityDashboardBinding.noUpcomingLl.setOnClickListener(v -> bookAppointment());
        // The audio and clinic rate labels book just like the empty-appointment block. All three
        // open the slots screen in "book" mode.
        mActivityDashboardBinding.audioTv.setOnClickListener(v -> bookAppointment());
        mActivityDashboardBinding.offlineTv.setOnClickListener(v -> bookAppointment());
        mActivityDashboardBinding.appontmentDateTimeLl.setOnClickListener(v -> openScreen(SummaryActivity.class));
        mActivityDashboardBinding.chart1.setOnClickListener(v -> openScreen(ReportsActivity.class));
        mActivityDashboardBinding.doctorProfile.setOnClickListener(v -> openScreen(ProfileDetailActivity.class));
        mActivityDashboardBinding.drNameTv.setOnClickListener(v -> openScreen(ProfileDetailActivity.class));
        // A pull reloads everything through reply 10. Both response callbacks stop the spinner, so
        // it ends whether the load succeeds or fails.
        mActivityDashboardBinding.refersh.setOnRefreshListener(() -> getDashboardData());

        // The service has to be running for later writes of "docstatus" to be broadcast to the
        // badge listener.
        startStatusService();
        getDashboardData();
        // Checks for a newer version each time the screen is created, not when it resumes.
        versionCheck();
        // Sent by the messaging service when the doctor ends a call.
        if (getIntent().getStringExtra("data") != null) {
            Utils.showToast(this, getIntent().getStringExtra("data"));
        }
    }

    /**
     * The badges and the wallet are read again whenever the screen comes back, since the screens
     * opened from here bind the status listener and change the wallet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The wallet shown is whatever was last stored, which may have been changed by the wallet
        // screen since onCreate.
        mActivityDashboardBinding.dashboardInclude.toolbarWalletTv.setText(mPreferenceHelper.getStringKey("wallet"));
        showStatus();
        // StatusReceiver keeps a single static listener, and other screens bind theirs. Binding
        // again on every resume makes this screen the one that follows the status once it is back
        // on top.
        StatusReceiver.bindListener(new ISmsListener() {
            @Override
            public void messageReceived(String message) {
                showStatus();
            }
        });
    }

    private void startStatusService() {
        Intent intent = new Intent(this, StatusService.class);
        // From Android O a service started from here must be started as a foreground service.
        // StatusService calls startForeground in its own onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    private void getDashboardData() {
        // The stored token authorises the request; its reply comes back as code 10.
        mDashboardViewModel.getDashBoardDetails(mPreferenceHelper.getStringKey("token"));
    }

    /**
     * Both badges, the toolbar's and the doctor card's, follow the stored "docstatus".
     */
    private void showStatus() {
        // Any stored value other than "online", in any letter case, shows both badges as offline.
        boolean online = mPreferenceHelper.getStringKey("docstatus").equalsIgnoreCase("online");
        for (TextView status : new TextView[]{mActivityDashboardBinding.dashboardInclude.toolbarOnlineTv,
                mActivityDashboardBinding.toolbarOnlineTv}) {
            status.setText(getString(online ? R.string.dr_online : R.string.dr_offline));
            status.setBackground(getResources().getDrawable(online ? R.drawable.on_status : R.drawable.off_status));
        }
    }

    private void setData(DashboardModel model) {
        // The wallet is stored as text so that other screens' toolbars can show it; a wallet of
        // 250 is stored as "250".
        if (model.getWallet() != null) {
            mPreferenceHelper.setStringKey("wallet", "" + model.getWallet());
            mActivityDashboardBinding.dashboardInclude.toolbarWalletTv.setText("" + model.getWallet());
        }
        // With no appointment data only the wallet changes. The doctor card is not filled, rates
        // and status are not requested, and the status job is not scheduled.
        if (model.getData() == null || model.getData().isEmpty()) {
            return;
        }
        // Only the first entry is used, for both the doctor and the next slot.
        Datum datum = model.getData().get(0);
        Doctor doctor = datum.getDoctor();
        mPreferenceHelper.setStringKey("doctor_id", "" + doctor.getId());
        mPreferenceHelper.setStringKey("docname", doctor.getName());
        mPreferenceHelper.setStringKey("fcmid", doctor.getFirebaseId());
        // A stored path such as "docs/a.png" becomes LIVE_BASEURL + "/docs/a.png". A missing or
        // empty path is stored as "".
        mPreferenceHelper.setStringKey("docimage", doctor.getDoctorProfileImg() == null || doctor.getDoctorProfileImg().isEmpty()
                ? "" : AppConstants.LIVE_BASEURL + "/" + doctor.getDoctorProfileImg());
        mActivityDashboardBinding.drNameTv.setText(doctor.getName());
        // Without doctor details the stored address is left as it was, so a clinic visit shows the
        // last address stored.
        if (doctor.getDoctorDetail() != null) {
            mPreferenceHelper.setStringKey("address", doctor.getDoctorDetail().getAddress());
            mActivityDashboardBinding.drEduTv.setText(doctor.getDoctorDetail().getEducation());
        }
        Glide.with(this).load(mPreferenceHelper.getStringKey("docimage")).error(R.drawable.doc_pic)
                .into(mActivityDashboardBinding.doctorProfile);

        Slot slot = datum.getSlot();
        // Without a slot, the "no upcoming" block shows and the date, location and reschedule
        // blocks hide. With a slot it is the other way round.
        int upcoming = slot == null ? View.GONE : View.VISIBLE;
        mActivityDashboardBinding.noUpcomingLl.setVisibility(slot == null ? View.VISIBLE : View.GONE);
        mActivityDashboardBinding.appontmentDateTimeLl.setVisibility(upcoming);
        mActivityDashboardBinding.locationLl.setVisibility(upcoming);
        mActivityDashboardBinding.appontmentReschduleCancelRl.setVisibility(upcoming);
        // Hidden on every load and shown again only for a clinic visit, so a reload from a clinic
        // visit to a call removes the address.
        mActivityDashboardBinding.locationLlNew.setVisibility(View.GONE);
        if (slot != null) {
            mActivityDashboardBinding.dateTv.setText(Utils.getDate(slot.getDate()));
            mActivityDashboardBinding.timeTv.setText(getTime(slot.getStartTime()));
            // consultation type 1 is a call, 2 a visit to the clinic at the doctor's address
            if (slot.getConsultationtype() == 2) {
                mActivityDashboardBinding.patientLocationTv.setText("Clinic visit");
                mActivityDashboardBinding.patientLocationTvNew.setText(mPreferenceHelper.getStringKey("address"));
                mActivityDashboardBinding.locationLlNew.setVisibility(View.VISIBLE);
            } else {
                mActivityDashboardBinding.patientLocationTv.setText("Audio call");
            }
        }

        // Sent again on every reply 10, refreshes included. Their replies return as codes 41 and
        // 23.
        mDashboardViewModel.getDoctorCharges(mPreferenceHelper.getStringKey("token"), "" + doctor.getId());
        mDashboardViewModel.getDoctorStatus(mPreferenceHelper.getStringKey("token"), "" + doctor.getId());
        // The status job polls the doctor now known, and re-arms itself after each reply.
        Util.Companion.scheduleJob(this);
    }

    /**
     * "HH:mm:ss" as "hh:mm a"; unparsable text is shown as it is.
     */
    private String getTime(String startTime) {
        try {
            // Formats in the default locale, so "14:30:00" shows as "02:30 PM". Text that does not
            // start with that pattern, such as "14:30", throws and is returned unchanged.
            return new SimpleDateFormat("hh:mm a").format(new SimpleDateFormat("HH:mm:ss").parse(startTime));
        } catch (ParseException e) {
            return startTime;
        }
    }

    @Override
    public void onSuccessResponse(int code, Object response, String message) {
        // Every reply stops the progress and the pull spinner, including those meant for the SOS
        // helper.
        Utils.stopProgress(this);
        mActivityDashboardBinding.refersh.setRefreshing(false);
        // A null body is dropped before any cast, for every code.
        if (response == null) {
            return;
        }
        if (code == 10) {
            mDashboardModel = (DashboardModel) response;
            setData(mDashboardModel);
        } else if (code == 41) {
            DoctorCharge charge = (DoctorCharge) response;
            // Each label joins a fixed name with the rate: an audio rate of 300 shows as "Audio
            // call", a line break, then "Rs.300".
            mActivityDashboardBinding.audioTv.setText("Audio call\nRs." + charge.getData().getAudio_call_rate());
            mActivityDashboardBinding.videoTv.setText("Video call\nRs." + charge.getData().getVideo_call_rate());
            mActivityDashboardBinding.offlineTv.setText("Clinic visit\nRs." + charge.getData().getOffline_rate());
        } else if (code == 23) {
            StatusModel status = (StatusModel) response;
            // An online status of 1 in the first entry stores "online"; any other value stores
            // "offline". The write also makes StatusService broadcast the change.
            mPreferenceHelper.setStringKey("docstatus", status.getData().get(0).getOnlineStatus() == 1 ? "online" : "offline");
            showStatus();
        } else {
            // Any code other than 10, 41 and 23 is taken as a reply to the SOS call.
            mSosCall.onResponse(code, response);
        }
    }

    @Override
    public void onErrorResponse(Object response, String message) {
        Utils.stopProgress(this);
        mActivityDashboardBinding.refersh.setRefreshing(false);
        // A toast appears only when the error carries text; otherwise the failure is silent.
        if (message != null && !message.isEmpty()) {
            Utils.showToast(this, message);
        }
    }

    /**
     * A cancelled appointment (result 100 from the reschedule screen) or an ended call changes
     * what this screen shows, so it loads again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any return from the reschedule screen reloads,
        // whatever its result.
        if (requestCode == 100) {
            getDashboardData();
        }
    }

    private void bookAppointment() {
        // Before reply 10 there is no model to pass to the slots screen, so the tap does nothing.
        if (mDashboardModel != null) {
            Intent intent = new Intent(this, SlotsActivity.class);
            intent.putExtra("tag", "book");
            intent.putExtra("model", mDashboardModel);
            startActivity(intent);
        }
    }

    /**
     * Opens the reschedule screen in the given mode for the next appointment, if there is one.
     */
    private void openAppointment(String tag) {
        mActivityDashboardBinding.baseDrawerLayout.closeDrawers();
        // The slot is checked too, since the reschedule screen needs an appointment to act on.
        if (mDashboardModel == null || mDashboardModel.getData() == null || mDashboardModel.getData().isEmpty()
                || mDashboardModel.getData().get(0).getSlot() == null) {
            Utils.showToast(this, "No upcoming appointment");
            return;
        }
        Intent intent = new Intent(this, RescheduleActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("model", mDashboardModel);
        // Request code 100 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 100);
    }

    private void openScreen(Class<?> screen) {
        // The drawer is closed first so that it is shut when the user comes back.
        mActivityDashboardBinding.baseDrawerLayout.closeDrawers();
        startActivity(new Intent(this, screen));
    }

    @Override
    public void myprofile() {
        openScreen(MyProfileActivity.class);
    }

    @Override
    public void rescheduleAppointment() {
        openAppointment("reschedule");
    }

    @Override
    public void cancelAppointment() {
        openAppointment("cancel");
    }

    @Override
    public void call() {
        Utils.makePhonecall(this);
    }

    @Override
    public void soscall() {
        // The same helper handles the SOS block and the drawer entry.
        mSosCall.start();
    }

    @Override
    public void doctorProfile() {
        mActivityDashboardBinding.baseDrawerLayout.closeDrawers();
        // Unlike openAppointment, a missing slot does not matter here, and nothing is said when
        // the model is absent.
        if (mDashboardModel != null && mDashboardModel.getData() != null && !mDashboardModel.getData().isEmpty()) {
            Intent intent = new Intent(this, DoctorProfileActivity.class);
            intent.putExtra("model", mDashboardModel);
            startActivity(intent);
        }
    }

    /**
     * After a "Yes", everything stored is cleared, the status updates stop and the app starts over.
     */
    @Override
    public void logout() {
        mActivityDashboardBinding.baseDrawerLayout.closeDrawers();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView text = dialog.findViewById(R.id.dialog_alert_tv);
        text.setText(getString(R.string.logout_confirm));
        dialog.findViewById(R.id.dialog_alert_no_tv).setOnClickListener(new LogoutDismissListener(dialog));
        dialog.findViewById(R.id.dialog_alert_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Stored values are cleared before the service stops, so the service cannot
                // broadcast a stale status.
                mPreferenceHelper.clearAll(DashboardActivity.this);
                stopService(new Intent(DashboardActivity.this, StatusService.class));
                // the status job's id (jobscheduler.Util)
                ((JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(0);
                Intent intent = new Intent(DashboardActivity.this, SplashActivity.class);
                // Clearing the task removes this screen and everything under it, so back from the
                // splash screen cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void invoice() {
        openScreen(InvoiceActivity.class);
    }

    @Override
    public void setting() {
        openScreen(SettingsActivity.class);
    }

    @Override
    public void referal() {
        openScreen(ReferralActivity.class);
    }

    @Override
    public void refercode() {
        openScreen(ReferralCodeActivity.class);
    }

    @Override
    public void help() {
        mActivityDashboardBinding.baseDrawerLayout.closeDrawers();
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_toast);
        TextView text = dialog.findViewById(R.id.dialog_help_tv);
        text.setText(getString(R.string.help));
        RelativeLayout ok = dialog.findViewById(R.id.ok_rl);
        ok.setOnClickListener(new HelpDismissListener(dialog));
        dialog.show();
    }

    @Override
    public void aboutus() {
        openScreen(AboutUsActivity.class);
    }

    @Override
    public void share() {
        mActivityDashboardBinding.baseDrawerLayout.closeDrawers();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)
                + " https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    public void openMenu() {
        // The drawer opens from the start edge, so it follows layout direction.
        mActivityDashboardBinding.baseDrawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void setTitle() {
    }

    @Override
    public void setWallet() {
        // The toolbar's wallet opens the wallet screen; from onResume the stored balance is read
        // again on return.
        startActivity(new Intent(this, WalletActivity.class));
    }

    @Override
    public void setDronline() {
    }

    /**
     * Asks the store for the latest version again (also after the update dialog sent the user to
     * the store).
     */
    void versionCheck() {
        // An AsyncTask can execute only once, so every check creates a new one.
        new VersionCheckerr(this).execute();
    }

    /**
     * Looks up the store's latest version off the main thread and, when it is newer than the
     * installed one (Variables.versionname), asks for the update; the dialog cannot be dismissed.
     */
    static class VersionCheckerr extends AsyncTask<Void, Void, String> {
        final DashboardActivity activity;
        /**
         * The application context is used for the work off the main thread; the activity is
         * touched only in onPostExecute on the main thread.
         */
        final Context context;

        VersionCheckerr(DashboardActivity activity) {
            this.activity = activity;
            this.context = activity.getApplicationContext();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // A null result, meaning the version could not be found, is handled in onPostExecute
            // by showing nothing.
            return AppStore.latestVersion(context, context.getPackageName());
        }

        @Override
        protected void onPostExecute(String latestVersion) {
            // No dialog is built for an activity that is finishing. The dialog cannot be
            // dismissed, so the only way forward is Update.
            if (latestVersion != null && isNewer(latestVersion, Variables.versionname) && !activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setTitle("Update available")
                        .setMessage("Version " + latestVersion + " is available. Please update the app to continue.")
                        .setCancelable(false)
                        .setPositiveButton("Update", new VersionCheckerClickListener(this))
                        .show();
            }
        }

        /**
         * Compares dotted versions number by number, so "1.1.21" is newer than "1.1.9"; a version
         * that is not all numbers is not taken as newer.
         */
        private boolean isNewer(String latest, String installed) {
            // The dot is escaped because split takes a regular expression; an unescaped "." would
            // match every character.
            String[] l = latest.split("\\.");
            String[] i = installed.split("\\.");
            try {
                // The shorter version is padded with zeros, so "1.2" and "1.2.0" are equal and not
                // newer. The first part that differs decides.
                for (int n = 0; n < Math.max(l.length, i.length); n++) {
                    int a = n < l.length ? Integer.parseInt(l[n]) : 0;
                    int b = n < i.length ? Integer.parseInt(i[n]) : 0;
                    if (a != b) {
                        return a > b;
                    }
                }
            } catch (NumberFormatException e) {
                // Text such as "1.2-beta" fails to parse, and the comparison falls through to
                // false.
                e.printStackTrace();
            }
            return false;
        }
    }
}
