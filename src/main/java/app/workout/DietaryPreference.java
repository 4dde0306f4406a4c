package app.workout;

import app.fitness.ResourceProvider;

import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four dietary preferences, each with a lowercase string key and a label read from
 * ResourceProvider.instance by ordinal.
 */
public enum DietaryPreference {
    GENERAL("general"),
    VEGETARIAN("vegetarian"),
    GLUTEN_FREE("gluten_free"),
    PESCATARIAN("pescatarian");
    
    /**
     * valueOf matches constant names, which none of these lowercase keys equal, so key lookups
     * must search values().
     */
    public final String key;

    DietaryPreference(String key) {
        this.key = key;
    }

    public final String getLabel() {
        // Cases follow declaration order, so reordering constants changes each label; e.g.
        // GLUTEN_FREE at ordinal 2 returns the gluten_free string.
        switch (ordinal()) {
            case 0:
                ResourceProvider resourceProvider = ResourceProvider.instance;
                if (resourceProvider != null) {
                    return resourceProvider.getString(R.string.general);
                }
                // Without an instance, Intrinsics.throwUninitializedPropertyAccessException gets "instance" and, if it returns, throw null raises
                // a NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 1:
                ResourceProvider resourceProvider2 = ResourceProvider.instance;
                if (resourceProvider2 != null) {
                    return resourceProvider2.getString(R.string.vegetarian);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 2:
                ResourceProvider resourceProvider3 = ResourceProvider.instance;
                if (resourceProvider3 != null) {
                    return resourceProvider3.getString(R.string.gluten_free);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 3:
                ResourceProvider resourceProvider4 = ResourceProvider.instance;
                if (resourceProvider4 != null) {
                    return resourceProvider4.getString(R.string.pescatarian);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            default:
                // Only reached by a constant added without its own case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
