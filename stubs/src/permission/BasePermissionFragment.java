/*
 * Stand-in for kpermissions 2.x's fragment-based runtime permission handler (the base class of its
 * default handler; com.github.fondesa:kpermissions serves only 1.0.0 and 3.x): a fragment without a
 * view that holds the callbacks attached for each permission set and hands Android's answer to
 * its subclass. Only the members that the subclass (permission.PermissionFragment) uses.
 */
package permission;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class BasePermissionFragment extends Fragment {

    public static final String TAG = "PermissionFragment";

    /** What a permission request reports to. */
    public interface Callbacks {
        /** Returns true when the callbacks show the rationale themselves. */
        boolean shouldShowRationale(String[] permissions);

        /** Returns true when the callbacks handle the denial themselves. */
        boolean isPolicyDenied(String[] permissions);

        void onPermissionsGranted(String[] permissions);

        void onPermissionsDenied(String[] permissions);
    }

    private final Map<Set<String>, Callbacks> callbacks = new HashMap<>();

    public void attachCallbacks(String[] permissions, Callbacks callbacks) {
        this.callbacks.put(new HashSet<>(Arrays.asList(permissions)), callbacks);
    }

    /** The callbacks attached for this permission set, in any order. */
    public Callbacks callbacksFor(String[] permissions) {
        Callbacks found = callbacks.get(new HashSet<>(Arrays.asList(permissions)));
        if (found == null) {
            throw new IllegalStateException("No callbacks attached for " + Arrays.toString(permissions));
        }
        return found;
    }

    public abstract void ensurePermissions(String[] permissions);

    public abstract void askPermissions(String[] permissions);

    public abstract void onRequestPermissionsResult(String[] permissions, int[] grantResults);

    public abstract void onAllGranted();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(permissions, grantResults);
    }
}
