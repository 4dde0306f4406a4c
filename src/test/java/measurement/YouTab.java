package measurement;

import com.telralix.GlobalApp;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the You tab for a user signed in with {@link SignedIn}. */
public final class YouTab {
    private YouTab() {
    }

    /** Opens home and picks the You tab; with onboardingSeen the profile onboarding is already behind the user. */
    public static MainActivity open(boolean onboardingSeen) throws Exception {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        // The first-run screens home opens (app onboarding, the Google Fit prompt) are behind the user.
        app.userSharePrefs.prefs.edit().putBoolean("PROFILE_ONBOARDING_VIEWED", onboardingSeen)
                .putBoolean("SHOW_APP_INITIAL_ONBOARDING", false).putBoolean("WAS_GOOGLE_FIT_PERMISSION_AUTO_SHOWN", true).commit();
        // The event bus outlives a test; screens that earlier tests left open must not take this one's events.
        SignedIn.freshEventBus();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_you).performClick();
        SignedIn.idleFirstUntil(() -> false, 300);
        return activity;
    }
}
