package com.telralix.ui.article.views;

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
import app.article.ArticleFragment;
import app.model.ResourceStatus;
import com.telralix28.R;

/** An article opened from the locker loads from the backend and is marked read, with no completion button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class ArticleActivityTest extends BackendTest {
    @Test
    public void anArticleFromTheLockerLoadsAndIsMarkedRead() throws Exception {
        Intent intent = LockerTab.openItem(LockerTab.open(server), 3, 0);
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        ArticleFragment fragment = (ArticleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleUntil(() -> fragment.getViewModel().statusData.getValue() == ResourceStatus.SUCCESS));
        assertEquals("Why Protein Matters", fragment.getViewModel().articleData.getValue().data.getArticle().getTitle());
        // An article viewed from the locker has no completion button, also once it has loaded.
        SignedIn.idleFirstUntil(() -> false, 300);
        assertEquals(View.GONE, fragment.getBinding().actionButton.getVisibility());
        ScreenCheck.reachable(activity);
        assertTrue(fragment.lockerManager.flagFor(401, "article").getValue());
        // The read mark is stored, so the locker shows it after a restart.
        assertTrue(((GlobalApp) activity.getApplication()).userSharePrefs.prefs.getStringSet("LOCKER_READ_ITEMS", null).contains("article_401"));
        ScreenCheck.touch(fragment.getBinding().backButton);
        assertTrue(activity.isFinishing());
    }
}
