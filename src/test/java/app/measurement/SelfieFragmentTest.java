/*
 * Tests the You tab's progress photos in Robolectric against the backend that BackendTest
 * provides. sheet grants the camera and storage permissions, touches the camera button and returns
 * the action sheet that opens. choose touches one row of that sheet and returns the activity
 * started for a result. The test then hands a result back with receiveResult, as the gallery or
 * the camera screen would. pictures and holds read progress_pics from the backend on each call, so
 * the waits poll live state. The last test gets SelfieFragment's view model to drive compare mode
 * and deletion by long press.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import actionsheet.ActionSheetFragment;

import app.databinding.IconTwoTextBaseBinding;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.widgets.camera.CameraActivity;
import com.telralix28.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import measurement.YouTab;
import preview.PreviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The user adds a progress photo from the gallery or the camera on the You tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class SelfieFragmentTest extends BackendTest {
    /** Taps the You tab's camera button and returns the photo action sheet it opens, checked at a phone's size. */
    private static View sheet(MainActivity activity) throws InterruptedException {
        // Both permissions are granted to the application before the touch and stay granted for
        // the rest of the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScreenCheck.touch(activity.findViewById(R.id.fabCamera));
        SignedIn.idleFirstUntil(() -> false, 200);
        // Sheets are shown with their class name as tag; if none is found the lookup is null and
        // requireView's call fails.
        View sheet = activity.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName()).requireView();
        ScreenCheck.reachable(sheet);
        return sheet;
    }

    /** Opens the You tab's photo action sheet and picks one of its two rows. */
    private static ShadowActivity.IntentForResult choose(MainActivity activity, int row) throws InterruptedException {
        ScreenCheck.touch(sheet(activity).findViewById(row));
        SignedIn.idleFirstUntil(() -> false, 200);
        // Returns null when nothing was started, which the cancel test relies on.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Writes an 8 by 8 JPEG at quality 90 to a temporary file, which gives a small image file that
     * is not empty for the upload tests.
     */
    static File picture() throws IOException {
        File file = File.createTempFile("picked", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static int pictures(User user) {
        // Counts the picture_id keys in the response by splitting on them: a response with two
        // keys splits into three pieces, so the count is 3 - 1 = 2.
        return SignedIn.send(server, user, "GET", "progress_pics", null).split("\"picture_id\"").length - 1;
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploaded() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        int before = pictures(user);
        MainActivity activity = YouTab.open(true);
        ShadowActivity.IntentForResult pick = choose(activity, R.id.layoutAction2);
        // The gallery row, layoutAction2, asks for a document of any image type.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // Hands back RESULT_OK with the temporary file's Uri, as a gallery app returns a picked
        // image.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        SignedIn.idleFirstUntil(() -> pictures(user) > before, 10_000);
        // Exactly one picture is added, which also checks that one pick is not uploaded twice.
        assertEquals(before + 1, pictures(user));
    }

    @Test
    public void aCancelledPickUploadsNothing() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        int before = pictures(user);
        MainActivity activity = YouTab.open(true);
        // The sheet's Cancel closes it and opens neither the camera nor the gallery.
        ScreenCheck.touch(sheet(activity).findViewById(R.id.cardCancel));
        SignedIn.idleFirstUntil(() -> false, 200);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName()));
        // The cancelled sheet started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        ShadowActivity.IntentForResult pick = choose(activity, R.id.layoutAction2);
        // The result is RESULT_CANCELED but still carries an image, so the test checks that the
        // result code alone stops the upload.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(picture())));
        SignedIn.idleFirstUntil(() -> false, 1000);
        assertEquals(before, pictures(user));
    }

    @Test
    public void theCameraRowOpensTheCameraAndItsPictureIsUploaded() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        int before = pictures(user);
        MainActivity activity = YouTab.open(true);
        ShadowActivity.IntentForResult camera = choose(activity, R.id.layoutAction1);
        // The camera row, layoutAction1, opens CameraActivity and passes "Selfie" as its FILE
        // extra.
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals("Selfie", camera.intent.getStringExtra("FILE"));

        // The camera screen takes the picture (the camera stand-in draws it) and the user keeps it.
        CameraActivity cameraScreen = Robolectric.buildActivity(CameraActivity.class, camera.intent).setup().get();
        // The capture runs asynchronously; the wait below polls for the PreviewFragment it shows.
        cameraScreen.findViewById(R.id.cmdCapture).performClick();
        SignedIn.idleFirstUntil(() -> cameraScreen.getSupportFragmentManager().findFragmentByTag(PreviewFragment.class.getName()) != null, 5_000);
        IconTwoTextBaseBinding preview = DataBindingUtil.getBinding(cameraScreen.getSupportFragmentManager()
                .findFragmentByTag(PreviewFragment.class.getName()).requireView());
        // The touch on tvTitle keeps the picture, which sets the camera screen's result, with the
        // saved File in its FILE extra.
        preview.tvTitle.performClick();
        Intent result = shadowOf(cameraScreen).getResultIntent();
        File taken = (File) result.getSerializableExtra("FILE");
        assertTrue(taken.length() > 0);

        // Returns the camera screen's own result code and intent to the You tab, just as the
        // system would when it closes.
        shadowOf(activity).receiveResult(camera.intent, shadowOf(cameraScreen).getResultCode(), result);
        // The taken file is deleted after its upload, so its absence marks the end of the upload
        // before the count is checked.
        SignedIn.idleFirstUntil(() -> !taken.exists(), 10_000);
        assertEquals(before + 1, pictures(user));
        assertTrue(!taken.exists());
    }

    /** Whether the backend still holds the picture with this id. */
    private static boolean holds(User user, long id) {
        // (?s) lets .* match across line breaks, and the [,}] after the id keeps an id such as 12
        // from matching 123.
        return SignedIn.send(server, user, "GET", "progress_pics", null).matches("(?s).*\"picture_id\":" + id + "[,}].*");
    }

    /** Long-presses a picture and confirms the delete dialog. */
    private static void deleteByLongPress(android.view.View picture) {
        // Uses the most recent dialog; the cast fails if it is not an AlertDialog.
        picture.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Once the photos show, each tap on the compare button turns compare mode on or off; a long press on
     * either picture asks first, then deletes the picture pressed on the backend.
     */
    @Test
    public void theCompareButtonTogglesCompareModeAndALongPressDeletesThePressedPhoto() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity activity = YouTab.open(true);
        // SelfieFragment lives in the child fragment manager of the WorkoutsAdapter fragment, so
        // the search goes through both managers.
        SelfieFragment fragment = (SelfieFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof measurement.WorkoutsAdapter).findFirst().get()
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SelfieFragment).findFirst().get();
        app.lanvonia.SelfieProgressViewModel model = fragment.getSelfieViewModel();
        // Both LiveData values must load before the header's compare button is expected to be
        // shown.
        SignedIn.idleFirstUntil(() -> model.selectedSelfie.getValue() != null && model.currentSelfie.getValue() != null, 10_000);
        android.widget.TextView compare = ((app.databinding.SelfieListBinding) SelfieFragment.getBinding(fragment).header).infoText;
        SignedIn.idleFirstUntil(compare::isShown, 2_000);
        assertEquals(activity.getString(R.string.you_selfie_compare), compare.getText().toString());
        // The first touch must turn compare mode on and the second turn it off, each time with the
        // button's selected state matching the model.
        for (boolean on : new boolean[] {true, false}) {
            compare.performClick();
            SignedIn.idleFirstUntil(() -> false, 300);
            assertTrue(compare.isShown() && model.compareEnabled.getValue() == on && compare.isSelected() == on);
        }
        // Both ids are read before any delete, because each delete changes the view model's
        // values.
        long progress = model.currentSelfie.getValue().getId();
        long selfie = model.selectedSelfie.getValue().getId();

        // The cover picture shows the latest progress photo, the avatar picture the selfie.
        deleteByLongPress(SelfieFragment.getBinding(fragment).header.coverImage);
        // Deleting the cover picture removes only the progress photo; the selfie must still be on
        // the backend.
        SignedIn.idleFirstUntil(() -> !holds(user, progress), 10_000);
        assertTrue(!holds(user, progress) && holds(user, selfie));

        // A long press on the avatar deletes the selfie, the second of the two pictures.
        deleteByLongPress(SelfieFragment.getBinding(fragment).header.avatarImage);
        SignedIn.idleFirstUntil(() -> !holds(user, selfie), 10_000);
        assertTrue(!holds(user, selfie));
    }
}
