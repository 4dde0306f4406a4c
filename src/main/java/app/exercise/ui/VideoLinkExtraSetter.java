/*
 * Passed to the navigator when opening MediaPlayerActivity. Its f takes an Intent, adds the
 * exercise's video file link under the URL key, and returns yk.h_2.a.
 */
package app.exercise.ui;

import android.content.Intent;

import com.telralix.models.ExerciseIndex;

import il.l_2;

import jl.h_2;

import x6.y_2;

public final class VideoLinkExtraSetter extends h_2 implements l_2 {
    public final ExerciseIndex exercise;

    public VideoLinkExtraSetter(ExerciseIndex exerciseIndex) {
        super(1);
        this.exercise = exerciseIndex;
    }

    @Override
    public Object f(Object obj) {
        // The cast expects an Intent; any other argument throws ClassCastException.
        Intent intent = (Intent) obj;
        y_2.k(intent, "intent");
        intent.putExtra("URL", this.exercise.getVideoFileLink());
        return yk.h_2.a;
    }
}
