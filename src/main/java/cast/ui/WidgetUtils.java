/*
 * Builds tinted drawables for cast UI widgets. The tint comes from a color resource, a theme
 * attribute or a fallback color resource, tried in that order. The class also holds a shared
 * logger tagged WidgetUtil.
 */
package cast.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.android.gms.cast.internal.Logger;

import androidx.core.content.ContextCompat;


import androidx.core.graphics.ColorUtils;

public final class WidgetUtils {
    public static final Logger LOG;

    /**
     * Uses the theme's colorForeground when colorResId is 0. The fallback resource 0 is never
     * reached here because that attribute is nonzero.
     */
    public static Drawable getTintedDrawable(Context context, int colorResId, int drawableResId) {
        return getTintedDrawable(context, colorResId, drawableResId, android.R.attr.colorForeground, 0);
    }

    public static Drawable getTintedDrawable(Context context, int colorResId, int drawableResId, int colorAttr, int fallbackColorResId) {
        Resources resources = context.getResources();
        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource. SRC_IN keeps the image's shape and replaces its color
        // with the tint.
        Drawable drawable = resources.getDrawable(drawableResId).mutate();
        drawable.setTintMode(PorterDuff.Mode.SRC_IN);


        ColorStateList colorStateList;
        // A nonzero colorResId is used as a full color state list, and the other two color
        // arguments are ignored.
        if (colorResId != 0) {
            colorStateList = ContextCompat.getColorStateList(context, colorResId);
        } else {
            int color;
            if (colorAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(new int[]{colorAttr});
                // An attribute that the theme does not define yields 0, a fully transparent color.
                color = a.getColor(0, 0);
                a.recycle();
            } else {
                color = ContextCompat.getColor(context, fallbackColorResId);
            }

            // Disabled state uses the same color at half alpha.
            int[] iArr = {color, ColorUtils.setAlphaComponent(color, 128)};
            // A ColorStateList uses the first spec that matches, so enabled views get the full
            // color and all others get the half-alpha one; for example, opaque black 0xFF000000
            // becomes 0x80000000.
            int[][] iArr2 = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
            colorStateList = new ColorStateList(iArr2, iArr);
        }
        drawable.setTintList(colorStateList);

        return drawable;
    }

    static {
        LOG = new Logger("WidgetUtil");
    }
}
