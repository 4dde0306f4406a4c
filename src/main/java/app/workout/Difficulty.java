package app.workout;

import app.fitness.ResourceProvider;

import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Five workout difficulty ratings, each with an int value equal to its position 0 to 4, and a
 * label read from ResourceProvider.instance.
 */
public enum Difficulty {
    EASY(0),
    SLIGHTLY_TOO_EASY(1),
    JUST_RIGHT(2),
    SLIGHTLY_TOO_HARD(3),
    HARD(4);
    
    /**
     * Set explicitly by each constant's constructor argument rather than taken from ordinal().
     */
    public final int value;

    Difficulty(int value) {
        this.value = value;
    }

    public final String getLabel() {
        // Labels are chosen by ordinal, so reordering the constants changes which string each one
        // returns.
        switch (ordinal()) {
            case 0:
                ResourceProvider resourceProvider = ResourceProvider.instance;
                if (resourceProvider != null) {
                    return resourceProvider.getString(R.string.workout_rating_easy);
                }
                // When no ResourceProvider instance is set, Intrinsics.throwUninitializedPropertyAccessException is called with "instance" and,
                // if it returns, throw null raises a NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 1:
                ResourceProvider resourceProvider2 = ResourceProvider.instance;
                if (resourceProvider2 != null) {
                    return resourceProvider2.getString(R.string.workout_rating_slightly_too_easy);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 2:
                ResourceProvider resourceProvider3 = ResourceProvider.instance;
                if (resourceProvider3 != null) {
                    return resourceProvider3.getString(R.string.workout_rating_just_right);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 3:
                ResourceProvider resourceProvider4 = ResourceProvider.instance;
                if (resourceProvider4 != null) {
                    return resourceProvider4.getString(R.string.workout_rating_slightly_too_hard);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 4:
                ResourceProvider resourceProvider5 = ResourceProvider.instance;
                if (resourceProvider5 != null) {
                    return resourceProvider5.getString(R.string.workout_rating_hard);
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            default:
                // Not reached with the five constants above; a new constant needs its own case, or
                // getLabel throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
