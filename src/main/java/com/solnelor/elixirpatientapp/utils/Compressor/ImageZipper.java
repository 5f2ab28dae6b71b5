/*
 * Reads only the photo's size first and picks a power-of-two sample size from it, then decodes at
 * that reduction. It then scales and rotates the decoded bitmap in one matrix pass and writes it
 * under the cache's images folder. Each output is named after the input's base name, so a later
 * photo with the same base name replaces the earlier file. Failing to read, decode, create the
 * folder or write is reported as an IOException.
 */
package com.solnelor.elixirpatientapp.utils.Compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes the copy of a picked photo that is uploaded: scaled down to fit 816 x 612 pixels, turned
 * upright as its EXIF orientation says, saved as a JPEG of quality 80 in the app's cache.
 */
public class ImageZipper {

    private static final int MAX_LONG_SIDE = 816;
    private static final int MAX_SHORT_SIDE = 612;
    private static final int QUALITY = 80;

    /**
     * The folder under the cache directory; compressToFile creates it on first use, not the
     * constructor.
     */
    private final File mDestination;

    public ImageZipper(Context context) {
        mDestination = new File(context.getCacheDir(), "images");
    }

    public File compressToFile(File imageFile) throws IOException {
        String path = imageFile.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int shortSide = Math.min(options.outWidth, options.outHeight);
        // A file the decoder cannot read leaves the bounds at zero or below. It is rejected here,
        // before the loop and the scale divide by them.
        if (shortSide <= 0) {
            throw new IOException("Not an image: " + path);
        }
        // Decode at the largest power-of-two reduction that still leaves at least the target size.
        options.inSampleSize = 1;
        // Doubles while a further halving would still reach both limits. For a 4000 x 3000 photo:
        // 2000/1500 passes, 1000/750 passes, 500/375 fails. The sample size stays 4, which decodes
        // about 1000 x 750.
        while (longSide / (options.inSampleSize * 2) >= MAX_LONG_SIDE
                && shortSide / (options.inSampleSize * 2) >= MAX_SHORT_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Fits both limits without going above 1, so smaller photos are not enlarged. For 1000 x
        // 750 the scale is min(816/1000, 612/750) = 0.816, which gives 816 x 612.
        float scale = Math.min(1f, Math.min((float) MAX_LONG_SIDE / Math.max(width, height),
                (float) MAX_SHORT_SIDE / Math.min(width, height)));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation(path));
        // Scale and rotation apply to the whole bitmap in one copy, and the true flag smooths the
        // scaling.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        if (!mDestination.isDirectory() && !mDestination.mkdirs()) {
            throw new IOException("Cannot create " + mDestination);
        }
        String name = imageFile.getName();
        int dot = name.lastIndexOf('.');
        // Only the last extension is replaced: "IMG_1.png" becomes "IMG_1.jpg". A name whose only
        // dot is its first character, such as ".pic", is kept whole, giving ".pic.jpg".
        File file = new File(mDestination, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!result.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
        return file;
    }

    private static int rotation(String path) throws IOException {
        // Only the three plain rotations are mapped. Mirrored or transposed orientations and a
        // missing tag give 0, so the image is not turned.
        switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return OrientationConstants.ORIENTATION_90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return OrientationConstants.ORIENTATION_180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return OrientationConstants.ORIENTATION_270;
            default:
                return 0;
        }
    }
}
