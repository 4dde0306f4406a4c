package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.databinding.InputBinding;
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

/** Job 48: the user records a weight on the You tab's measurements page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class MeasurementFragmentTest extends BackendTest {
    /** Opens the measurements page and the weight sheet, types the value and saves it. */
    private static MainActivity enterWeight(String value) throws Exception {
        MainActivity activity = YouTab.open(true);
        TabLayout pages = activity.findViewById(R.id.navigation);
        pages.getTabAt(1).select();
        SignedIn.idleFirstUntil(() -> false, 500);
        activity.findViewById(R.id.cmdEditWeight).performClick();
        SignedIn.idleFirstUntil(() -> false, 200);
        EditWeightDialog dialog = (EditWeightDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(EditWeightDialog.class.getName());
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
        SignedIn.idleFirstUntil(() -> SignedIn.send(server, user, "GET", "user_measurements", null).contains("\"current_weight\":\"72\""), 10_000);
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
}
