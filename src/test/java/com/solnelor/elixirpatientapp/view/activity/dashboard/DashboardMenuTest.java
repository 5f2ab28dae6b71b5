package com.solnelor.elixirpatientapp.view.activity.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.jobscheduler.NetworkCheckJobSchedular;
import com.solnelor.elixirpatientapp.jobscheduler.StatusJonScheduler;
import com.solnelor.elixirpatientapp.receiver.StatusService;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.aboutus.AboutUsActivity;
import com.solnelor.elixirpatientapp.view.activity.settings.SettingsActivity;
import com.solnelor.elixirpatientapp.view.activity.splash.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The dashboard's menu pages and the doctor's online status badge, behind sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardMenuTest {
    private StatusService statusService;
    private ApiServer server;
    private PreferenceHelper prefs;
    private DashboardActivity dashboard;
    private JobScheduler jobs;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        prefs = TestApp.signIn(server, "9876543210");
        // the version check's store lookup runs at once, so its answer is in when the screen is up
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        dashboard = TestApp.dashboard();
        jobs = (JobScheduler) dashboard.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** The last screen the dashboard started. */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent last = null;
        for (Intent i; (i = shadowOf(dashboard).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    private static AlertDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** Customer care dials the clinic. */
    @Test
    public void customerCareDials() {
        dashboard.findViewById(R.id.dashboard_cust_call_tv).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
    }

    /** Customer care on a device with no dialer (a tablet): the app says so and stays. */
    @Test
    public void customerCareWithoutADialer() {
        shadowOf(dashboard.getApplication()).checkActivities(true);
        dashboard.findViewById(R.id.dashboard_cust_call_tv).performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
    }

    /** Settings marks the current language and switches to the one picked, as the first-start picker does. */
    @Test
    public void settingsChangesLanguage() {
        dashboard.findViewById(R.id.menu_settings_layout).performClick();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, next()).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.en_done_icon).getVisibility());

        settings.findViewById(R.id.kn_ll).performClick();
        assertEquals("kn", prefs.getLanguage());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.kn_done_icon).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.en_done_icon).getVisibility());
        assertEquals("kn", settings.getBaseContext().getResources().getConfiguration().locale.getLanguage());
    }

    /** About us shows its page; the help and SOS terms dialogs close; share offers the app's store link in a chooser. */
    @Test
    public void aboutHelpAndShare() {
        dashboard.findViewById(R.id.menu_about_layout).performClick();
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, next()).setup().get();
        assertEquals(about.getString(R.string.about_us), shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadData().data);

        dashboard.findViewById(R.id.menu_help_layout).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.help), ((TextView) help.findViewById(R.id.dialog_help_tv)).getText().toString());
        help.findViewById(R.id.ok_rl).performClick();
        assertFalse(help.isShowing());

        // the SOS terms dialog needs 100 in the wallet (set here; a top-up is another job)
        prefs.setStringKey("wallet", "100");
        dashboard.findViewById(R.id.dashboard_sos_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.terms_conditionss), ((TextView) terms.findViewById(R.id.dialog_offline_tv)).getText().toString());
        terms.findViewById(R.id.dialog_offline_cancel_tv).performClick();
        assertFalse(terms.isShowing());

        dashboard.findViewById(R.id.menu_share_layout).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.solnelor.elixirpatientapp"));
    }

    /** "No" keeps the user signed in; "Yes" clears what is stored, stops the status updates and starts over. */
    @Test
    public void logoutAfterConfirmation() {
        dashboard.findViewById(R.id.menu_logout_layout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_alert_no_tv).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(prefs.getStringKey("token").isEmpty());

        dashboard.findViewById(R.id.menu_logout_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_yes_tv).performClick();
        assertEquals("", prefs.getStringKey("token"));
        assertFalse(prefs.getBooleanKey("dashboard"));
        assertEquals(StatusService.class.getName(), shadowOf(dashboard).getNextStoppedService().getComponent().getClassName());
        assertNull(jobs.getPendingJob(0));
        Intent start = next();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * The store stand-in knows no newer version than the installed one, so the dashboard asks
     * nothing; a newer version (compared number by number) asks, and Update opens the store's page.
     */
    @Test
    public void updatePromptOnlyForNewerVersion() {
        assertEquals("Version 1.1.21", ((TextView) dashboard.findViewById(R.id.versionCodeId)).getText().toString());
        assertNull(updateDialog());
        DashboardActivity.VersionCheckerr checker = new DashboardActivity.VersionCheckerr(dashboard);
        checker.onPostExecute("1.1.9");
        checker.onPostExecute("1.1.21");
        assertNull(updateDialog());

        checker.onPostExecute("1.1.100");
        AlertDialog update = updateDialog();
        assertFalse(shadowOf(update).isCancelable());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("market://details?id=com.solnelor.elixirpatientapp", next().getDataString());
    }

    /**
     * The dashboard starts the status service and schedules the status job. When the server's
     * status changes, the job's run stores it, the service broadcasts it, and the badge of the
     * screen on top (About us, bound through Utils.getStatus) flips; the job re-arms itself.
     */
    @Test
    public void statusBadgeFollowsServer() {
        assertEquals(StatusJonScheduler.class.getName(), jobs.getPendingJob(0).getService().getClassName());
        Intent service = shadowOf(dashboard).getNextStartedService();
        assertEquals(StatusService.class.getName(), service.getComponent().getClassName());
        // held as the system holds a started service: its preference listener is only weakly referenced
        statusService = Robolectric.buildService(StatusService.class, service).create().get();
        dashboard.findViewById(R.id.menu_about_layout).performClick();
        TextView badge = Robolectric.buildActivity(AboutUsActivity.class, next()).setup().get().findViewById(R.id.toolbar_online_tv);
        assertEquals("DR Online", badge.getText().toString());

        server.setDoctorOnline(false);
        jobs.cancelAll();
        // the scheduler's run of the job
        Robolectric.buildService(StatusJonScheduler.class).create().get().onStartJob(null);
        Await.until(() -> badge.getText().toString().equals("DR Offline"));
        assertEquals(StatusJonScheduler.class.getName(), jobs.getPendingJob(0).getService().getClassName());
    }

    /** A run of the network check job, which re-arms itself, leaves the status job pending. */
    @Test
    public void networkCheckLeavesTheStatusJob() {
        Robolectric.buildService(NetworkCheckJobSchedular.class).create().get().onStartJob(null);
        assertEquals(StatusJonScheduler.class.getName(), jobs.getPendingJob(0).getService().getClassName());
        assertEquals(2, jobs.getAllPendingJobs().size());
    }
}
