package app.altetra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import java.io.IOException;

import org.robolectric.Robolectric;

/** Test support for the locker screens: the Locker tab as a signed-in user opens it, and the rows and items it shows. */
public final class LockerTab {
    private LockerTab() {
    }

    /** Signs jane in, opens home, taps the Locker tab and waits for the menu rows. */
    public static AlteTraFragment open(BackendServer server) throws IOException, InterruptedException {
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_locker).performClick();
        AlteTraFragment[] locker = new AlteTraFragment[1];
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlteTraFragment) {
                locker[0] = (AlteTraFragment) f;
            }
        }
        SignedIn.idleUntil(() -> locker[0].getBinding().rvAlteTra.getAdapter().getItemCount() > 0);
        startedFrom(activity);
        return locker[0];
    }

    /** The window laid out again at its size, as its next frame does, so that the rows the list scrolled to have views. */
    public static RecyclerView laidOut(RecyclerView list) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        return list;
    }

    public static AlteTraItemViewHolder row(AlteTraFragment locker, int position) {
        RecyclerView list = laidOut(locker.getBinding().rvAlteTra);
        list.scrollToPosition(position);
        return (AlteTraItemViewHolder) laidOut(list).findViewHolderForAdapterPosition(position);
    }

    /** Taps an item of a menu row and returns the screen it starts. */
    public static Intent openItem(AlteTraFragment locker, int row, int item) throws InterruptedException {
        // The row's items load after it shows, and the list then binds the row again in a new view: wait for that one.
        SignedIn.idleUntil(() -> {
            RecyclerView shown = row(locker, row).binding.rvLockerItems;
            return shown.isShown() && shown.getAdapter().getItemCount() > item;
        });
        RecyclerView items = row(locker, row).binding.rvLockerItems;
        items.scrollToPosition(item);
        SignedIn.idleUntil(() -> laidOut(items).findViewHolderForAdapterPosition(item) != null);
        items.findViewHolderForAdapterPosition(item).itemView.performClick();
        return startedFrom(locker.requireActivity());
    }

    /** The last screen the activity started. */
    public static Intent startedFrom(Activity activity) {
        Intent last = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }
}
