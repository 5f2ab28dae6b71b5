/*
 * Robolectric tests of the referral list screen against the test API server. One test opens the
 * screen from the dashboard drawer after the server records a referral for the signed-in mobile.
 * It checks the row's text and the hidden empty view, then checks how a rebound row treats a
 * doctor without a photo. The other test opens the screen with no referral and expects the empty
 * view in place of the list.
 */
package com.solnelor.elixirpatientapp.view.activity.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.Await;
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
public class ReferralActivityTest {
    private static final String MOBILE = "5550122225";
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * After the doctor refers the user, the drawer's referral entry lists the referred doctor;
     * the doctor has no photo, so a row reused from another doctor shows none.
     */
    @Test
    public void referralsListTheReferredDoctors() {
        TestApp.signIn(server, MOBILE);
        // The referral is recorded before the dashboard opens, so the list request already finds
        // it.
        server.refer(MOBILE);
        DashboardActivity dashboard = TestApp.dashboard();
        dashboard.findViewById(R.id.referral).performClick();
        ReferralActivity referrals = Robolectric.buildActivity(ReferralActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = referrals.findViewById(R.id.referral_rv);
        // Rows arrive asynchronously; one referral gives exactly one child.
        Await.until(() -> list.getChildCount() == 1);

        TextView referred = list.getChildAt(0).findViewById(R.id.referred);
        assertEquals("Referred by: Dr. Asha Rao", referred.getText().toString());
        assertEquals(View.GONE, referrals.findViewById(R.id.nodata).getVisibility());
        ImageView photo = list.getChildAt(0).findViewById(R.id.doc_image);
        // A red drawable stands in for a photo left on a recycled row by an earlier doctor.
        photo.setImageDrawable(new ColorDrawable(Color.RED)); // the photo of the row's last doctor
        // Rebinding position 0 runs the adapter's bind again, and the null drawable after it shows
        // that binding clears a photo the doctor lacks.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 0);
        assertNull(photo.getDrawable());
    }

    /** No referral yet: the empty view shows in place of the list. */
    @Test
    public void noReferralShowsTheEmptyView() {
        TestApp.signIn(server, MOBILE);
        // Built without an intent, since only the empty state matters here.
        ReferralActivity referrals = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        Await.until(() -> referrals.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, referrals.findViewById(R.id.referral_rv).getVisibility());
    }
}
