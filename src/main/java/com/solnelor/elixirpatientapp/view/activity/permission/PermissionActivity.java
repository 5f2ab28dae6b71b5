/*
 * Checks four permissions through Utils.checkPermission on start and goes straight to
 * IntroActivity if they are held. Otherwise it asks for them and moves on as soon as the answer
 * arrives, whatever it is.
 */
package com.solnelor.elixirpatientapp.view.activity.permission;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivityPermissionBinding;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity;

/**
 * First-start screen: asks once for the permissions the photo, prescription and call screens use,
 * then opens the language and sign-up screens whatever the answer (those screens ask again for
 * what they need).
 */
public class PermissionActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUESTCODE = 1;
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    ActivityPermissionBinding mActivityPermissionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityPermissionBinding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        // When the permissions are already held, no dialog is shown and onRequestPermissionsResult
        // is never reached.
        if (Utils.checkPermission(this, PERMISSIONS)) {
            openIntro();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUESTCODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read, so a denial or a cancelled request (empty arrays) still leads
        // to the intro screen.
        if (requestCode == PERMISSION_REQUESTCODE) {
            openIntro();
        }
    }

    private void openIntro() {
        startActivity(new Intent(this, IntroActivity.class));
        // Finishing removes this screen, so Back from the intro does not come here again.
        finish();
    }
}
