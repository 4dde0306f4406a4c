/*
 * Plays the countdown video each time the event is observed. It launches MediaPlayerActivity for
 * the countdown_video raw resource with auto-finish and auto-expand extras.
 */
package app.community.run;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

public final class CountdownVideoObserver<T> implements Observer<OneShotEvent> {
    public final CommunityRunPreparationFragment fragment;

    public CountdownVideoObserver(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onChanged(OneShotEvent oneShotEvent) {
        // The event's contents are never read; its arrival alone triggers playback. Starting from
        // the fragment with request code 201 routes the result to this fragment's
        // onActivityResult.
        Intent intent = new Intent(this.fragment.getActivity(), MediaPlayerActivity.class);
        intent.putExtra("RESOURCE_ID", R.raw.countdown_video);
        intent.putExtra("WITH_AUTO_FINISH", true);
        intent.putExtra("WITH_AUTO_EXPAND", true);
        this.fragment.startActivityForResult(intent, 201);
    }
}
