/*
 * Robolectric tests for MyProfileActivity and MyProfileFragment against the local ApiServer, with
 * native graphics for the uploaded and camera pictures. The helpers open the profile from the
 * dashboard menu, read the latest help dialog, return laid-out list rows and read their texts. The
 * first test seeds three uploads and a clinical note, checks the record's lists, how a rebound
 * heading row looks, and the report viewer intent, then edits the health questionnaire through
 * validation, saving and display. The other tests check that a rebuilt fragment view still shows
 * three answer rows, and that email and photo changes are saved and shown.
 */
package com.solnelor.elixirpatientapp.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.Photos;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.reports.Datum;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsViewActivity;
import com.solnelor.elixirpatientapp.view.fragment.myprofile.MyProfileFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyProfileActivityTest {

    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /** The dashboard's menu opens the record once the dashboard has stored the doctor. */
    private static MyProfileActivity openMyProfile() {
        DashboardActivity dashboard = TestApp.dashboard();
        dashboard.findViewById(R.id.menu_myprofile_layout).performClick();
        return Robolectric.buildActivity(MyProfileActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    private static String toast() {
        // Unlike the questionnaire test's helper, this one throws when no dialog or help text view
        // exists.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Runs pending layout first, so the holder at `position` exists; otherwise the lookup
        // returns null and the next line throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The record lists the prescriptions, lab reports and the doctor's notes (a heading row,
     * reused for a date, shows it plainly); a report opens full screen; the health answers, edited
     * on the screen (the smoking follow-up goes with a "No" and comes back with a "Yes"), are saved
     * and listed once each question has one, and an answer typed in the list stays when its row is
     * bound again.
     */
    @Test
    public void showsTheRecordAndSavesEditedAnswers() throws Exception {
        PreferenceHelper prefs = TestApp.signIn(server, "9876500005");
        // Two uploads with false and one with true; the lab list's count of 1 below shows that
        // only the true one is a lab report.
        Photos.uploaded(prefs.getStringKey("token"), false, Color.RED);
        Photos.uploaded(prefs.getStringKey("token"), false, Color.GREEN);
        Photos.uploaded(prefs.getStringKey("token"), true, Color.BLUE);
        server.addClinicalNote("9876500005", "Rest for a week");
        MyProfileActivity profile = openMyProfile();
        RecyclerView prescriptions = profile.findViewById(R.id.my_profile_presc_rv);
        RecyclerView labs = profile.findViewById(R.id.my_profile_lab_rv);
        RecyclerView notes = profile.findViewById(R.id.my_profile_clinical_note_rv);
        RecyclerView questions = profile.findViewById(R.id.my_profile_ques_rv);
        // The four lists fill from separate requests, so the test waits until all of them have
        // adapters.
        Await.until(() -> prescriptions.getAdapter() != null && labs.getAdapter() != null
                && notes.getAdapter() != null && questions.getAdapter() != null);
        assertEquals(1, labs.getAdapter().getItemCount());
        assertEquals("Rest for a week", text(row(notes, 0), R.id.item_health_details_tv));
        // the newest heads the list: the last item, shown on top by the reversed layout
        View prescription = row(prescriptions, 1);
        // The top row of the prescriptions list shows the last_prescription heading.
        assertEquals(profile.getString(R.string.last_prescription), text(prescription, R.id.item_reports_name_tv));
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> reports = prescriptions.getAdapter();
        // A holder of view type 0 is bound first to the heading at position 1 and then to the date
        // at position 0, so binding must reset the heading's larger, bold look and its add icon.
        RecyclerView.ViewHolder reused = reports.createViewHolder(prescriptions, 0);
        reports.bindViewHolder(reused, 1);
        reports.bindViewHolder(reused, 0);
        TextView date = reused.itemView.findViewById(R.id.item_reports_name_tv);
        TextView fresh = row(prescriptions, 0).findViewById(R.id.item_reports_name_tv);
        // Text size must equal that of a freshly bound date row exactly (delta 0), and the text
        // must not be bold.
        assertEquals(fresh.getTextSize(), date.getTextSize(), 0);
        assertFalse(date.getTypeface() != null && date.getTypeface().isBold());
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.item_reports_add_iv).getVisibility());
        prescription.findViewById(R.id.item_reports_view_tv).performClick();
        Intent view = shadowOf(profile).getNextStartedActivity();
        assertEquals(ReportsViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("Prescription", view.getStringExtra("title"));
        // The newest prescription is the one with the highest id on the server; the viewer's url
        // must end with "/" and its file name.
        Datum newest = APIClient.getApi().getPrescriptionsList(Collections.singletonMap("Authorization", "Bearer " + prefs.getStringKey("token")))
                .execute().body().getData().stream().max(Comparator.comparing(Datum::getId)).get();
        assertTrue(view.getStringExtra("url").endsWith("/" + newest.getPrescription()));

        // The edit link opens the editable question list that the following steps answer.
        profile.findViewById(R.id.my_profile_health_edit_tv).performClick();
        int count = questions.getAdapter().getItemCount();
        // A No to the smoking question at position 2 removes one row, and a Yes puts the follow-up
        // back at position 3, so the count goes from N to N-1 and back to N.
        row(questions, 2).findViewById(R.id.item_questions_rb1).performClick(); // "Do you Smoke ?" No
        assertEquals(count - 1, questions.getAdapter().getItemCount());
        row(questions, 2).findViewById(R.id.item_questions_rb).performClick(); // Yes
        assertEquals(count, questions.getAdapter().getItemCount());
        assertEquals("How many cigarettes do you smoke a day ?", text(row(questions, 3), R.id.item_questions_tv));
        ((EditText) profile.findViewById(R.id.my_profile_health_et)).setText("Asthma");
        for (int i = 0; i < 6; i++) { // six changes of the first answer leave the others open
            row(questions, 0).findViewById(i % 2 == 0 ? R.id.item_questions_rb : R.id.item_questions_rb1).performClick();
        }
        // After the six changes, the other questions are still unanswered, so saving is refused
        // with checkalloption.
        profile.findViewById(R.id.my_profile_update).performClick();
        assertEquals(profile.getString(R.string.checkalloption), toast());
        // The loop bound is read again on each pass; the No at position 2 removes the follow-up,
        // so the loop stops at the shorter list's end.
        for (int i = 0; i < questions.getAdapter().getItemCount(); i++) {
            row(questions, i).findViewById(R.id.item_questions_rb1).performClick();
        }
        profile.findViewById(R.id.my_profile_update).performClick();
        RecyclerView answers = profile.findViewById(R.id.my_profile_health_rv);
        // The saved answers list gets its adapter only after the save reply, so the message and
        // list are checked after this wait.
        Await.until(() -> answers.getAdapter() != null);
        assertEquals("Medical info saved", toast());
        // Once saved, the questionnaire is hidden and the answers are listed; the first row is the
        // diabetes question, and the last row holds the ailment text.
        assertEquals(View.GONE, profile.findViewById(R.id.my_profile_ques_layout).getVisibility());
        assertEquals("Do you have diabetes ?", text(row(answers, 0), R.id.item_health_details_tv));
        assertEquals("No", text(row(answers, 0), R.id.item_health_ans_et));
        assertEquals("Asthma", text(row(answers, answers.getAdapter().getItemCount() - 1), R.id.item_health_ans_et));
        ((EditText) row(answers, 0).findViewById(R.id.item_health_ans_et)).setText("Yes");
        // Rebinding row 0 must keep "Yes" as typed, not bring back the saved "No".
        answers.getAdapter().notifyItemChanged(0);
        assertEquals("Yes", text(row(answers, 0), R.id.item_health_ans_et));
    }

    /** The record as a fragment lists each health answer once, also when its view is built again. */
    @Test
    public void profileFragmentListsTheAnswersOnceWhenItsViewIsRebuilt() throws Exception {
        PreferenceHelper prefs = TestApp.signIn(server, "9876500007");
        // Posts two answers and an ailment directly through the API, so the fragment has saved
        // answers to show without the questionnaire being filled in.
        APIClient.getApi().postMedicalInfo(Map.of("questions", "{\"1\":\"No\",\"6\":\"No\"}", "allergies", "",
                "complaints", "", "ailments", "Asthma"), Map.of("Authorization", "Bearer " + prefs.getStringKey("token"))).execute();
        MyProfileActivity profile = openMyProfile();
        MyProfileFragment fragment = MyProfileFragment.newInstance("myself");
        // The fragment is added over the activity's content, so its own list can be checked apart
        // from the activity's.
        profile.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Await.until(() -> ((RecyclerView) fragment.getView().findViewById(R.id.fragment_myprofile_health_rv)).getAdapter() != null);

        // Detaching and attaching with commitNow rebuilds the fragment's view at once; the list
        // must then hold the same three rows, not a duplicated list.
        profile.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        profile.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        RecyclerView answers = fragment.getView().findViewById(R.id.fragment_myprofile_health_rv);
        Await.until(() -> answers.getAdapter() != null);
        assertEquals(3, answers.getAdapter().getItemCount());
    }

    /** A new e-mail is saved and shown; a new photo from the camera is uploaded and shown. */
    @Test
    public void changesEmailAndPhoto() throws Exception {
        PreferenceHelper prefs = TestApp.signIn(server, "9876500006");
        MyProfileActivity profile = openMyProfile();

        // The edit icon opens an email dialog; confirming it sends the new address.
        profile.findViewById(R.id.my_profile_edit_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dailog_email_et)).setText("asha@mail.example");
        dialog.findViewById(R.id.dialog_alert_yes_tv).performClick();
        TextView email = profile.findViewById(R.id.my_profile_email_tv);
        // The shown email changes only after the server's reply, which must also store the address
        // in preferences.
        Await.until(() -> email.getText().toString().equals("asha@mail.example"));
        assertEquals("Email updated", toast());
        assertEquals("asha@mail.example", prefs.getStringKey("email"));

        // Tapping the photo opens the camera or gallery chooser; Photos.takeWithCamera then
        // supplies a magenta camera picture.
        profile.findViewById(R.id.patient_profile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_camera_tv).performClick();
        Photos.takeWithCamera(profile, Color.MAGENTA);
        ImageView photo = profile.findViewById(R.id.patient_profile);
        // The photo view holds a BitmapDrawable once the uploaded picture is shown, and the upload
        // message is checked after that.
        Await.until(() -> photo.getDrawable() instanceof BitmapDrawable);
        assertEquals("Profile Uploaded Successfully", toast());
    }
}
