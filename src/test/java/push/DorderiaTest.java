/*
 * Checks the marketing SDK's push setup and its lead. The first test reads the channel name the
 * application stored at start and checks that the notification channel with id "default" has the
 * same name. It then opens home signed in and checks the lead's email. The second test calls the
 * FCM registrar directly with no channel name. The event bus is reset after each test, so home
 * screens left from one test cannot take a later test's events.
 */
package push;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;

import com.dorderia.Dorderia;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.PreferenceHelper;

/** The marketing SDK is set up for push as the app starts and the signed-in email becomes its lead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class DorderiaTest extends BackendTest {
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    @Test
    public void theAppStartSetsUpPushAndTheHomeScreenAssociatesTheLead() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This value was written when the application started, before the test body runs.
        assertEquals("28", PreferenceHelper.getString(app, "mkto.channel_name"));
        // The channel with id "default" was created at start under the same name that was stored
        // in the preferences.
        assertEquals("28", ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("default").getName());

        SignedIn.store(server, "jane@example.com", "secret123");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Building home with a stored sign-in makes the SDK's lead carry that account's email.
        assertEquals("jane@example.com", Dorderia.getInstance(app).getLead().getEmail());
    }

    @Test
    public void pushSetupWithoutAChannelNameUsesTheDefaultName() {
        Context app = RuntimeEnvironment.getApplication();
        // With a null channel name, the registrar stores "MKTO" as the name and joins the sender
        // ids with commas in the order given.
        FcmRegistrar.startFcmRegistration(app, null, "sender-1", "sender-2");
        assertEquals("MKTO", PreferenceHelper.getString(app, "mkto.channel_name"));
        assertEquals("sender-1,sender-2", PreferenceHelper.getString(app, "mkto.sender_id"));
    }
}
