/*
 * Tests RepotsViewModel's three list calls for the "someone" and "myself" sources against the
 * ServerRule's server. In the first test a user books an appointment for another patient, with a
 * prescription, a lab report and answers attached. Photos.uploaded then adds the user's own
 * upload. The someone lists must show only what came with the booking, and the myself lists only
 * the user's own, with status false where the user has none. The second test checks that an
 * expired token gives the error callback with "Something went wrong" for all six calls.
 */
package com.solnelor.elixirpatientapp.viewmodel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.Photos;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.health.HealthModel;
import com.solnelor.elixirpatientapp.model_data.reports.PrescModel;
import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepotsViewModelTest {

    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /** The replies to the three list requests, by code (17 prescriptions, 18 lab reports, 20 answers). */
    private static Map<Integer, Object> lists(String token, String from) {
        // Keyed by request code, so the three replies for one source stay apart.
        Map<Integer, Object> replies = new HashMap<>();
        RepotsViewModel viewModel = new RepotsViewModel(RuntimeEnvironment.getApplication(), new IResposnseListener() {
            @Override
            public void onSuccessResponse(int code, Object response, String message) {
                replies.put(code, response);
            }

            @Override
            public void onErrorResponse(Object response, String message) {
            }
        });
        // All three requests are started at once. Errors are dropped, so a failed call leaves the
        // wait below unmet.
        viewModel.getPrescriptions(token, from);
        viewModel.getLapReports(token, from);
        viewModel.getHealthDetails(token, from);
        // Returns only when a reply has arrived for each of the three codes.
        Await.until(() -> replies.size() == 3);
        return replies;
    }

    private static RequestBody text(String value) {
        // A plain-text multipart field, as the booking endpoint takes its form values.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private static MultipartBody.Part file(String name) {
        // An image part named after its field, with a file name such as prescription.png and a
        // small solid-cyan PNG as content.
        return MultipartBody.Part.createFormData(name, name + ".png", RequestBody.create(MediaType.parse("image/png"), Photos.png(Color.CYAN)));
    }

    /**
     * What came with a booking for someone else is in the "someone" lists only; "myself" lists
     * the user's own, and says when there is none.
     */
    @Test
    public void someoneElseListsAreApartFromOwn() throws Exception {
        String token = TestApp.signIn(server, "9876500003").getStringKey("token");
        Map<String, String> auth = Collections.singletonMap("Authorization", "Bearer " + token);
        APIInterface api = APIClient.getApi();
        // Takes the id of the first slot the server lists for tomorrow for its doctor.
        int slot = api.getSlots(auth, "" + server.doctorId(), LocalDate.now().plusDays(1).toString()).execute().body().getData().get(0).getId();
        Map<String, RequestBody> booking = new HashMap<>();
        booking.put("slot_id", text("" + slot));
        booking.put("patient_name", text("Ravi"));
        // Answers question 1 with "Yes", which the someone answers list must return.
        booking.put("questions", text("{\"1\":\"Yes\"}"));
        // The prescription and lab report go with a booking for a patient other than the user, so
        // they belong to the "someone" lists.
        api.bookAppointment(booking, auth, file("prescription"), file("lab_report")).execute();
        Photos.uploaded(token, false, Color.RED);

        Map<Integer, Object> someone = lists(token, "someone");
        Map<Integer, Object> own = lists(token, "myself");

        // Code 17 holds the prescription lists; each source must have exactly one entry.
        PrescModel theirs = (PrescModel) someone.get(17), mine = (PrescModel) own.get(17);
        assertEquals(1, theirs.getData().size());
        assertEquals(1, mine.getData().size());
        // Different ids show that the two prescription lists do not share a record.
        assertNotEquals(theirs.getData().get(0).getId(), mine.getData().get(0).getId());
        assertEquals(1, ((ReportsModel) someone.get(18)).getData().size());
        // The user attached no lab report of their own, so the myself list reports status false.
        assertFalse(((ReportsModel) own.get(18)).getStatus());
        assertEquals("Yes", ((HealthModel) someone.get(20)).getData().get(0).getAnswer());
        // The user gave no answers of their own, so status is false here as well.
        assertFalse(((HealthModel) own.get(20)).getStatus());
    }

    /** Lists the server refuses (a sign-in it no longer knows) come back as errors, not as empty successes. */
    @Test
    public void refusedListsAreReportedAsErrors() {
        List<String> replies = new ArrayList<>();
        RepotsViewModel viewModel = new RepotsViewModel(RuntimeEnvironment.getApplication(), Booking.replies(replies));
        // Two sources times three lists makes the six calls counted below.
        for (String from : new String[]{"myself", "someone"}) {
            viewModel.getPrescriptions("expired", from);
            viewModel.getLapReports("expired", from);
            viewModel.getHealthDetails("expired", from);
        }
        Await.until(() -> replies.size() == 6);
        // nCopies checks the count and the text of every error together.
        assertEquals(Collections.nCopies(6, "Something went wrong"), replies);
    }
}
