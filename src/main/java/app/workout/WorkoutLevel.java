/*
 * Maps each workout level to a localized title, a duration figure and raw music resources. Titles
 * come from string resources through ResourceProvider, durations are fixed per level, and the
 * three music getters build a resource name from the level's label and resolve it at runtime
 * against the app package. Every switch keys on ordinal(), so each mapping depends on the
 * declaration order of the constants, and reordering or inserting a constant shifts them all.
 */
package app.workout;

import com.telralix28.R;

import app.fitness.ResourceProvider;

import kotlin.NoWhenBranchMatchedException;

public enum WorkoutLevel {

    ROOKIE("rookie"),

    PLAYER("player"),

    HOT_SHOT("hot_shot"),

    CHAMP("champ"),

    MANIAC("maniac"),

    LOW_IMPACT("low_impact"),

    PREGNANT("pregnant_training"),

    POST_NATAL("post_natal");

    /**
     * Lowercase key used as the suffix of music resource names; PREGNANT's label
     * "pregnant_training" differs from its title resource name.
     */
    public final String label;

    WorkoutLevel(String label) {
        this.label = label;
    }

    /**
     * Picks the string resource by ordinal; the default branch throws
     * NoWhenBranchMatchedException, though each of the eight ordinals has a case.
     */
    public final String getTitle() {
        String title;
        switch (ordinal()) {
            case 0:
                title = ResourceProvider.INSTANCE.getString(R.string.rookie);
                break;
            case 1:
                title = ResourceProvider.INSTANCE.getString(R.string.player);
                break;
            case 2:
                title = ResourceProvider.INSTANCE.getString(R.string.hot_shot);
                break;
            case 3:
                title = ResourceProvider.INSTANCE.getString(R.string.champ);
                break;
            case 4:
                title = ResourceProvider.INSTANCE.getString(R.string.maniac);
                break;
            case 5:
                title = ResourceProvider.INSTANCE.getString(R.string.low_impact);
                break;
            case 6:
                title = ResourceProvider.INSTANCE.getString(R.string.pregnancy);
                break;
            case 7:
                title = ResourceProvider.INSTANCE.getString(R.string.postnatal);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    /**
     * ROOKIE and POST_NATAL give 20.0, PLAYER 30.0, HOT_SHOT, LOW_IMPACT and PREGNANT 40.0, CHAMP
     * 50.0 and MANIAC 60.0.
     */
    public final double getDuration() {
        double d;
        switch (ordinal()) {
            case 0:
            case 7:
                d = 20.0;
                break;
            case 1:
                d = 30.0;
                break;
            case 2:
            case 5:
            case 6:
                d = 40.0;
                break;
            case 3:
                d = 50.0;
                break;
            case 4:
                d = 60.0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return d;
    }

    // Raw music resources are looked up by name from the level's label.
    public final int getMusicResId() {
        // getIdentifier returns 0 when no raw resource has that name, for example "music_rookie"
        // for ROOKIE.
        return ResourceProvider.INSTANCE.context.getResources().getIdentifier("music_" + this.label, "raw", ResourceProvider.INSTANCE.context.getPackageName());
    }

    /**
     * Same lookup with a "music_gym_" prefix, so CHAMP resolves "music_gym_champ", and 0 comes
     * back if it is absent.
     */
    public final int getGymMusicResId() {
        return ResourceProvider.INSTANCE.context.getResources().getIdentifier("music_gym_" + this.label, "raw", ResourceProvider.INSTANCE.context.getPackageName());
    }

    /**
     * Same lookup with a "music_home_" prefix, so MANIAC resolves "music_home_maniac".
     */
    public final int getHomeMusicResId() {
        return ResourceProvider.INSTANCE.context.getResources().getIdentifier("music_home_" + this.label, "raw", ResourceProvider.INSTANCE.context.getPackageName());
    }
}
