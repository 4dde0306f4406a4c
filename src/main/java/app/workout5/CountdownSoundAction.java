/*
 * A one-argument action that asks the WorkoutPlayerFragment's Spotify service to play the stored
 * sound name when given true.
 */
package app.workout5;

public final class CountdownSoundAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WorkoutPlayerFragment screen;
    public final String $soundName;

    public CountdownSoundAction(WorkoutPlayerFragment workoutPlayerFragment, String str) {
        super(1);
        this.screen = workoutPlayerFragment;
        this.$soundName = str;
    }

    @Override
    public Object invoke(Object bool) {
        // The argument is cast and unboxed, so null throws. false does nothing, and the result is
        // always kotlin.Unit.INSTANCE.
        if ((Boolean) bool) {
            WorkoutPlayerFragment.access$getSpotifyService$p(this.screen).select(this.$soundName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
