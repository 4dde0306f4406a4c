/*
 * Tests the forgot-password dialog opened from the login form. The send helper opens the login
 * with an email extra and taps the hint to show the dialog. It checks that the email carried over
 * into the input, taps send, and waits for one of three outcomes: the dialog removed, a server
 * message in its error text, or an error on the input. Each test then checks which outcome a
 * known, an unknown and a malformed address produce.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.login.views.LogInFragment;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login's forgot-password hint asks the backend to mail a reset link for the typed email. */
@RunWith(RobolectricTestRunner.class)
public class EmailDialogFragmentTest extends BackendTest {
    /** Opens the dialog from the login form with the given email typed, and sends. */
    private static EmailDialogFragment send(String email) throws InterruptedException {
        // The EMAIL extra fills the login form, and the dialog is expected to start with the same
        // address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("EMAIL", email);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        LogInFragment login = (LogInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        ScreenCheck.touch(login.getBinding().hintText);
        // The dialog is found by the tag it was shown with, its class name; assertNotNull fails if
        // the hint did not open it.
        EmailDialogFragment dialog = (EmailDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EmailDialogFragment.class.getName());
        assertNotNull(dialog);
        assertEquals(email, dialog.getBinding().inputEdit.getText().toString());
        ScreenCheck.reachable(dialog.requireView());
        ScreenCheck.touch(dialog.getBinding().loginButton);
        // The wait's result is ignored; each test's own asserts tell which of the three outcomes
        // happened.
        SignedIn.idleUntil(() -> !dialog.isAdded() || dialog.getBinding().errorText.getText().length() > 0
                || dialog.getBinding().inputLayout.getError() != null);
        return dialog;
    }

    @Test
    public void aKnownEmailGetsTheResetLinkAndTheDialogCloses() throws InterruptedException {
        EmailDialogFragment dialog = send("jane@example.com");
        // For an address the backend knows, the dialog removes itself and a toast names that
        // address.
        assertTrue(!dialog.isAdded());
        assertEquals("Instructions to reset your password have been sent to jane@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownEmailShowsTheServerMessageInTheDialog() throws InterruptedException {
        EmailDialogFragment dialog = send("nobody@example.com");
        assertTrue(dialog.isAdded());
        // For an address the backend does not know, the dialog stays open and shows the server's
        // message as its error text.
        assertEquals("Unable to find user with that email", dialog.getBinding().errorText.getText().toString());
    }

    @Test
    public void aMalformedEmailIsRefusedBeforeAnyRequest() throws InterruptedException {
        EmailDialogFragment dialog = send("jane-at-example");
        // The error is the app's own invalid-email string set on the input layout, not a server
        // message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_invalid_email), dialog.getBinding().inputLayout.getError().toString());
    }
}
