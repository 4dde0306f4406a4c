/*
 * Shows a frame of a video as its thumbnail. The frame is taken once, at the given time, and kept
 * as a PNG in the given cache file; later binds load that file. A radius rounds the corners, and
 * the placeholder shows until the image is there.
 */
package app.fitness;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger2;

public final class ThumbnailHelper {

    public void loadVideoThumbnail(ImageView view, String videoUrl, File file, long frameMicros, Integer radius, int placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder);
        if (radius != null && radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        if (file.exists()) {
            Glide.with(view).load(file).apply(options).into(view);
            return;
        }
        Glide.with(view).asBitmap().load(videoUrl).apply(options.frame(frameMicros)).into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                super.setResource(resource);
                if (resource != null) {
                    save(resource, file);
                }
            }
        });
    }

    public void load(ImageView view, String videoUrl, File file, long frameMicros, Integer radius, int placeholder) {
        loadVideoThumbnail(view, videoUrl, file, frameMicros, radius, placeholder);
    }

    private static void save(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG compression failed");
            }
        } catch (IOException e) {
            Logger2.logException(e);
            file.delete();
        }
    }
}
