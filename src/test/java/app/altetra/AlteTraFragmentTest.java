/*
 * Checks the Locker tab against the test backend. LockerTab.open signs in, opens home and waits
 * until the menu has rows. The test then reads the first row's title and its nested item list.
 * Last, it touches the whole row and inspects the intent the activity started. The server field
 * comes from BackendTest.
 */
package app.altetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.telralix.GlobalApp;
import com.telralix.models.AlteTraItem;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.locker.categorymenu.views.LockerCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Locker tab lists the locker menu from the backend; a row opens its category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class AlteTraFragmentTest extends BackendTest {
    @Test
    public void theLockerTabListsTheMenuAndARowOpensItsCategory() throws Exception {
        AlteTraFragment locker = LockerTab.open(server);
        ScreenCheck.reachable(locker.requireActivity());
        // The backend's menu gives four rows, and the view model's error flag is false once they
        // have loaded.
        assertEquals(4, locker.getBinding().rvAlteTra.getAdapter().getItemCount());
        assertFalse(locker.getViewModel().errorState.getValue());
        AlteTraItemViewHolder row = LockerTab.row(locker, 0);
        assertEquals("Recipes", row.binding.title.getText().toString());
        // Each menu row holds its own horizontal list. For the first row this inner adapter
        // already holds four items.
        assertEquals(4, row.binding.rvLockerItems.getAdapter().getItemCount());

        ScreenCheck.touch(row.binding.container);
        // open() already drained the starts made while opening home, so the last intent here is
        // the one the touch caused.
        Intent intent = LockerTab.startedFrom(locker.requireActivity());
        assertEquals(LockerCategoryActivity.class.getName(), intent.getComponent().getClassName());
        AlteTraItem menuItem = (AlteTraItem) intent.getSerializableExtra("LOCKER_MENU_ITEM");
        assertEquals("Recipes", menuItem.getName());
        // A touch on the whole row sends the menu item with no sub-item and no selected-tab extra.
        assertNull(menuItem.getSubItem());
        assertFalse(intent.hasExtra("LOCKER_MENU_ITEM_SELECTED_TAB"));
    }
}
