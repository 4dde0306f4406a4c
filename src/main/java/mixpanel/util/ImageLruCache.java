/*
 * Caches bitmaps under an LRU policy and weighs each entry in whole kilobytes, so maxSize counts
 * kilobytes.
 */
package mixpanel.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.mixpanel.android.util.ImageStore;

public class ImageLruCache extends LruCache {

    public ImageLruCache(ImageStore imageStore, int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        int rowBytes = bitmap.getRowBytes();
        // Integer division rounds down: 400 row bytes times 100 rows is 40000 bytes, which is
        // weighed as 39.
        return (rowBytes * bitmap.getHeight()) / 1024;
    }
}
