/*
 * Tests the You tab of the home screen with accounts stored on the test backend. YouTab.open sets
 * the first-run preferences and opens home on the tab. The tests then wait until the backend data
 * fills the views before checking subtitles, the goal texts and progress bar, and the screens the
 * tab's entries start. A user whose profile onboarding is not yet seen is sent to it first.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.DetailBinding;
import app.measurement.SelfieFragment;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.onboarding.views.MainPagerOnboardingActivity;
import com.telralix.ui.running.history.views.RunningHistoryActivity;
import com.telralix.ui.settings.main.views.SettingsActivity;
import com.telralix.ui.workout.history.views.WorkoutHistoryActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The You tab shows the user's dashboard and links to settings and the histories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutsAdapterTest extends BackendTest {
    /**
     * Casts the view with the given id to TextView and returns its text; it fails if that id is
     * not a TextView in the current layout.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theYouTabShowsTheDashboardAndOpensSettingsAndHistories() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity activity = YouTab.open(true);
        // Both history subtitles fill from separate backend data, so the wait lasts until neither
        // is empty, with a limit of 10_000.
        SignedIn.idleFirstUntil(() -> !text(activity, R.id.workoutHistorySubtitle).isEmpty()
                && !text(activity, R.id.runHistorySubtitle).isEmpty(), 10_000);

        ScreenCheck.reachable(activity);
        assertEquals("5 workouts completed", text(activity, R.id.workoutHistorySubtitle));
        // Jane ran 3,200 m last week.
        assertEquals("1 runs, 3.2 km", text(activity, R.id.runHistorySubtitle));
        ScreenCheck.touch(activity.findViewById(R.id.imgSetting));
        // getNextStartedActivity removes and returns the oldest recorded intent, so each check
        // reads the activity started by the touch just before it.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The history entries stand below the photos and the goal; the tab scrolls them into the window.
        ScreenCheck.touch(activity.findViewById(R.id.workoutHistoryContainer));
        assertEquals(WorkoutHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenCheck.touch(activity.findViewById(R.id.runHistoryContainer));
        assertEquals(RunningHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGoalAndItsProgressFollowTheUsersWeights() throws Exception {
        // Jane started at 70 kg, weighs 68 and aims for 62: lose 8, lost 2 of them, 25 %.
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity activity = YouTab.open(true);
        // The goal view belongs to a child page of the WorkoutsAdapter fragment. Every fragment
        // and child page is scanned, and the last SelfieFragment found is kept.
        SelfieFragment progress = null;
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof WorkoutsAdapter) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    progress = page instanceof SelfieFragment ? (SelfieFragment) page : progress;
                }
            }
        }
        // progress stays null if no SelfieFragment was found; getBinding is then called with null.
        DetailBinding binding = SelfieFragment.getBinding(progress);
        // A progress above zero shows that the weights have arrived and been applied to the bar.
        SignedIn.idleFirstUntil(() -> binding.loadingBar.getProgress() > 0, 10_000);
        ScreenCheck.reachable(activity);
        // Both amounts are shown with one decimal place: the 8 kg to lose as "Lose 8.0" and the 2
        // kg lost as "Lost 2.0".
        assertEquals("Lose 8.0", binding.authorText.getText().toString());
        assertEquals("Lost 2.0", binding.linkText.getText().toString());
        assertEquals(25, binding.loadingBar.getProgress());
    }

    @Test
    public void theFirstVisitOpensTheProfileOnboardingFirst() throws Exception {
        // A second account, opened with onboardingSeen false so that the profile onboarding
        // preference is unset.
        SignedIn.store(server, "shape@example.com", "shapeup28");
        MainActivity activity = YouTab.open(false);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainPagerOnboardingActivity.class.getName(), intent.getComponent().getClassName());
        // The MAIN_PAGE extra defaults to 0 when absent, so a missing extra fails this check
        // rather than passing.
        assertEquals(3, intent.getIntExtra("MAIN_PAGE", 0));
    }
}
