/*
 * Robolectric test for PermissionActivity's first start: the screen must request camera, read
 * storage, write storage and microphone permission, in that order, in a single request. The test
 * grants all four on the shadow application, passes the results to onRequestPermissionsResult
 * itself, and expects IntroActivity to start while PermissionActivity finishes.
 */
package com.solnelor.elixirpatientapp.view.activity.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /** The first start asks for the camera, storage and microphone; once granted, the intro opens. */
    @Test
    public void grantedPermissionsOpenTheIntro() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The shadow activity records the last permission request, including the request code that
        // the result call must echo.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The array is compared in order, so reordering the request in the activity fails this
        // check.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);

        // the system's permission dialog: every permission granted
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // The results array has the same length as the requested permissions and is filled with
        // PERMISSION_GRANTED, one entry per permission.
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The test calls the callback itself with the recorded request code, in place of the
        // system permission dialog's reply.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The activity must also finish, so going back does not return to the permission screen.
        assertTrue(activity.isFinishing());
    }
}
