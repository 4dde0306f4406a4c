/*
 * Runs when an exercise row is tapped, and opens that exercise's video in MediaPlayerActivity. It
 * first tracks an "Exercise Preview" event, but only when both the workout name and the exercise
 * name are present. The start itself goes through the owning fragment's navigator.
 */
package app.workoutdetail;

import android.content.Intent;

import com.telralix.models.Exercise;
import com.telralix.models.Workout;
import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.widgets.media.MediaPlayerActivity;

import java.util.ArrayList;

public final class ExercisePreviewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    @Override
    public Object invoke() {
        // A null workout gives a null name, which later skips tracking but not playback.
        Workout workout = this.workout;
        String workoutName;
        if (workout != null) {
            workoutName = workout.getName();
        } else {
            workoutName = null;
        }

        String exerciseName = this.exercise.getName();
        // Tracking needs both names to be non-null and to pass kotlin.text.StringsKt.isBlank. Playback below runs
        // either way.
        if (workoutName != null && !kotlin.text.StringsKt.isBlank(workoutName) && exerciseName != null && !kotlin.text.StringsKt.isBlank(exerciseName)) {
            MixPanelHelper tracker = MixPanelHelper.instance;
            tracker.trackEvent("Exercise Preview", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Workout Name", workoutName), new kotlin.Pair<>("Exercise Name", exerciseName)));
        }

        // The intent is built from the owner's activity, and the video address goes under the
        // "URL" extra.
        Intent intent = new Intent(this.owner.getActivity(), MediaPlayerActivity.class);
        intent.putExtra("URL", this.exercise.getVideo());
        this.owner.getNavigator().startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(0) is fixed by the base type. The items list is taken but not stored.
     */
    public ExercisePreviewAction(Exercise exercise, WorkoutExerciseFragment owner, Workout workout, ArrayList items) {
        super(0);
        this.exercise = exercise;
        this.owner = owner;
        this.workout = workout;
    }

    public final Exercise exercise;
    public final WorkoutExerciseFragment owner;
    public final Workout workout;
}
