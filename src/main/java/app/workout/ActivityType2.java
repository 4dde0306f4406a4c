/*
 * Enumerates activity types, each with a string code, an integer key and a drawable icon resource.
 */
package app.workout;

import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

public enum ActivityType2 {

    RUNNING("running", 0),

    WALKING("walking", 1),

    CYCLING("cycling", 2),

    SWIMMING("swimming", 3),

    PLAYING_SPORT("playing_sport", 4),

    FITNESS_CLASS("fitness_class", 5),

    GYM_SESSION("gym_session", 6),

    FAVOURITE_WORKOUT("favourite_workout", 7),

    OTHER("other", 8);

    public final String code;

    /**
     * Key values match declaration order, 0 for RUNNING through 8 for OTHER, but are stored
     * separately, so reordering constants changes ordinal() and the icon mapping without changing
     * key.
     */
    public final int key;

    ActivityType2(String str, int key) {
        this.code = str;
        this.key = key;
    }

    /**
     * Chooses the icon by ordinal; FAVOURITE_WORKOUT uses ic_favourite_filled_black rather than a
     * name matching its code, and the default branch throws NoWhenBranchMatchedException although
     * all nine ordinals are covered.
     */
    public final int getIconRes() {
        int drawableResId;
        switch (ordinal()) {
            case 0:
                drawableResId = R.drawable.ic_running;
                break;
            case 1:
                drawableResId = R.drawable.ic_walking;
                break;
            case 2:
                drawableResId = R.drawable.ic_cycling;
                break;
            case 3:
                drawableResId = R.drawable.ic_swimming;
                break;
            case 4:
                drawableResId = R.drawable.ic_playing_sport;
                break;
            case 5:
                drawableResId = R.drawable.ic_fitness_class;
                break;
            case 6:
                drawableResId = R.drawable.ic_gym_session;
                break;
            case 7:
                drawableResId = R.drawable.ic_favourite_filled_black;
                break;
            case 8:
                drawableResId = R.drawable.ic_other;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return drawableResId;
    }
}
