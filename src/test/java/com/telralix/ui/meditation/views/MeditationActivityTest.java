/*
 * Follows one meditation from the locker. The item intent from LockerTab is checked to target
 * MeditationActivity and the activity is built from it. The test then waits until the fragment's
 * view model holds a successful response before it reads the title and touches the play and back
 * buttons.
 */
package com.telralix.ui.meditation.views;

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
import app.bravevo.MeditationFragment;
import app.model.ResourceStatus;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

/** A meditation opened from the locker loads from the backend and its play button opens the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class MeditationActivityTest extends BackendTest {
    @Test
    public void aMeditationFromTheLockerLoadsAndPlays() throws Exception {
        // Indexes 2 and 0 are handed to openItem as this test's choice of locker entry.
        Intent intent = LockerTab.openItem(LockerTab.open(server), 2, 0);
        assertEquals(MeditationActivity.class.getName(), intent.getComponent().getClassName());
        MeditationActivity activity = Robolectric.buildActivity(MeditationActivity.class, intent).setup().get();
        MeditationFragment fragment = (MeditationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The value is null until the first load posts, so it is null-checked before its status;
        // idleUntil keeps running the looper while the backend answers on other threads.
        assertTrue(SignedIn.idleUntil(() -> fragment.getViewModel().meditationResponse.getValue() != null
                && fragment.getViewModel().meditationResponse.getValue().status == ResourceStatus.SUCCESS));
        // The expected title is the one the backend serves for this item.
        assertEquals("Morning Calm", fragment.getViewModel().meditationResponse.getValue().data.getMeditation().getTitle());

        ScreenCheck.reachable(activity);

        ScreenCheck.touch(fragment.getBinding().playButton);
        // startedFrom yields the intent the play touch started, which must target the player.
        Intent player = LockerTab.startedFrom(activity);
        assertEquals(MediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        ScreenCheck.touch(fragment.getBinding().backButton);
        assertTrue(activity.isFinishing());
    }
}
