/*
 * Copies the image behind a content URI (a gallery pick) into a new file in the app's cache,
 * named with the given prefix, and emits that file.
 */
package app.fitness;

import android.content.Context;
import android.net.Uri;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriImageFileSource<T> implements ObservableOnSubscribe<File> {
    private final Context context;
    private final Uri uri;
    private final String prefix;

    public UriImageFileSource(Context context, Uri uri, String prefix) {
        this.context = context;
        this.uri = uri;
        this.prefix = prefix;
    }

    @Override
    public void subscribe(ObservableEmitter<File> emitter) throws IOException {
        File file = File.createTempFile(prefix + "_", ".jpg", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        emitter.onNext(file);
        emitter.onComplete();
    }
}
