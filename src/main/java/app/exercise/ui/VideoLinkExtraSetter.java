/*
 * Passed to the navigator when opening MediaPlayerActivity. Its f takes an Intent, adds the
 * exercise's video file link under the URL key, and returns kotlin.Unit.INSTANCE.
 */
package app.exercise.ui;

import android.content.Intent;

import com.telralix.models.ExerciseIndex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class VideoLinkExtraSetter extends Lambda implements Function1 {
    public final ExerciseIndex exercise;

    public VideoLinkExtraSetter(ExerciseIndex exerciseIndex) {
        super(1);
        this.exercise = exerciseIndex;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast expects an Intent; any other argument throws ClassCastException.
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("URL", this.exercise.getVideoFileLink());
        return kotlin.Unit.INSTANCE;
    }
}
