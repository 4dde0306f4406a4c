/*
 * App-wide access to resources without a view at hand: strings, formatted strings, colours and
 * drawables of the application context. GlobalApp publishes the one instance at startup.
 */
package app.fitness;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceProvider {
    public static ResourceProvider instance;
    public static ResourceProvider INSTANCE;

    public final Context context;

    /**
     * Each construction points both static fields, instance and INSTANCE, at the new provider, so
     * the last one built replaces any earlier one. getInstance returns null if no provider has
     * been built and no other code has set the public field.
     */
    public ResourceProvider(Context context) {
        this.context = context;
        instance = this;
        INSTANCE = this;
    }

    public static ResourceProvider getInstance() {
        return instance;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * string, getFormattedString and formatString make the same call. Context.getString fills the
     * resource's format arguments the way String.format does: a resource "%1$d steps" with 42
     * gives "42 steps".
     */
    public String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String string(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String getFormattedString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String formatString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    /**
     * ContextCompat picks the platform call for the device's API level. The result is a packed
     * ARGB colour value, not the resource id.
     */
    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * ContextCompat.getDrawable may return null, so callers must allow for that.
     */
    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
