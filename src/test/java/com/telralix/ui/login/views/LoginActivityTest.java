/*
 * Checks the login screen end to end against the backend server. submit builds LoginActivity as if
 * the splash had handed it an email, types a password, touches submit and waits for either
 * outcome. The success test then follows the three results of a login: the started home screen,
 * the email in the shared prefs and the user in the store reached through a freshly built
 * ComponentRegistry. The failure test checks that the server's message is shown and nothing is
 * started.
 */
package com.telralix.ui.login.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.provider.ComponentRegistry;
import app.state.UserDataManager;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login form signs in against the backend, keeps the user and opens home. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends BackendTest {
    /** Opens the login as the splash does for a checked email, types the password and submits. */
    private static LogInFragment submit(String password) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("EMAIL", "jane@example.com");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        LogInFragment fragment = (LogInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertEquals("jane@example.com", fragment.getBinding().editText.getText().toString());
        ScreenCheck.reachable(activity);
        // The password goes into searchField, as the binding names it.
        fragment.getBinding().searchField.setText(password);
        ScreenCheck.touch(fragment.getBinding().submitButton);
        // Waits for whichever outcome comes first, finishing on success or error text on failure;
        // the result is ignored, so after the 30 s limit the callers' asserts report what went
        // wrong.
        SignedIn.idleUntil(() -> activity.isFinishing() || fragment.getBinding().errorText.getText().length() > 0);
        return fragment;
    }

    @Test
    public void theRightPasswordSignsInKeepsTheUserAndOpensHome() throws InterruptedException {
        LogInFragment fragment = submit("secret123");
        Intent home = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("jane@example.com", ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.getString("USER_EMAIL"));
        // A new registry reaches the user store the way SignedIn.users does; the stored auth's uid
        // is the email.
        UserDataManager users = (UserDataManager) new ComponentRegistry(new AppModule(), new NetworkModule(),
                new AppDatabaseMigrations(), RuntimeEnvironment.getApplication()).userDataManagerProvider.get();
        assertEquals("jane@example.com", users.loadUser().getAuth().getUid());
    }

    @Test
    public void aWrongPasswordShowsTheServerMessageAndStays() throws InterruptedException {
        LogInFragment fragment = submit("wrong-password");
        assertEquals("Invalid login credentials. Please try again.", fragment.getBinding().errorText.getText().toString());
        // An enabled button after the failure lets the user submit again.
        assertTrue(fragment.getBinding().submitButton.isEnabled());
        assertFalse(fragment.requireActivity().isFinishing());
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }
}
