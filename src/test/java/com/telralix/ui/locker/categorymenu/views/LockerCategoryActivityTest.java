/*
 * Drives the locker's category screen through Robolectric against the backend that BackendTest
 * provides as server. openTraining reaches the screen the way a user would: it opens the locker,
 * touches a row, and builds LockerCategoryActivity from the intent that touch started. page then
 * picks the result list of one sub-menu fragment. The tests wait on adapter counts with
 * SignedIn.idleUntil because items and search results only show up after the main looper has run.
 */
package com.telralix.ui.locker.categorymenu.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.altetra.LockerTab;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.recyclerview.widget.RecyclerView;

import app.locker.AlteTraSubcategoryFragment;
import app.locker.LockerCategoryFragment;
import com.telralix28.R;

/** A locker row opens its category with a tab per sub-menu, each listing its items; the search narrows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class LockerCategoryActivityTest extends BackendTest {
    /** Opens the locker's Training row as a user taps it. */
    static LockerCategoryFragment openTraining() throws Exception {
        // Row index 1 is the row these tests treat as Training.
        app.altetra.AlteTraFragment locker = LockerTab.open(server);
        ScreenCheck.touch(LockerTab.row(locker, 1).binding.container);
        Intent intent = LockerTab.startedFrom(locker.requireActivity());
        // Building from the started intent, not a fresh one, keeps whatever extras the row tap put
        // in it; setup runs the activity through create, start and resume.
        LockerCategoryActivity activity = Robolectric.buildActivity(LockerCategoryActivity.class, intent).setup().get();
        return (LockerCategoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    static RecyclerView page(LockerCategoryFragment category, int index) {
        // Child fragments are taken in the order the manager lists them, which the tests treat as
        // tab order; an index past the last page throws.
        return ((AlteTraSubcategoryFragment) category.getChildFragmentManager().getFragments().get(index)).getBinding().rvResults;
    }

    @Test
    public void eachTabListsItsSubMenuAndTheSearchNarrowsIt() throws Exception {
        LockerCategoryFragment category = openTraining();
        assertEquals(2, category.getBinding().tabLayout.getTabCount());
        assertEquals("Workouts", category.getBinding().tabLayout.getTabAt(0).getText().toString());
        RecyclerView workouts = page(category, 0);
        // idleUntil checks the count first, then idles the main looper every 20 ms for up to 30 s;
        // a false result fails the assert.
        assertTrue(SignedIn.idleUntil(() -> workouts.getAdapter().getItemCount() == 4));
        ScreenCheck.reachable(category.requireActivity());

        category.getBinding().searchInput.setText("yoga");
        assertTrue(SignedIn.idleUntil(() -> workouts.getAdapter().getItemCount() == 1));
        ScreenCheck.touch(category.getBinding().backButton);
        assertTrue(category.requireActivity().isFinishing());
    }

    @Test
    public void aSearchThatMatchesNothingEmptiesTheList() throws Exception {
        LockerCategoryFragment category = openTraining();
        RecyclerView workouts = page(category, 0);
        assertTrue(SignedIn.idleUntil(() -> workouts.getAdapter().getItemCount() == 4));
        ScreenCheck.reachable(category.requireActivity());
        category.getBinding().searchInput.setText("no such workout");
        assertTrue(SignedIn.idleUntil(() -> workouts.getAdapter().getItemCount() == 0));
    }
}
