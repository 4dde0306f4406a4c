/*
 * Drives MainActivity2's splash screen against the test backend. launch builds the activity and
 * checks its screen, and splash fetches the fragment from the content container. submit types an
 * email, touches the button and waits for the started activity. The routing tests then check which
 * activity that intent names and which extras it carries. The stored-user test first saves a user
 * through one launch's fragment and then launches a second activity.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.animation.TranslateAnimation;

import com.google.gson.Gson;
import com.telralix.models.User;
import com.telralix.ui.accounts.views.AccountActivity;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix.ui.splash.views.SplashFragment;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The program starts on the splash and routes a checked email as the backend answers. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest extends BackendTest {
    /**
     * setup() drives the activity to resumed, so the splash fragment is attached when this
     * returns.
     */
    private static MainActivity2 launch() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ScreenCheck.reachable(activity);
        return activity;
    }

    private static SplashFragment splash(MainActivity2 activity) {
        // Returns null when the container is empty; a fragment of another type throws
        // ClassCastException at the cast.
        return (SplashFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /** Runs the main looper until an activity was started (the backend answers on other threads). */
    private static Intent awaitNextStarted(MainActivity2 activity) throws InterruptedException {
        // A one-element array lets the lambda hand out the intent. getNextStartedActivity removes
        // each intent it returns, so the first non-null one is kept and later calls will not see
        // it again.
        Intent[] intent = new Intent[1];
        SignedIn.idleUntil(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    private static Intent submit(String email) throws InterruptedException {
        MainActivity2 activity = launch();
        SplashFragment fragment = splash(activity);
        // The text is set before the touch, so the click handler reads the typed email.
        fragment.getBinding().txtEmail.setText(email);
        ScreenCheck.touch(fragment.getBinding().cmdGetStarted);
        return awaitNextStarted(activity);
    }

    @Test
    public void withoutStoredUserTheSplashShowsTheEmailForm() {
        MainActivity2 activity = launch();
        SplashFragment fragment = splash(activity);
        assertNotNull(fragment);
        assertTrue(fragment.getBinding().txtEmail.isShown());
        assertTrue(fragment.getBinding().cmdGetStarted.isShown());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyEmailShakesTheFieldAndSendsNothing() throws InterruptedException {
        MainActivity2 activity = launch();
        SplashFragment fragment = splash(activity);
        fragment.getBinding().cmdGetStarted.performClick(); // the shake is read at once: submit() touches the button
        assertTrue(fragment.getBinding().txtEmail.getAnimation() instanceof TranslateAnimation);
        assertTrue(fragment.getBinding().cmdGetStarted.isEnabled());
        // Sleeping, then idling the main looper, lets any start posted after the click run before
        // the null check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anActiveEmailOpensLoginWithTheEmail() throws InterruptedException {
        // The backend answers this address as an active account.
        Intent intent = submit("jane@example.com");
        assertNotNull(intent);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("jane@example.com", intent.getStringExtra("EMAIL"));
    }

    @Test
    public void aNonActiveEmailOpensTheAccountNotice() throws InterruptedException {
        Intent intent = submit("lapsed@example.com");
        assertNotNull(intent);
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());
        // Type 2 is the non-active notice and type 1 (below) is the new-account notice. The
        // default 0 makes a missing extra fail as well.
        assertEquals(2, intent.getIntExtra("ACCOUNT_ANNOUNCEMENT_TYPE", 0));
    }

    @Test
    public void aNewEmailOpensTheNewAccountNotice() throws InterruptedException {
        Intent intent = submit("newcomer@example.com");
        assertNotNull(intent);
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("ACCOUNT_ANNOUNCEMENT_TYPE", 0));
    }

    @Test
    public void aStoredUserGoesStraightToHome() throws InterruptedException {
        // This first launch only provides a fragment whose stores persist the user for the second
        // launch.
        SplashFragment first = splash(launch());
        // A minimal user with an auth block, using the JSON field names that the User model
        // deserializes.
        User user = new Gson().fromJson("{\"id\":7,\"email\":\"jane@example.com\",\"first_name\":\"Jane\","
                + "\"default_workout_type\":\"home\",\"auth\":{\"access-token\":\"t\",\"token-type\":\"Bearer\","
                + "\"client\":\"c\",\"expiry\":\"0\",\"uid\":\"jane@example.com\"}}", User.class);
        // The user is saved to both of the fragment's stores before the second launch reads them.
        first.userSharePrefs.saveUser(user);
        first.userDataManager.saveUser(user);

        MainActivity2 activity = launch();
        Intent intent = awaitNextStarted(activity);
        assertNotNull(intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // After routing to home, the splash activity must be finishing.
        assertTrue(activity.isFinishing());
    }
}
