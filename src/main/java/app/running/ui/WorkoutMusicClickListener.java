/*
 * On click, opens WorkoutMusicActivity for a result with request code 0. It sets the
 * "WORKOUT_MUSIC_OPTION_VISIBLE" extra to false.
 */
package app.running.ui;

import android.content.Intent;
import android.view.View;

import com.telralix.ui.workout.views.music.WorkoutMusicActivity;

public final class WorkoutMusicClickListener implements View.OnClickListener {
    public final RunningPreparationFragment fragment;

    public WorkoutMusicClickListener(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getContext(), WorkoutMusicActivity.class);
        intent.putExtra("WORKOUT_MUSIC_OPTION_VISIBLE", false);
        // The result comes back to this fragment with request code 0, which is how it must be
        // matched there.
        this.fragment.startActivityForResult(intent, 0);
    }
}
