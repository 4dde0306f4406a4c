/*
 * Writes bitmaps as JPEG either into shared media storage or into the app's external files
 * directory. It also holds the Context that the exporters use for loading images, strings, fonts
 * and drawables. saveImage$default fills in defaults chosen by bits of a flag mask before calling
 * the private saveImage. saveImage inserts through MediaStore on API 29 and later and writes a
 * plain file into the public directory before that. saveToAppFiles prints and absorbs failures and
 * returns the file it targeted.
 */
package app.export;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.model.AppExecutors;

public final class ImageSaver {
    public final AppExecutors appExecutors;
    public final Context context;

    public ImageSaver(AppExecutors appExecutors, Context context) {
        this.appExecutors = appExecutors;
        this.context = context;
    }

    /**
     * Each set bit in defaults replaces one argument: bit 2 the display name, 4 the MIME type with
     * image/jpeg, 8 the directory with DCIM, and 16 the URI with the external images content URI.
     * For example, defaults 28 keeps the caller's displayName and fills in the other three.
     */
    public static void saveImage$default(ImageSaver imageSaver, Bitmap bitmap, String displayName, String mimeType, String directory, Uri mediaContentUri, int defaults) {
        String resolvedMimeType;
        String resolvedDirectory;
        if ((defaults & 2) != 0) {
            displayName = "ExampleFit.jpg";
        }
        if ((defaults & 4) != 0) {
            resolvedMimeType = "image/jpeg";
        } else {
            resolvedMimeType = mimeType;
        }
        if ((defaults & 8) != 0) {
            resolvedDirectory = Environment.DIRECTORY_DCIM;
        } else {
            resolvedDirectory = directory;
        }
        if ((defaults & 16) != 0) {
            mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        imageSaver.saveImage(bitmap, displayName, resolvedMimeType, resolvedDirectory, mediaContentUri);
    }

    private void saveImage(Bitmap bitmap, String displayName, String mimeType, String directory, Uri mediaContentUri) {
        try {
            OutputStream outputStream;
            // From API 29 the entry is created by a MediaStore insert with a relative path; if the
            // insert or the stream open returns null, the method returns without writing anything.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", displayName);
                contentValues.put("mime_type", mimeType);
                contentValues.put("relative_path", directory);
                ContentResolver contentResolver = this.context.getContentResolver();
                Uri insert = this.context.getContentResolver().insert(mediaContentUri, contentValues);
                if (insert != null) {
                    outputStream = contentResolver.openOutputStream(insert);
                    if (outputStream == null) {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                // Before API 29 the image is written directly into the public directory, and
                // FileOutputStream replaces any existing file of the same name.
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(directory);
                File file = new File(externalStoragePublicDirectory.getAbsolutePath(), displayName);
                outputStream = new FileOutputStream(file);
            }
            try {
                // mimeType only labels the entry, because the bytes written here are always JPEG
                // at quality 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (Throwable th) {
                // The stream is passed to closeFinally together with the failure, and the original
                // throwable is then rethrown.
                kotlin.io.CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, reaches the caller as the same throwable and is
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final File saveToAppFiles(Bitmap bitmap, String fileNameToSave) {
        File file = null;
        try {
            File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
            if (externalFilesDir != null) {
                externalFilesDir.mkdirs();
            }
            file = new File(externalFilesDir + File.separator + fileNameToSave);
            file.createNewFile();
            // The bitmap is compressed at quality 90 into memory first, and the bytes are then
            // written to the file in a single call.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(byteArray);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On an exception the stack trace is printed and the file built so far is returned; it is
        // null only when the failure came before the File was constructed.
        return file;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked at run time, so the original throwable itself is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
