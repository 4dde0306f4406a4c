/*
 * Bitmap helpers of the photo exporters: the side-by-side size of several photos, scaling, and
 * writing the result as a new file under the shared pictures directory.
 */
package app.export;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.List;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The photos placed side by side: widths added, the tallest height. */
    public static Size combinedSize(Size.Companion companion, List<Bitmap> bitmaps) {
        float width = 0f;
        float height = 0f;
        for (Bitmap bitmap : bitmaps) {
            width += bitmap.getWidth();
            height = Math.max(height, bitmap.getHeight());
        }
        return new Size(width, height);
    }

    public static Bitmap scaleToSize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static File exportRoot() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    public static String newFileName() {
        return System.currentTimeMillis() + ".jpg";
    }

    /** Writes the bitmap at full quality; recycle frees it afterwards. */
    public static void saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (recycle) {
            bitmap.recycle();
        }
    }
}
