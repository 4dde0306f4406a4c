/*
 * Intent-configuring callback that adds the captured workout's id under the WORKOUT_ID extra.
 */
package app.workout4;

import android.content.Intent;

import com.telralix.models.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkoutIdExtraAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    @Override
    public Unit invoke(Intent obj) {

        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // The id is read when the callback runs, not when it is built, so it reflects the workout
        // object at that moment.
        intent.putExtra("WORKOUT_ID", workout.getId());


        return Unit.INSTANCE;
    }

    public final Workout workout;

    public WorkoutIdExtraAction(Workout workout) {
        super(1);
        this.workout = workout;
    }

}
