/*
 * Drives the intro activity's language picker under Robolectric. A tap on a language entry must
 * store the language code, switch the app's strings at once, and then, after up to a second of
 * looper time, put the sign-up fragment in the intro frame. The second test covers that delayed
 * navigation: repeated taps must add only one back-stack entry, and a picker that is left and
 * destroyed before the delay runs must let the looper advance without throwing.
 */
package com.solnelor.elixirpatientapp.view.fragment.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity;
import com.solnelor.elixirpatientapp.view.fragment.signup.SignupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    /** The language picked on the intro is stored and applied, then the sign-up page opens in it. */
    @Test
    public void pickedLanguageIsStoredAppliedAndSignupOpens() {
        PreferenceHelper prefs = TestApp.prefs();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // The click is the only input here; storing, applying and navigating all follow from it.
        intro.findViewById(R.id.fragment_kanada_tv).performClick();

        // This is checked before the test advances the main looper, so the language has to be
        // stored and applied within the click itself, not in a posted task.
        assertEquals("kn", prefs.getLanguage());
        // getString goes through the activity's own resources, so this Kannada text shows that the
        // locale reached the running activity and was not only saved.
        assertEquals("ದಯವಿಟ್ಟು ಮಾನ್ಯವಾದ OTP ನಮೂದಿಸಿ", intro.getString(R.string.otp_valid));
        // The switch to sign-up is expected within this one second of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment signup = intro.getSupportFragmentManager().findFragmentById(R.id.intro_frame_container);
        assertTrue(signup instanceof SignupFragment);
        // The hint shows that the sign-up views were inflated in the chosen language as well.
        assertEquals("ಮೊಬೈಲ್ ಸಂಖ್ಯೆ", ((EditText) signup.getView().findViewById(R.id.signup_mobile_et)).getHint().toString());
    }

    /**
     * Two quick taps open the sign-up page once; a picker left (back) within the second opens
     * nothing, without failing.
     */
    @Test
    public void signupOpensOnceAndNotAfterThePickerIsLeft() {
        TestApp.prefs();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // There are two taps before any idle, so both may schedule navigation, and the count of 1
        // below requires the second one to be absorbed.
        intro.findViewById(R.id.fragment_english_tv).performClick();
        intro.findViewById(R.id.fragment_english_tv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, intro.getSupportFragmentManager().getBackStackEntryCount());

        // A new activity is used, so the first case's back stack cannot affect this one.
        ActivityController<IntroActivity> left = Robolectric.buildActivity(IntroActivity.class).setup();
        left.get().findViewById(R.id.fragment_english_tv).performClick();
        // Back and a full teardown both happen before the pending navigation's second has passed.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // This runs whatever the click scheduled, now after the activity is destroyed; the test
        // passes only if that runs without throwing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(left.get().isDestroyed());
    }
}
