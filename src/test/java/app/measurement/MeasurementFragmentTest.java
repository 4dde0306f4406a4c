/*
 * Drives the You tab's measurements page in Robolectric against the backend that BackendTest
 * provides. measurements opens the You tab and touches its second tab. sheet then picks a
 * measurement's tab and opens that measurement's edit sheet, which it finds by a fragment tag
 * equal to the sheet's class name. Every tab change goes through slide, because the page moves in
 * only as the clock advances and a frame is drawn. Each test signs in with SignedIn.store before
 * opening the screen. It then checks the backend's user_measurements answer, the label beside the
 * weight button or the last point of a chart.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.databinding.InputBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.tabs.TabLayout;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import java.time.Duration;

import measurement.YouTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user records a weight, hips or waist size on the You tab's measurements page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class MeasurementFragmentTest extends BackendTest {
    /**
     * The second after a tab's touch, in which its page slides into the window: the clock moves on and the window
     * draws a frame, as the screen does (the test's looper draws none).
     */
    private static void slide(View window) {
        // Moves the main looper's clock a full second so that the page's slide animation can run
        // to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = window.getRootView();
        // Draws the whole window into a bitmap of the same size, which runs the draw pass that
        // Robolectric's looper skips; createBitmap needs a non-zero width and height, so the
        // window must already be laid out.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        // Runs whatever the draw pass posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the measurements page with a touch on the You tab's second tab, and checks it at a phone's size. */
    private static MainActivity measurements() throws Exception {
        MainActivity activity = YouTab.open(true);
        TabLayout pages = activity.findViewById(R.id.navigation);
        ScreenCheck.touch(pages.getTabAt(1).view);
        slide(pages);
        ScreenCheck.reachable(activity);
        return activity;
    }

    /** Touches a measurement's tab, then its edit button, and returns the sheet that opens, checked at a phone's size. */
    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T sheet(MainActivity activity, int tab, int editButton, Class<T> type) throws InterruptedException {
        TabLayout kinds = activity.findViewById(R.id.bottomNavigation);
        ScreenCheck.touch(kinds.getTabAt(tab).view);
        slide(kinds);
        ScreenCheck.touch(activity.findViewById(editButton));
        // The condition is always false, so the call is used only for its idling, which gives the
        // sheet's transaction time to add the sheet before the tag lookup.
        SignedIn.idleFirstUntil(() -> false, 200);
        // The cast is unchecked and trusts that the tag type.getName() belongs to a fragment of
        // that type.
        T sheet = (T) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        ScreenCheck.reachable(sheet.requireView());
        return sheet;
    }

    /** The last value a page's chart draws, NaN before it draws any. */
    private static float charted(MainActivity activity, int chart) {
        LineData data = ((LineChart) activity.findViewById(chart)).getData();
        // getData is null before the chart has any data, and only the first data set is read.
        java.util.List<Entry> entries = data == null ? java.util.List.of() : data.getDataSets().get(0).getEntries();
        // NaN equals nothing, not even itself, so waits such as charted(...) == 91f stay false
        // until a real point is drawn.
        return entries.isEmpty() ? Float.NaN : entries.get(entries.size() - 1).getY();
    }

    /** Opens the measurements page and the weight sheet, types the value and saves it. */
    private static MainActivity enterWeight(String value) throws Exception {
        MainActivity activity = measurements();
        EditWeightDialog dialog = sheet(activity, 0, R.id.cmdEditWeight, EditWeightDialog.class);
        InputBinding binding = dialog.binding;
        binding.mInputField.setText(value);
        ScreenCheck.touch(binding.mSubmitButton);
        return activity;
    }

    private static String weightShown(MainActivity activity) {
        // The label is the third child of the weight edit button's parent, so this depends on the
        // order of views in that layout.
        return ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.cmdEditWeight).getParent()).getChildAt(2)).getText().toString();
    }

    @Test
    public void aNewWeightIsSavedAndShown() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        MainActivity activity = enterWeight("72");
        // The result of the wait is not checked; the assertEquals below fails if "72 kg" never
        // appears within 10 seconds.
        SignedIn.idleFirstUntil(() -> weightShown(activity).equals("72 kg"), 10_000);
        // The backend stores the weight as the string "72", so the test searches for the quoted
        // form.
        assertTrue(SignedIn.send(server, user, "GET", "user_measurements", null).contains("\"value\":\"72\""));
        assertEquals("72 kg", weightShown(activity));
    }

    @Test
    public void anEmptyWeightSendsNothing() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        String before = SignedIn.send(server, user, "GET", "user_measurements", null);
        // Submitting an empty field, the test idles for a second and then expects the backend's
        // answer to be unchanged to the last character.
        enterWeight("");
        SignedIn.idleFirstUntil(() -> false, 1000);
        assertEquals(before, SignedIn.send(server, user, "GET", "user_measurements", null));
    }

    @Test
    public void newHipsAndWaistSizesAreSavedAndCharted() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        MainActivity activity = measurements();
        EditHipsDialog hips = sheet(activity, 2, R.id.cmdEditHips, EditHipsDialog.class);
        hips.binding.input.setText("91");
        ScreenCheck.touch(hips.binding.saveButton);
        SignedIn.idleFirstUntil(() -> charted(activity, R.id.hipsChart) == 91f, 10_000);
        EditWaistDialog waist = sheet(activity, 3, R.id.cmdEditWaist, EditWaistDialog.class);
        waist.binding.input.setText("74");
        ScreenCheck.touch(waist.binding.button);
        SignedIn.idleFirstUntil(() -> charted(activity, R.id.waistChart) == 74f, 10_000);
        String saved = SignedIn.send(server, user, "GET", "user_measurements", null);
        assertTrue(saved.contains("\"current_hips_size\":\"91\"") && saved.contains("\"current_waist_size\":\"74\""));
        assertEquals(91f, charted(activity, R.id.hipsChart), 0f);
        assertEquals(74f, charted(activity, R.id.waistChart), 0f);
    }

    @Test
    public void eachEditSheetsCancelClosesItAndSavesNothing() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        String before = SignedIn.send(server, user, "GET", "user_measurements", null);
        MainActivity activity = measurements();
        // Each row holds the tab index, the edit button, the sheet's class and the id of the view
        // that cancels it; the chest sheet cancels through R.id.container and the other three
        // through R.id.cardCancel.
        Object[][] sheets = {
            {0, R.id.cmdEditWeight, EditWeightDialog.class, R.id.cardCancel},
            {1, R.id.cmdEditChest, EditChestDialog.class, R.id.container},
            {2, R.id.cmdEditHips, EditHipsDialog.class, R.id.cardCancel},
            {3, R.id.cmdEditWaist, EditWaistDialog.class, R.id.cardCancel},
        };
        for (Object[] kind : sheets) {
            @SuppressWarnings("unchecked")
            Class<? extends DialogFragment> type = (Class<? extends DialogFragment>) kind[2];
            DialogFragment sheet = sheet(activity, (int) kind[0], (int) kind[1], type);
            ScreenCheck.touch(sheet.requireView().findViewById((int) kind[3]));
            SignedIn.idleFirstUntil(() -> false, 200);
            // Once cancelled, the sheet must be gone from the fragment manager; the class's simple
            // name labels a failure.
            assertNull(type.getSimpleName(), activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
        }
        // One comparison after all four cancels shows that no sheet sent a measurement.
        assertEquals(before, SignedIn.send(server, user, "GET", "user_measurements", null));
    }
}
