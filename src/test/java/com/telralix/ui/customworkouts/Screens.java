package com.telralix.ui.customworkouts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix.ui.home.views.SignedIn;

import java.time.Duration;
import java.util.function.Predicate;

/** Test help for screen tests: finding shown texts and list rows. */
public final class Screens {
    private Screens() {
    }

    /** Whether a shown view under root displays the text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls the list through its items until a row that takes taps meets the test (a row can fill the screen). */
    public static View row(RecyclerView list, Predicate<View> test) throws InterruptedException {
        // The list adapter takes its items on a worker thread.
        SignedIn.idleFirstUntil(() -> list.getAdapter().getItemCount() > 0);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).hasOnClickListeners() && test.test(list.getChildAt(i))) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no such row");
    }
}
