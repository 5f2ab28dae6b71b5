package com.solnelor.elixirpatientapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.solnelor.elixirpatientapp.NetworkCall.APIClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The user's side of the camera and the gallery that the app opens through EasyImage, and reports
 * uploaded earlier (through the app's own API interface) for the screens that list them.
 */
public final class Photos {

    private Photos() {
    }

    /** A small PNG of one colour. */
    public static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The camera the activity opened takes a photo into the file it was given. */
    public static void takeWithCamera(Activity activity, int color) throws IOException {
        Intent camera = started(activity);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(output.getPath()).toPath(), png(color));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** The gallery the activity opened hands back a picture. */
    public static void pickFromGallery(Activity activity, int color) {
        Intent gallery = started(activity);
        Uri picture = Uri.parse("content://media/external/images/media/" + (color & 0xffffff));
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png(color)));
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
    }

    private static Intent started(Activity activity) {
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** A prescription or lab report the user uploaded before. */
    public static void uploaded(String token, boolean lab, int color) throws IOException {
        Map<String, String> auth = Collections.singletonMap("Authorization", "Bearer " + token);
        MultipartBody.Part file = MultipartBody.Part.createFormData(lab ? "lab_reports" : "prescription", "report.png",
                RequestBody.create(MediaType.parse("image/png"), png(color)));
        if (!(lab ? APIClient.getApi().createLabReort(Collections.emptyMap(), auth, file)
                : APIClient.getApi().createPrescription(Collections.emptyMap(), auth, file)).execute().body().getStatus()) {
            throw new AssertionError("upload refused");
        }
    }
}
