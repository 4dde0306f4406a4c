/*
 * Stand-in for fotoapparat's PhotoResult (no registry serves the library): a picture being taken,
 * which can be saved as a JPEG file.
 */
package io.fotoapparat.result;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.function.IntSupplier;

import kotlin.Unit;

/**
 * Saving waits on the executor for the bitmap, compresses it to JPEG at the supplied quality and
 * throws if compression fails; PendingResult then delivers null.
 */
public class PhotoResult {

    private final Future<Bitmap> picture;
    private final ExecutorService executor;
    private final IntSupplier jpegQuality;

    public PhotoResult(Future<Bitmap> picture, ExecutorService executor, IntSupplier jpegQuality) {
        this.picture = picture;
        this.executor = executor;
        this.jpegQuality = jpegQuality;
    }

    public PendingResult<Unit> saveToFile(File file) {
        return new PendingResult<>(executor.submit(() -> {
            Bitmap bitmap = picture.get();
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality.getAsInt(), out)) {
                    throw new java.io.IOException("Could not write " + file);
                }
            }
            return Unit.INSTANCE;
        }));
    }
}
