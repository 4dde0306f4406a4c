/*
 * Runs the progress-photo comparison from start to finish for a user stored on the test backend.
 * It opens the You tab and waits until the selfie view model reports both pictures. It then
 * touches the header control that opens the preview dialog, waits until the dialog's save command
 * is enabled, and checks that the picture file decodes to a positive width. Finally it taps save
 * and checks the media-store insert. Each step depends on the one before it: the dialog exists
 * only after the touch, and the file is read only once save is enabled.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;

import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;

import java.io.File;

import measurement.YouTab;
import measurement.WorkoutsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/** Comparing the first and the latest progress photo makes the before/after picture and saves it to the gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class SelfiePreviewDialogTest extends BackendTest {
    @Test
    public void theComparisonPictureIsMade() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity activity = YouTab.open(true);
        // The selfie screen is nested. It is a child fragment of the WorkoutsAdapter fragment on
        // the activity's manager, and each get() throws if its stream finds nothing.
        SelfieFragment fragment = (SelfieFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutsAdapter).findFirst().get()
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SelfieFragment).findFirst().get();
        // Comparing against Boolean.TRUE also treats a LiveData value that is still null as not
        // ready.
        SignedIn.idleFirstUntil(() -> Boolean.TRUE.equals(fragment.getSelfieViewModel().hasBothPictures.getValue()), 10_000);

        // The share button (the download text the header binding tints once both photos exist).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScreenCheck.touch(SelfieFragment.getBinding(fragment).header.caloriesText);
        // A condition that never holds just lets the looper run for the given bound, so the dialog
        // transaction commits before the lookup by tag.
        SignedIn.idleFirstUntil(() -> false, 300);
        // The dialog is shown with its class name as tag, so the lookup uses that name.
        SelfiePreviewDialog dialog = (SelfiePreviewDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(SelfiePreviewDialog.class.getName());
        assertNotNull(dialog);
        // The picture file is read only after save becomes enabled, which the test takes as the
        // sign that the dialog is ready.
        SignedIn.idleFirstUntil(() -> dialog.getBinding().cmdSave.isEnabled(), 10_000);
        ScreenCheck.reachable(dialog.requireView());
        File picture = fragment.getSelfieViewModel().photoFile.getValue();
        BitmapFactory.Options size = new BitmapFactory.Options();
        // With inJustDecodeBounds only the image header is read and no bitmap is allocated.
        // outWidth is set to -1 if decoding fails, so a positive width shows the file is a
        // readable image.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getAbsolutePath(), size);
        assertTrue(size.outWidth > 0);
        ScreenCheck.touch(dialog.getBinding().cmdSave);
        // Save puts the picture in the gallery: a JPEG entry under DCIM in the media store.
        ShadowContentResolver.InsertStatement saved = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0);
        // The first recorded insert is the one the save made. Its values are keyed by the
        // MediaStore column names mime_type and relative_path.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("image/jpeg", saved.getContentValues().getAsString("mime_type"));
        assertEquals(Environment.DIRECTORY_DCIM, saved.getContentValues().getAsString("relative_path"));
    }
}
