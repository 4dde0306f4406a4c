/*
 * Opens WorkoutMusicActivity with request code 0, started from the preparation fragment so any
 * result comes back to this fragment's onActivityResult.
 */
package app.community.run;

import android.content.Intent;
import android.view.View;

import com.telralix.ui.workout.views.music.WorkoutMusicActivity;

public final class MusicClickListener implements View.OnClickListener {
    public final CommunityRunPreparationFragment fragment;

    public MusicClickListener(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivityForResult(new Intent(this.fragment.getContext(), WorkoutMusicActivity.class), 0);
    }
}
