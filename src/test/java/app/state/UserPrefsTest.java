/*
 * Checks that UserPrefs writes through to the SharedPreferences file named user. A new instance
 * over that file reads back a string and a Date, and clear2 removes both: afterwards getString
 * gives an empty string and getDate gives null.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UserPrefsTest {
    private UserPrefs open() {
        Context context = RuntimeEnvironment.getApplication();
        return new UserPrefs(context.getSharedPreferences("user", Context.MODE_PRIVATE));
    }

    @Test
    public void valuesSurviveANewInstanceAndClearRemovesThem() {
        // The test expects Robolectric to run it at API level 35.
        assertEquals(35, Build.VERSION.SDK_INT);
        UserPrefs first = open();
        first.putString2("TOKEN", "abc");
        first.putDate("SEEN", new Date(5000L));

        UserPrefs second = open();
        assertEquals("abc", second.getString("TOKEN"));
        assertEquals(new Date(5000L), second.getDate("SEEN"));

        second.clear2();
        assertEquals("", open().getString("TOKEN"));
        assertNull(open().getDate("SEEN"));
    }
}
