package com.telralix.ui.settings.main.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSettingBinding;
import app.settings2.SettingsFragment;
import app.webview.WebDialogFragment;

import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.onboarding.views.OnboardingActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings lists the rows of the user's tier (type 7, the 28-day shape-up program, gets fewer); terms and privacy open in a web dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends BackendTest {
    /** The settings rows once loaded, after a check of the screen at a phone's size; all laid out in a tall list to read them. */
    private static RecyclerView rows(SettingsActivity activity) throws InterruptedException {
        RecyclerView rows = ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().rvSettings;
        SignedIn.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        ScreenCheck.reachable(activity);
        for (int pass = 0; pass < 2; pass++) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows;
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((ItemSettingBinding) DataBindingUtil.getBinding(row)).tvTitle.getText().toString());
        }
        return titles;
    }

    /**
     * The tier home and Settings give the user whom the intent opens home for: whether home opens the
     * tutorial and whether Settings lists its Tutorials row. Signs out as the Logout row does.
     */
    public static List<Boolean> tutorialOnHomeAndInSettings(Intent toHome) throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        boolean onHome = false;
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            onHome |= OnboardingActivity.class.getName().equals(i.getComponent().getClassName());
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        boolean inSettings = titles(rows(settings)).contains(settings.getString(R.string.tutorial_settings));
        home.logout();
        shadowOf(home).getNextStartedActivity(); // the onboarding the logout opens
        return List.of(onHome, inSettings);
    }

    @Test
    public void aFullTierUserOpensTheTermsOfUse() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView rows = rows(activity);
        List<String> titles = titles(rows);
        assertEquals(8, titles.size());
        int terms = titles.indexOf(activity.getString(R.string.terms_of_use));
        rows.findViewHolderForAdapterPosition(terms).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WebDialogFragment dialog = (WebDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(WebDialogFragment.class.getName());
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.url.endsWith("/terms-app"));
        assertFalse(dialog.binding.layoutFooter.container.isShown()); // no load error: no error panel
    }

    @Test
    public void theShapeUpProgramSeesDisplayTermsPrivacyAndLogoutOnly() throws Exception {
        SignedIn.store(server, "shape@example.com", "shapeup28");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<String> expected = new ArrayList<>();
        for (int id : new int[] {R.string.display_settings, R.string.terms_of_use, R.string.privacy_policy, R.string.logout}) {
            expected.add(activity.getString(id));
        }
        assertEquals(expected, titles(rows(activity)));
    }
}
