/*
 * Robolectric tests for InvoiceActivity against the local ApiServer, which ServerRule starts per
 * test and stores in `server`. The first test saves a wallet payment through BasicViewModel as the
 * app would, waits until the server's wallet total for that phone number reaches 300, and then
 * opens the invoice from the dashboard drawer and checks the labels of its single row. The second
 * test stops the server, opens the invoice directly, and expects the progress to close and the
 * error message to appear.
 */
package com.solnelor.elixirpatientapp.view.activity.invoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /** The drawer's invoice lists the transactions of get_transaction (here a wallet payment). */
    @Test
    public void invoiceListsTheTransactions() {
        // The sign-in's preferences supply the bearer token that savePayment sends.
        String token = TestApp.signIn(server, "5550122224").getStringKey("token");
        DashboardActivity dashboard = TestApp.dashboard();
        new BasicViewModel(dashboard, dashboard).savePayment(token, "300", "pay_test_2", "1"); // as the wallet saves a payment
        // savePayment completes asynchronously; without waiting for the wallet to reach 300, the
        // invoice could load before the transaction exists.
        Await.until(() -> server.wallet("5550122224") == 300);

        dashboard.findViewById(R.id.menu_invoice_layout).performClick();
        // The drawer click only records the intent; the invoice screen is built from that recorded
        // intent.
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = invoice.findViewById(R.id.invoice_rv);
        // One laid-out child means exactly one transaction came back, the wallet payment saved
        // above.
        Await.until(() -> list.getChildCount() == 1);

        View row = list.getChildAt(0);
        // Each row prefixes its value with a label, e.g. 300 becomes "Amount : 300" and pay_test_2
        // becomes "Transaction Id : pay_test_2".
        assertEquals("Amount : 300", ((TextView) row.findViewById(R.id.item_invoice_amount_tv)).getText().toString());
        assertEquals("Reason : Money to Wallet", ((TextView) row.findViewById(R.id.item_invoice_reason_tv)).getText().toString());
        assertEquals("Transaction Id : pay_test_2", ((TextView) row.findViewById(R.id.item_invoice_id_tv)).getText().toString());
    }

    /** The invoice cannot be loaded: the progress stops and the failure is told. */
    @Test
    public void failedLoadIsTold() {
        TestApp.signIn(server, "5550122225");
        server.stop();

        // Built with no intent extras, because the invoice request depends only on the signed-in
        // user.
        Robolectric.buildActivity(InvoiceActivity.class).setup();
        // The failed request must still close the shared progress dialog before the message is
        // checked.
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", Booking.toast());
    }
}
