package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.databinding.InputBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.tabs.TabLayout;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import measurement.YouTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 48: the user records a weight, hips or waist size on the You tab's measurements page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class MeasurementFragmentTest extends BackendTest {
    /** Opens the measurements page. */
    private static MainActivity measurements() throws Exception {
        MainActivity activity = YouTab.open(true);
        TabLayout pages = activity.findViewById(R.id.navigation);
        pages.getTabAt(1).select();
        SignedIn.idleFirstUntil(() -> false, 500);
        return activity;
    }

    /** Taps a page's edit button and returns the sheet it opens. */
    @SuppressWarnings("unchecked")
    private static <T> T sheet(MainActivity activity, int editButton, Class<T> type) throws InterruptedException {
        activity.findViewById(editButton).performClick();
        SignedIn.idleFirstUntil(() -> false, 200);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** The last value a page's chart draws, NaN before it draws any. */
    private static float charted(MainActivity activity, int chart) {
        LineData data = ((LineChart) activity.findViewById(chart)).getData();
        java.util.List<Entry> entries = data == null ? java.util.List.of() : data.getDataSets().get(0).getEntries();
        return entries.isEmpty() ? Float.NaN : entries.get(entries.size() - 1).getY();
    }

    /** Opens the measurements page and the weight sheet, types the value and saves it. */
    private static MainActivity enterWeight(String value) throws Exception {
        MainActivity activity = measurements();
        EditWeightDialog dialog = sheet(activity, R.id.cmdEditWeight, EditWeightDialog.class);
        InputBinding binding = dialog.binding;
        binding.mInputField.setText(value);
        binding.mSubmitButton.performClick();
        return activity;
    }

    private static String weightShown(MainActivity activity) {
        return ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.cmdEditWeight).getParent()).getChildAt(2)).getText().toString();
    }

    @Test
    public void aNewWeightIsSavedAndShown() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        MainActivity activity = enterWeight("72");
        SignedIn.idleFirstUntil(() -> weightShown(activity).equals("72 kg"), 10_000);
        assertTrue(SignedIn.send(server, user, "GET", "user_measurements", null).contains("\"value\":\"72\""));
        assertEquals("72 kg", weightShown(activity));
    }

    @Test
    public void anEmptyWeightSendsNothing() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        String before = SignedIn.send(server, user, "GET", "user_measurements", null);
        enterWeight("");
        SignedIn.idleFirstUntil(() -> false, 1000);
        assertEquals(before, SignedIn.send(server, user, "GET", "user_measurements", null));
    }

    @Test
    public void newHipsAndWaistSizesAreSavedAndCharted() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        MainActivity activity = measurements();
        EditHipsDialog hips = sheet(activity, R.id.cmdEditHips, EditHipsDialog.class);
        hips.binding.input.setText("91");
        hips.binding.saveButton.performClick();
        SignedIn.idleFirstUntil(() -> charted(activity, R.id.hipsChart) == 91f, 10_000);
        EditWaistDialog waist = sheet(activity, R.id.cmdEditWaist, EditWaistDialog.class);
        waist.binding.input.setText("74");
        waist.binding.button.performClick();
        SignedIn.idleFirstUntil(() -> charted(activity, R.id.waistChart) == 74f, 10_000);
        String saved = SignedIn.send(server, user, "GET", "user_measurements", null);
        assertTrue(saved.contains("\"current_hips_size\":\"91\"") && saved.contains("\"current_waist_size\":\"74\""));
        assertEquals(91f, charted(activity, R.id.hipsChart), 0f);
        assertEquals(74f, charted(activity, R.id.waistChart), 0f);
    }
}
