/*
 * Checks ImageZipper.compressToFile on a large PNG written to the app's files directory. The
 * result must be a non-empty JPEG, smaller than the input, and exactly 816 by 612 pixels. NATIVE
 * graphics mode makes Robolectric really encode and decode pixels, so the file sizes and the MIME
 * type are real.
 */
package com.solnelor.elixirpatientapp.utils.Compressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageZipperTest {

    /** A picked photo is uploaded as a smaller JPEG that fits 816 x 612. */
    @Test
    public void writesSmallerJpegThatFits() throws Exception {
        Bitmap photo = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        // Every seventh column gets a colour that varies with x and y, so the PNG has content that
        // does not compress away to almost nothing, and the smaller-output check compares against
        // a sizeable file.
        for (int y = 0; y < 1500; y++) {
            for (int x = 0; x < 2000; x += 7) {
                photo.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256));
            }
        }
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        File zipped = new ImageZipper(RuntimeEnvironment.getApplication()).compressToFile(picked);

        assertTrue(zipped.length() > 0 && zipped.length() < picked.length());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, which is enough for the size and MIME type
        // without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(zipped.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        // 2000 by 1500 is 4:3, the same ratio as 816 by 612, since 816 / 612 = 1.333; scaling to
        // fit therefore meets both bounds exactly.
        assertEquals(816, options.outWidth);
        assertEquals(612, options.outHeight);
    }
}
