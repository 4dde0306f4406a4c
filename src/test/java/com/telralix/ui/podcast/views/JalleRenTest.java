/*
 * Opens an item from the locker against the test backend and checks that the intent it answers
 * targets JalleRen. The test then builds that activity and waits for its fragment's view model to
 * report a successful load with audio. It taps the action button, expecting a media player start
 * that carries extras, and taps the close button, expecting the screen to finish.
 */
package com.telralix.ui.podcast.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.altetra.LockerTab;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import app.model.ResourceStatus;
import app.podcast.PodcastFragment;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

/** A podcast opened from the locker loads from the backend and its play button opens the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class JalleRenTest extends BackendTest {
    @Test
    public void aPodcastFromTheLockerLoadsAndPlays() throws Exception {
        Intent intent = LockerTab.openItem(LockerTab.open(server), 2, 2);
        assertEquals(JalleRen.class.getName(), intent.getComponent().getClassName());
        JalleRen activity = Robolectric.buildActivity(JalleRen.class, intent).setup().get();
        PodcastFragment fragment = (PodcastFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // Polls until the view model's load status is SUCCESS, failing if that never happens, so
        // the audio flag below is read only once the load has completed.
        assertTrue(SignedIn.idleUntil(() -> fragment.getViewModel().loadStatus.getValue() == ResourceStatus.SUCCESS));
        assertTrue(fragment.getViewModel().hasPodcastAudio.getValue());

        ScreenCheck.reachable(activity);

        ScreenCheck.touch(fragment.getBinding().actionButton);
        // Takes the activity that the tap on the action button started; it must be the media
        // player and must carry extras.
        Intent player = LockerTab.startedFrom(activity);
        assertEquals(MediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertNotNull(player.getExtras());
        // The close button is touched after the player start has been read, so the finishing check
        // covers only the close tap.
        ScreenCheck.touch(fragment.getBinding().closeButton);
        assertTrue(activity.isFinishing());
    }
}
