/*
 * Tests the basic-info form against the local ApiServer. Each test signs in, grants camera and
 * storage permissions and sets up a fresh BasicInfoActivity. The helpers take a photo through a
 * faked camera result, fill the form with its date picker, and read the text of the app's own
 * toast dialog. The tests check the form's refusals and the record the server ends up holding.
 */
package com.solnelor.elixirpatientapp.view.activity.basicinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BasicInfoActivityTest {
    private static final String MOBILE = "9876543210";
    private ApiServer server;
    private PreferenceHelper prefs;
    /**
     * Built in setUp, after sign-in and the permission grant. The permission test builds its own
     * screen instead.
     */
    private BasicInfoActivity activity;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        prefs = TestApp.signIn(server, MOBILE);
        // Granted before the screen is built, so it finds the permissions held. The denial test
        // revokes them on its own.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        activity = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
    }

    /** The photo dialog's OK opens the camera, which writes its photo where EasyImage asked. */
    private void takePhoto() throws Exception {
        activity.findViewById(R.id.basic_info_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_offline_ok_tv).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // No camera app runs, so the test writes a few bytes itself at the output path the app put
        // in the camera intent.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(output.getPath()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The result carries null data, so the app can find the photo only through the output file
        // it named.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private void fill(String email) {
        ((EditText) activity.findViewById(R.id.basic_info_firstname_et)).setText("Asha");
        ((EditText) activity.findViewById(R.id.basic_info_lastname_et)).setText("Rao");
        ((EditText) activity.findViewById(R.id.basic_info_email_et)).setText(email);
        activity.findViewById(R.id.basic_info_female_rb).performClick();
        activity.findViewById(R.id.basic_info_dob_tv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 6 is July. The server later stores this pick as
        // "4-7-1990".
        picker.updateDate(1990, 6, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the date listener posted, so the date text is set before the form is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest Utils.showToast dialog. */
    private static String toast() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog or it has no help text view, so Await can poll before
        // any toast has shown.
        TextView text = dialog == null ? null : dialog.findViewById(R.id.dialog_help_tv);
        return text == null ? "" : text.getText().toString();
    }

    /** Photo, names, e-mail, date of birth and gender reach the server; the questionnaire opens once. */
    @Test
    public void detailsWithPhotoReachServerThenQuestionnaire() throws Exception {
        takePhoto();
        // Waits for the upload to finish before filling the form, so the profile photo is stored
        // when the details are sent.
        Await.until(() -> toast().equals("Profile Uploaded Successfully"));
        fill("asha.rao@example.com");
        activity.findViewById(R.id.basic_info_proceed_tv).performClick();

        // Polls until a screen has been started, then idles the looper so that any second start
        // would be queued before the checks.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MedicalInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the user as the server now holds it (verify-user answers with the user's record)
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8080/api/verify-user").openConnection();
        // Turning on output makes the connection send a POST, with a form-encoded body as a
        // sign-in would.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            // Uses the last OTP the server issued, so verify-user accepts the request and answers
            // with the stored user.
            out.write(("mobile=" + MOBILE + "&otp=" + server.lastOtp(MOBILE)).getBytes());
        }
        JsonObject user = JsonParser.parseReader(new InputStreamReader(http.getInputStream())).getAsJsonObject().getAsJsonObject("data");
        assertEquals("Asha Rao", user.get("name").getAsString());
        assertEquals("asha.rao@example.com", user.get("email").getAsString());
        // Day 4, month index 6 plus 1 gives 7, and year 1990, with no zero padding.
        assertEquals("4-7-1990", user.get("dob").getAsString());
        // The female radio button is stored as gender "2".
        assertEquals("2", user.get("gender").getAsString());
        assertFalse(user.get("profile").getAsString().isEmpty());
    }

    /**
     * No photo is refused on the screen; a blank e-mail is refused by the server, its error
     * shown and the form still to be done; a submission that fails is told.
     */
    @Test
    public void refusedWithoutPhotoOrWithBlankEmail() throws Exception {
        fill("asha.rao@example.com");
        activity.findViewById(R.id.basic_info_proceed_tv).performClick();
        // A missing photo is refused by the screen itself with a plain Android toast, not the help
        // dialog, so ShadowToast reads it.
        assertEquals("Profile pic required", ShadowToast.getTextOfLatestToast());

        takePhoto();
        ((EditText) activity.findViewById(R.id.basic_info_email_et)).setText("");
        activity.findViewById(R.id.basic_info_proceed_tv).performClick();
        // The server's validation message reaches the user through the help dialog.
        Await.until(() -> toast().equals("The email field is required."));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After the refusal, no screen has been started and the medicalinfo flag is still unset.
        assertFalse(prefs.getBooleanKey("medicalinfo"));

        ((EditText) activity.findViewById(R.id.basic_info_email_et)).setText("asha.rao@example.com");
        // With the server stopped, the request fails, and the test waits for the progress dialog
        // to close before expecting some message.
        server.stop();
        activity.findViewById(R.id.basic_info_proceed_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertNotEquals("", toast());
    }

    /** Permissions denied for good are not asked for again and again. */
    @Test
    public void permissionsDeniedForGoodAreNotAskedAgain() {
        String[] asked = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
        BasicInfoActivity screen = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        // The screen asks for the denied permissions when it is set up, and this is the request it
        // made.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        screen.onRequestPermissionsResult(request.requestCode, asked, denied);
        // The same request object is still the last one, so the denial result did not cause a new
        // request.
        assertSame(request, shadowOf(screen).getLastRequestedPermission());
    }
}
