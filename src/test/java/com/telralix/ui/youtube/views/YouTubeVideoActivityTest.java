/*
 * Follows a YouTube-flagged locker video from the locker tab through the category menu to the
 * YouTube screen. Robolectric records started intents without launching them. So each hop clicks,
 * reads the intent the current activity started, and builds the next activity from it. The final
 * check reads the video id held by the player fragment's view model.
 */
package com.telralix.ui.youtube.views;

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
import androidx.recyclerview.widget.RecyclerView;

import app.locker.LockerCategoryFragment;
import com.telralix.ui.locker.categorymenu.views.LockerCategoryActivity;
import com.telralix28.R;
import youtube.YouTubeVideoFragment;

/** A locker video flagged as YouTube opens the YouTube screen with its video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class YouTubeVideoActivityTest extends BackendTest {
    @Test
    public void aYouTubeVideoFromTheLockerOpensThePlayer() throws Exception {
        // LockerTab opens the locker tab against the inherited test backend.
        app.altetra.AlteTraFragment locker = LockerTab.open(server);
        // Clicking the second row's container starts the category activity for that row.
        LockerTab.row(locker, 1).binding.container.performClick();
        LockerCategoryActivity category = Robolectric.buildActivity(LockerCategoryActivity.class,
                LockerTab.startedFrom(locker.requireActivity())).setup().get();
        LockerCategoryFragment menu = (LockerCategoryFragment) category.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // Jumps to the second page without smooth scrolling. The child fragment at index 1 is
        // taken to be that page's subcategory list.
        menu.getBinding().viewPager.setCurrentItem(1, false);
        RecyclerView videos = ((app.locker.AlteTraSubcategoryFragment) menu.getChildFragmentManager().getFragments().get(1)).getBinding().rvResults;
        // Waits for the subcategory request to return its three results.
        assertTrue(SignedIn.idleUntil(() -> videos.getAdapter().getItemCount() == 3));
        videos.scrollToPosition(1);
        // Scrolling alone does not bind the row; LockerTab.laidOut is applied before each check so
        // that the holder at position 1 can appear.
        assertTrue(SignedIn.idleUntil(() -> LockerTab.laidOut(videos).findViewHolderForAdapterPosition(1) != null));
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = LockerTab.startedFrom(category);
        assertEquals(YouTubeVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The click passes the video's id to the YouTube screen through the VIDEO_ID extra.
        assertEquals("aaaaaaaaaaa", intent.getStringExtra("VIDEO_ID"));

        YouTubeVideoActivity activity = Robolectric.buildActivity(YouTubeVideoActivity.class, intent).setup().get();
        // The condition is never true, so this just idles until the helper's limit, letting the
        // screen's pending work run; the result is ignored.
        SignedIn.idleUntil(() -> false);
        ScreenCheck.reachable(activity);
        // The player loads the video by this id once it is ready.
        assertEquals("aaaaaaaaaaa", ((YouTubeVideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getViewModel().token);
    }
}
