package com.telralix.ui.featuredvideo.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.ui.customworkouts.Screens;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;
import featuredvideo.ui.FeaturedVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 28: a featured video from the schedule, loaded from the backend and marked done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class FeaturedVideoActivityTest {
    private BackendServer server;
    private User jane;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        jane = SignedIn.store(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private JsonObject tuesdaysVideo() throws Exception {
        return SignedIn.call(server, jane, "GET", "schedule/this_week", null).getAsJsonArray("week").get(1).getAsJsonObject().getAsJsonObject("featured_video");
    }

    /** Opened as the schedule (VIEWING false) or the locker (VIEWING true) opens it; waits for the video's title. */
    private FeaturedVideoActivity open(boolean viewing) throws Exception {
        Intent intent = new Intent().putExtra("ACTIVITY", new Gson().fromJson(tuesdaysVideo(), Activity.class)).putExtra("WEEK_ID", 42L)
                .putExtra("DAY_OF_WEEK", Integer.valueOf(1)).putExtra("WITH_AUTO_COMPLETE", true).putExtra("VIEWING", viewing);
        FeaturedVideoActivity activity = Robolectric.buildActivity(FeaturedVideoActivity.class, intent).setup().get();
        SignedIn.idleFirstUntil(() -> Screens.shows(activity.getWindow().getDecorView(), "Form Check: Squats"));
        assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Form Check: Squats"));
        return activity;
    }

    private static FeaturedVideoFragment fragment(FeaturedVideoActivity activity) {
        return (FeaturedVideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void markingTheVideoDoneCompletesItAtTheBackend() throws Exception {
        FeaturedVideoActivity activity = open(false);
        fragment(activity).getBinding().tvCompleteLabel.performClick();
        SignedIn.idleFirstUntil(() -> done());
        assertTrue(done());
    }

    @Test
    public void aVideoOpenedForViewingOffersNoMarkDone() throws Exception {
        FeaturedVideoActivity activity = open(true);
        assertFalse(fragment(activity).getBinding().tvCompleteLabel.isShown());
        assertFalse(done());
    }

    private boolean done() {
        try {
            return "complete".equals(tuesdaysVideo().get("status").getAsString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
