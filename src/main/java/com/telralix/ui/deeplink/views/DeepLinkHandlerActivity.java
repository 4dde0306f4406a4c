/*
 * Routes an incoming link URI to the screen it names. When this activity is the task root,
 * onCreate first opens a home or onboarding screen. It then parses the URI into a DeepLinkData of
 * a link type and an optional numeric id, and posts the routing step to the main thread half a
 * second later. That step picks a destination for each link type. It falls back to a web view for
 * signed-out users, missing ids or inactive subscriptions. openLocker and openWebView each pass
 * their value as an intent extra and then finish this activity.
 */
package com.telralix.ui.deeplink.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.base.BaseActivity2;
import app.content.ContentHolder;
import deeplink.DeepLinkData;
import deeplink.DeepLinkType;
import app.intents.ActivityExtraAction;
import app.intents.ClearTaskFlagAction;
import app.intents.LockerRecipeViewAction;
import app.intents.NewTaskFlagAction;
import app.intents.ViewActivityExtraAction;
import app.intents.ViewActivityIntentAction;
import app.intents.ViewActivityRecipeAction;
import app.intents.ViewActivityWithIdAction;
import app.provider.ContentLabels;

import com.telralix.models.User;
import com.telralix.ui.brarira.views.BrariRaActivity;
import com.telralix.ui.article.views.ArticleActivity;
import com.telralix.ui.exercise.views.ExerciseIndexActivity;
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivity;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.meditation.views.MeditationActivity;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;
import com.telralix.ui.recipe.views.RecipeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkHandlerActivity extends BaseActivity2<ContentHolder> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no other activity sits below this one in the task, a base screen is opened first:
        // the main screen if content holds a user, otherwise initial onboarding.
        if (isTaskRoot()) {
            if (getViewModel().content.hasUser()) {
                getNavigator().navigate(MainActivity.class, new NewTaskFlagAction(false));
            }
            else {
                getNavigator().navigate(InitialOnboardingActivity.class, new ClearTaskFlagAction(false));
            }
        }

        final Intent intent = getIntent();
        // A missing intent, or an intent without data, leaves uri null, and that makes link null
        // too.
        final Uri uri = intent != null ? intent.getData() : null;

        final DeepLinkData link;

        if (uri != null) {
            // Reads the id query parameter and the first path segment; with no path segments the
            // segment is null.
            final String id = uri.getQueryParameter("id");
            final String path = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);

            // Match the first path segment against the known link types
            DeepLinkType type = null;
            // areEqual is null-safe, so a null path matches only a type whose path is null, and
            // the first equal candidate wins.
            for (DeepLinkType candidate : DeepLinkType.values()) {
                if (Intrinsics.areEqual(candidate.getPath(), path)) {
                    type = candidate;
                    break;
                }
            }

            // toLongOrNull turns non-numeric ids into null, so ?id=42 gives 42L and ?id=abc gives
            // null; a path that matches no type gives no link at all.
            link = type != null ? new DeepLinkData(id != null ? StringsKt.toLongOrNull(id) : null, type) : null;
        }
        else {
            link = null;
        }

        // Routing runs 500 ms later on the main looper, checks hasUser again at that time, and
        // uses the uri and link captured here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Without a user every link goes to the web view, even one that was not parsed;
            // String.valueOf turns a null uri into the text "null".
            if (!getViewModel().content.hasUser()) {
                openWebView(String.valueOf(uri));
            }
            else if (link != null) {
                try {
                    // The first six cases share one pattern: with an id, open the type's screen,
                    // passing the id through that screen's own action class, and finish; without
                    // an id, fall back to the web view.
                    switch (link.getType()) {
                        case MEDITATION_EXERCISE:
                            if (link.getId() != null) {
                                getNavigator().navigate(MeditationActivity.class, new ViewActivityRecipeAction(link.getId()));
                                getNavigator().finish();
                            }
                            else {
                                openWebView(String.valueOf(uri));
                            }
                            break;
                        case ACTIVE_RECOVERY_EXERCISE:
                            if (link.getId() != null) {
                                getNavigator().navigate(BrariRaActivity.class, new ViewActivityIntentAction(link.getId()));
                                getNavigator().finish();
                            }
                            else {
                                openWebView(String.valueOf(uri));
                            }
                            break;
                        case RECIPE:
                            if (link.getId() != null) {
                                getNavigator().navigate(RecipeActivity.class, new LockerRecipeViewAction(link.getId()));
                                getNavigator().finish();
                            }
                            else {
                                openWebView(String.valueOf(uri));
                            }
                            break;
                        case FEATURED_VIDEO:
                            if (link.getId() != null) {
                                getNavigator().navigate(FeaturedVideoActivity.class, new ViewActivityWithIdAction(link.getId()));
                                getNavigator().finish();
                            }
                            else {
                                openWebView(String.valueOf(uri));
                            }
                            break;
                        case ARTICLE:
                            if (link.getId() != null) {
                                getNavigator().navigate(ArticleActivity.class, new ViewActivityExtraAction(link.getId()));
                                getNavigator().finish();
                            }
                            else {
                                openWebView(String.valueOf(uri));
                            }
                            break;
                        case PROGRAM:
                            if (link.getId() != null) {
                                getNavigator().navigate(ExerciseIndexActivity.class, new ActivityExtraAction(link.getId()));
                                getNavigator().finish();
                            }
                            else {
                                openWebView(String.valueOf(uri));
                            }
                            break;
                        case LOCKER:
                            // Locker links need a subscription status of exactly "active",
                            // compared case-sensitively; a null user or subscription counts as
                            // inactive and falls back to the web view.
                            User user = getViewModel().content.getUser();
                            if (!"active".equals((user != null && user.getSubscription() != null) ? user.getSubscription().getStatus() : null)) {
                                openWebView(String.valueOf(uri));
                            }
                            else if (uri != null && uri.getPathSegments() != null && uri.getPathSegments().size() == 1) {
                                if (StringsKt.equals(uri.getQueryParameter("slug"), "Perks", true)) {
                                    openLocker("Perks");
                                } else {
                                    openLocker(null);
                                }
                            }
                            else {
                                // Resolve the locker category from the second path segment
                                int category = 0;
                                if (uri != null) {
                                    String segment = uri.getPathSegments().get(1);
                                    // Default ids are checked in order, and the first whose
                                    // category slug equals the second path segment wins; 0 stays
                                    // as the not-found marker.
                                    for (int candidate : ContentLabels.defaultIds()) {
                                        if (Intrinsics.areEqual(ContentLabels.categorySlug(candidate), segment)) {
                                            category = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (category != 0) {
                                    // Ids 1 to 6 map to menu names by offset, so category 3 gives
                                    // case 2 and opens Mind; any other value, including an
                                    // unmatched segment, navigates nowhere and does not finish.
                                    switch (category - 1) {
                                        case 0:
                                            openLocker("Recipes");
                                            break;
                                        case 1:
                                            openLocker("Training");
                                            break;
                                        case 2:
                                            openLocker("Mind");
                                            break;
                                        case 3:
                                            openLocker("Education");
                                            break;
                                        case 4:
                                            openLocker("The Basics");
                                            break;
                                        case 5:
                                            openLocker("Pregnancy");
                                            break;
                                    }
                                }
                            }
                            break;
                    }
                } catch (Exception e) {
                    // Any exception thrown while routing, such as one from reading a path segment,
                    // lands here and only finishes this activity, with no navigation.
                    finish();
                }
            }
        }, 500L);
    }

    /**
     * Opens the locker screen and passes the menu name under the extra key that
     * DeepLinkLockerActivity reads, then finishes; the name is null for the locker root.
     */
    public final void openLocker(final String name) {
        getNavigator().navigate(DeepLinkLockerActivity.class, new DeepLinkLockerExtras(name));
        getNavigator().finish();
    }

    /**
     * Opens the web view screen and passes the URL under the extra key that
     * DeepLinkWebViewActivity reads, then finishes this activity.
     */
    public final void openWebView(final String url) {
        getNavigator().navigate(DeepLinkWebViewActivity.class, new DeepLinkWebViewExtras(url));
        getNavigator().finish();
    }
}
