/*
 * Derives a translucent dark tint from whatever the activity's root view currently draws. The
 * view's drawing cache is shrunk to a single pixel. That pixel's hue and saturation are kept,
 * while brightness and alpha are forced to fixed values.
 */
package mixpanel.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.mixpanel.android.util.MPLog;

public class ActivityScreenshotUtils {
    public static int getDominantColor(Activity activity) {
        View rootView = activity.findViewById(android.R.id.content).getRootView();
        // The prior cache setting is saved so the cache can be switched back off after capture
        // instead of being left enabled.
        boolean isDrawingCacheEnabled = rootView.isDrawingCacheEnabled();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);

        Bitmap bitmap = null;
        Bitmap drawingCache = rootView.getDrawingCache();
        if (drawingCache != null && drawingCache.getWidth() > 0 && drawingCache.getHeight() > 0) {

            try {
                bitmap = Bitmap.createScaledBitmap(drawingCache, 1, 1, false);
            } catch (OutOfMemoryError e) {
                MPLog.w("MixpanelAPI.ActImgUtils", "Not enough memory to produce scaled image, returning a null screenshot");
            }
        }
        if (!isDrawingCacheEnabled) {
            rootView.setDrawingCacheEnabled(false);
        }
        // With no usable cache, or after running out of memory, black is used; it becomes hsv (0,
        // 0, 0.3), a dark gray at alpha 242 of 255.
        int argb = bitmap != null ? bitmap.getPixel(0, 0) : Color.BLACK;
        float[] hsv = new float[3];
        Color.colorToHSV(argb, hsv);
        hsv[2] = 0.3f;
        return Color.HSVToColor(242, hsv);

    }
}
