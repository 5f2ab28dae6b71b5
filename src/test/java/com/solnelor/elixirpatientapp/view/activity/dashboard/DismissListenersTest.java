package com.solnelor.elixirpatientapp.view.activity.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DismissListenersTest {

    /** J31: the dashboard's help dialog closes through its listener, whichever view was clicked. */
    @Test
    public void helpListenerClosesItsDialog() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();
        assertTrue(dialog.isShowing());

        new HelpDismissListener(dialog).onClick(new View(dialog.getContext()));

        assertFalse(dialog.isShowing());
    }
}
