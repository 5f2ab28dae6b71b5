/*
 * Robolectric test that the referral code screen, opened from the dashboard drawer, copies the
 * code it shows to the system clipboard with the label referral_code. The activity is built from
 * the intent the dashboard's click recorded.
 */
package com.solnelor.elixirpatientapp.view.activity.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ReferralCodeActivityTest {
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /** The drawer's referral code screen copies the code it shows to the clipboard. */
    @Test
    public void referralCodeIsCopiedToTheClipboard() {
        TestApp.signIn(server, "5550122226");
        DashboardActivity dashboard = TestApp.dashboard();
        dashboard.findViewById(R.id.refer_code).performClick();
        ReferralCodeActivity screen = Robolectric.buildActivity(ReferralCodeActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The shown code is read before copying so the clipboard text can be compared with what
        // the user saw.
        String code = ((TextView) screen.findViewById(R.id.refferal_code_tv)).getText().toString();

        screen.findViewById(R.id.copy_code_ll).performClick();
        ClipData clip = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // A non-empty code keeps the equality check below from passing on two empty strings.
        assertFalse(code.isEmpty());
        assertEquals("referral_code", clip.getDescription().getLabel().toString());
        assertEquals(code, clip.getItemAt(0).getText().toString());
    }
}
