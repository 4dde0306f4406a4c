/*
 * Opens MediaPlayerActivity for each VideoScreen the preparation fragment observes, passing the
 * video resource and playback flags as extras.
 */
package app.running.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.media.MediaPlayerActivity;

import kotlin.jvm.internal.Intrinsics;
import app.training2.VideoScreen;

public final class MediaPlayerObserver<T> implements Observer<VideoScreen> {
    public final RunningPreparationFragment fragment;

    public MediaPlayerObserver(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onChanged(VideoScreen videoScreen) {
        RunningPreparationFragment runningPreparationFragment = this.fragment;
        // A null emission throws here, before any Intent is built.
        Intrinsics.checkNotNullExpressionValue(videoScreen, "it");
        Intent intent = new Intent(runningPreparationFragment.getActivity(), MediaPlayerActivity.class);
        intent.putExtra("RESOURCE_ID", videoScreen.videoResId);
        intent.putExtra("WITH_AUTO_FINISH", true);
        // Auto-finish is always on. Auto-expand follows the screen's dismissible flag.
        intent.putExtra("WITH_AUTO_EXPAND", videoScreen.dismissible);
        // The screen's own code is used as the request code, so the fragment can tell which video
        // a result belongs to.
        runningPreparationFragment.startActivityForResult(intent, videoScreen.code);
    }
}
