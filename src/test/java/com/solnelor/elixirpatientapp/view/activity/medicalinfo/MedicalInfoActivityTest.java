/*
 * Robolectric tests for the MedicalInfoActivity questionnaire, run against the local ApiServer
 * with native graphics so that real JPEG bytes can be encoded. setUp signs in, builds the activity
 * and waits for the question list's adapter; the helpers then answer questions by clicking radio
 * buttons on laid-out rows, feed camera and gallery results back through the shadow activity, read
 * the latest help dialog's text, and query the server's user endpoints with the signed-in token.
 * One test checks that the posted answers and both uploads reach the server and that the dashboard
 * opens. The other checks the refusal messages for unanswered questions and a missing allergy, and
 * a post that fails.
 */
package com.solnelor.elixirpatientapp.view.activity.medicalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MedicalInfoActivityTest {
    private ApiServer server;
    /**
     * Holds the signed-in token that get() sends, and the "dashboard" flag the proceed step sets.
     */
    private PreferenceHelper prefs;
    private MedicalInfoActivity activity;
    private RecyclerView list;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        prefs = TestApp.signIn(server, "9876543210");
        activity = Robolectric.buildActivity(MedicalInfoActivity.class).setup().get();
        list = activity.findViewById(R.id.medical_info_rv);
        // Rows can be clicked only once the question list has an adapter, so every test starts
        // after this wait.
        Await.until(() -> list.getAdapter() != null);
    }

    /** The row on screen at this position, after the layout pass a user would see. */
    private View row(int position) {
        // Idling the main looper runs pending layout; findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, and the next line would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void answer(int position, int option) {
        // `option` is the id of a radio button inside the row, so an answer is always given
        // through the row's own views, as a user would give it.
        row(position).findViewById(option).performClick();
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 40 by 30 bitmap at quality 90 is enough to produce a small, valid JPEG for the
        // upload paths.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Clicks the upload area, chooses the camera in the chooser dialog, writes a JPEG to the file
     * the camera intent names as EXTRA_OUTPUT, and returns RESULT_OK with no data, so the activity
     * must read the picture from its own output Uri.
     */
    private void camera(int layout) throws Exception {
        activity.findViewById(layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_camera_tv).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // The output Uri's path is opened directly as a file path, so the picture lands where the
        // activity expects to read it.
        try (FileOutputStream out = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            out.write(jpeg());
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /**
     * Like camera(), but the picked image is a content Uri whose stream is registered with the
     * shadow content resolver, and it is returned as the result intent's data.
     */
    private void gallery(int layout) {
        activity.findViewById(layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery_tv).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg()));
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /**
     * Returns "" when no dialog exists or it has no help text view, so a missing message fails as
     * an assertion mismatch rather than an exception.
     */
    private static String toast() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.dialog_help_tv);
        return text == null ? "" : text.getText().toString();
    }

    private String get(String path) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8080/api/user/" + path).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + prefs.getStringKey("token"));
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(http.getInputStream())).getAsJsonObject();
        // A reply whose status is false fails here, with the whole reply as the message; otherwise
        // only the `data` element is returned, as JSON text.
        assertTrue(reply.toString(), reply.get("status").getAsBoolean());
        return reply.get("data").toString();
    }

    /**
     * The answers (a "No" to smoking drops the question after it), the allergy, the last
     * prescription (camera) and lab report (gallery) reach the server; the dashboard opens from now on.
     */
    @Test
    public void answersAndReportsReachServerThenDashboard() throws Exception {
        // Positions 0 to 2 get Yes, No and No; the No at position 2, the smoking question, removes
        // the question after it.
        answer(0, R.id.item_questions_rb);
        answer(1, R.id.item_questions_rb1);
        answer(2, R.id.item_questions_rb1);
        // Five rows remain after that removal; the posted answers below then carry ids 1, 2, 3, 5
        // and 6, with question 4 dropped.
        assertEquals(5, list.getAdapter().getItemCount());
        // The third option at position 3 gives the answer "Weekly" (id 5); the Yes at position 4
        // is the allergy question (id 6), whose text field is filled next.
        answer(3, R.id.item_questions_rb2);
        answer(4, R.id.item_questions_rb);
        ((EditText) row(4).findViewById(R.id.item_questions_allergry_et)).setText("Penicillin");
        camera(R.id.medical_info_presc_layout);
        gallery(R.id.medical_info_lab_layout);
        ((EditText) activity.findViewById(R.id.complaint_edt)).setText("Cough");
        ((EditText) activity.findViewById(R.id.medical_info_health_et)).setText("Asthma");
        // Proceeding posts the answers and both uploads; the dashboard is started only after the
        // post succeeds, hence the wait below.
        activity.findViewById(R.id.medical_info_proceed_tv).performClick();

        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The saved "dashboard" flag makes the dashboard open on later starts instead of this
        // questionnaire.
        assertTrue(prefs.getBooleanKey("dashboard"));
        // The questions map holds only the five answered ids, and the allergy, complaint and
        // ailment texts each travel in their own fields.
        assertEquals("{\"questions\":{\"1\":\"Yes\",\"2\":\"No\",\"3\":\"No\",\"5\":\"Weekly\",\"6\":\"Yes\"},"
                + "\"allergies\":\"Penicillin\",\"complaints\":\"Cough\",\"ailments\":\"Asthma\"}", get("medical-info"));
        // The stored prescription and lab report entries name the server folder each upload was
        // saved in.
        assertTrue(get("prescriptions").contains("prescriptions/"));
        assertTrue(get("lab-reports").contains("lab-reports/"));
    }

    /**
     * The questionnaire is refused with questions unanswered (though one answer was changed
     * twice), or with "Yes" to allergies and no allergy named; a post that fails is told.
     */
    @Test
    public void refusesMissingAnswerOrAllergyText() throws Exception {
        // Both uploads are done first, so only the answers can cause the refusals below.
        camera(R.id.medical_info_presc_layout);
        camera(R.id.medical_info_lab_layout);
        ((EditText) activity.findViewById(R.id.medical_info_health_et)).setText("Asthma");
        // Yes at positions 0 to 3 keeps the smoking follow-up, so this list has six rows and
        // positions 4 and 5 are still open.
        for (int i = 0; i < 4; i++) {
            answer(i, R.id.item_questions_rb);
        }
        // Changing the first answer to No and back to Yes must not count as extra answers; the two
        // open questions still cause checkalloption.
        answer(0, R.id.item_questions_rb1);
        answer(0, R.id.item_questions_rb);
        activity.findViewById(R.id.medical_info_proceed_tv).performClick();
        assertEquals(activity.getString(R.string.checkalloption), toast());

        // With all six answered, the Yes at position 5 (the allergy question) and its empty text
        // field cause specify_allergy instead.
        answer(4, R.id.item_questions_rb);
        answer(5, R.id.item_questions_rb);
        activity.findViewById(R.id.medical_info_proceed_tv).performClick();
        assertEquals(activity.getString(R.string.specify_allergy), toast());
        // Idling lets any pending start happen before asserting that none did.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) row(5).findViewById(R.id.item_questions_allergry_et)).setText("Penicillin");
        // Stopping the server just before a valid submission makes the post itself fail, which
        // must close the progress, show the error and start nothing.
        server.stop();
        activity.findViewById(R.id.medical_info_proceed_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
