package com.solnelor.elixirpatientapp.view.fragment.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity;
import com.solnelor.elixirpatientapp.view.fragment.signup.SignupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    /** J03: the language picked on the intro is stored and applied, then the sign-up page opens. */
    @Test
    public void pickedLanguageIsStoredAppliedAndSignupOpens() {
        PreferenceHelper prefs = TestApp.prefs();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        intro.findViewById(R.id.fragment_malayalam_tv).performClick();

        assertEquals("ml", prefs.getLanguage());
        assertEquals("ദയവായി സാധുവായ OTP നൽകുക", intro.getString(R.string.otp_valid));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(intro.getSupportFragmentManager().findFragmentById(R.id.intro_frame_container) instanceof SignupFragment);
    }
}
