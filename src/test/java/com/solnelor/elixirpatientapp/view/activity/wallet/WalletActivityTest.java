/*
 * Tests of wallet top-ups against ApiServer. topUp() enters an amount, taps the online option, and
 * checks that the payment screen was started for a result with that amount. The test builds
 * WalletPaymentActivity from that intent, produces its outcome, and hands the screen's result code
 * and intent back to the wallet with receiveResult, in place of Android returning to it. The tests
 * then check the server's balance, the shown text, the stored wallet key, and the dialogs for an
 * unreachable server, an unpaid checkout and the offline option.
 */
package com.solnelor.elixirpatientapp.view.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private static final String MOBILE = "5550122223";
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * The toolbar's wallet tops up 320 then 180; the test acts as the payment service;
     * payment_data is saved and the stored balance adds up; a save that cannot reach the server is told.
     */
    @Test
    public void paidTopUpIsSavedAndShowsTheNewBalance() {
        PreferenceHelper prefs = TestApp.signIn(server, MOBILE);
        DashboardActivity dashboard = TestApp.dashboard();

        dashboard.findViewById(R.id.toolbar_wallet_tv).performClick();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The two amounts sum to 500, the balance the server, the screen ("Rs.500") and the stored
        // key are expected to hold afterwards.
        for (String amount : new String[]{"320", "180"}) {
            ShadowActivity.IntentForResult pay = topUp(wallet, amount);
            // The payment screen is only created, not started or resumed, before the test reports
            // success on it.
            WalletPaymentActivity payment = Robolectric.buildActivity(WalletPaymentActivity.class, pay.intent).create().get();
            payment.onPaymentSuccess("pay_test_" + amount); // the test is the payment service, before the stand-in answers unpaid
            // receiveResult passes the payment screen's result to the wallet's result handling,
            // which saves the payment.
            shadowOf(wallet).receiveResult(pay.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        }

        // The save reaches the server asynchronously, so the test waits on the server's balance
        // before reading the screen and preferences.
        Await.until(() -> server.wallet(MOBILE) == 500);
        assertEquals("Rs.500", ((TextView) wallet.findViewById(R.id.wallet_cash_tv)).getText().toString());
        assertEquals("500", prefs.getStringKey("wallet"));

        // a payment the server cannot be told of ends the wait and says so
        server.stop();
        ShadowActivity.IntentForResult pay = topUp(wallet, "100");
        WalletPaymentActivity payment = Robolectric.buildActivity(WalletPaymentActivity.class, pay.intent).create().get();
        payment.onPaymentSuccess("pay_test_100");
        shadowOf(wallet).receiveResult(pay.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        // The wait ends when the shared progress dialog closes after the failed save.
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", dialogText(R.id.dialog_help_tv));
    }

    /** The checkout answers unpaid: the failure is told and no balance changes; offline top-up only informs. */
    @Test
    public void unpaidTopUpChangesNoBalance() {
        // The stored wallet starts at "0", the value the balance checks below expect to stay
        // unchanged.
        TestApp.signIn(server, MOBILE).setStringKey("wallet", "0"); // as the dashboard leaves it
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ShadowActivity.IntentForResult pay = topUp(wallet, "500");
        // Unlike the paid case, the screen goes through full setup and is awaited until it
        // finishes by itself; its result makes the wallet show "Payment Failure".
        WalletPaymentActivity payment = Robolectric.buildActivity(WalletPaymentActivity.class, pay.intent).setup().get();
        Await.until(payment::isFinishing);
        shadowOf(wallet).receiveResult(pay.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());

        assertEquals("Payment Failure", dialogText(R.id.dialog_help_tv));
        assertEquals("0", ((TextView) wallet.findViewById(R.id.wallet_cash_tv)).getText().toString());
        assertEquals(0, server.wallet(MOBILE));

        // The offline option shows the admininfo text in a separate dialog view,
        // dialog_offline_tv.
        wallet.findViewById(R.id.wallet_offline_tv).performClick();
        assertEquals(wallet.getString(R.string.admininfo), dialogText(R.id.dialog_offline_tv));
    }

    /**
     * Fails the calling test unless the started intent's "amount" extra equals the entered text.
     */
    private static ShadowActivity.IntentForResult topUp(WalletActivity wallet, String amount) {
        ((EditText) wallet.findViewById(R.id.wallet_cash_et)).setText(amount);
        wallet.findViewById(R.id.wallet_online_tv).performClick();
        ShadowActivity.IntentForResult pay = shadowOf(wallet).getNextStartedActivityForResult();
        assertEquals(amount, pay.intent.getStringExtra("amount"));
        return pay;
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }
}
