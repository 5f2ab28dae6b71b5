// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), an image picker that no registry serves
// (JitPack only). openCamera starts the camera with an output file in the app's cache, openGallery
// asks for an image; handleActivityResult turns the answer into a File: the camera's output file,
// or a cache copy of the picked content (named .jpg like the photos; image decoders go by the
// content). The caller's "type" and the camera file are kept in shared preferences, so they
// outlive the activity.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {

    private static final int REQ_CAMERA = 0x3a01;
    private static final int REQ_GALLERY = 0x3a02;
    private static final String KEY_TYPE = "type";
    private static final String KEY_PHOTO = "photo";

    public enum ImageSource {
        CAMERA, GALLERY
    }

    public static void openCamera(Activity activity, int type) {
        try {
            File photo = File.createTempFile("photo", ".jpg", folder(activity));
            prefs(activity).edit().putInt(KEY_TYPE, type).putString(KEY_PHOTO, photo.getPath()).apply();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            activity.startActivityForResult(intent, REQ_CAMERA);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot make a file for the photo", e);
        }
    }

    public static void openGallery(Activity activity, int type) {
        prefs(activity).edit().putInt(KEY_TYPE, type).apply();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQ_GALLERY);
    }

    /** Answers only the requests that openCamera and openGallery started. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                            DefaultCallback callbacks) {
        if (requestCode != REQ_CAMERA && requestCode != REQ_GALLERY) {
            return;
        }
        ImageSource source = requestCode == REQ_CAMERA ? ImageSource.CAMERA : ImageSource.GALLERY;
        SharedPreferences prefs = prefs(activity);
        int type = prefs.getInt(KEY_TYPE, 0);
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        File image;
        try {
            if (source == ImageSource.CAMERA) {
                image = new File(prefs.getString(KEY_PHOTO, ""));
                if (image.length() == 0) {
                    throw new IOException("The camera wrote no photo to " + image);
                }
                prefs.edit().remove(KEY_PHOTO).apply();
            } else {
                image = copy(activity, data == null ? null : data.getData());
            }
        } catch (IOException | SecurityException e) {
            callbacks.onImagePickerError(e, source, type);
            return;
        }
        callbacks.onImagePicked(image, source, type);
    }

    /** The camera's output file of a capture that was cancelled, if it is still there. */
    public static File lastlyTakenButCanceledPhoto(Context context) {
        String path = prefs(context).getString(KEY_PHOTO, null);
        if (path == null || !new File(path).exists()) {
            return null;
        }
        return new File(path);
    }

    private static File copy(Context context, Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("The picker returned no image");
        }
        File copy = File.createTempFile("picked", ".jpg", folder(context));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy;
    }

    private static File folder(Context context) {
        File folder = new File(context.getCacheDir(), "EasyImage");
        folder.mkdirs();
        return folder;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("EasyImage", Context.MODE_PRIVATE);
    }
}
