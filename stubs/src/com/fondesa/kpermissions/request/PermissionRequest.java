/*
 * Stand-in for kpermissions 2.x's PermissionRequest (com.github.fondesa:kpermissions; the registry
 * serves only 1.0.0 on the support library and 3.x with another API): asks Android for runtime
 * permissions through a fragment and tells the listeners the outcome. Only the members the app calls.
 */
package com.fondesa.kpermissions.request;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequest {

    public interface AcceptedListener {
        void onPermissionsAccepted(String[] permissions);
    }

    public interface DeniedListener {
        void onPermissionsDenied(String[] permissions);
    }

    public interface PermanentlyDeniedListener {
        void onPermissionsPermanentlyDenied(String[] permissions);
    }

    public interface RationaleListener {
        void onPermissionsShouldShowRationale(String[] permissions, PermissionNonce nonce);
    }

    private final Fragment fragment;
    private final String[] permissions;
    private AcceptedListener acceptedListener;
    private DeniedListener deniedListener;
    private PermanentlyDeniedListener permanentlyDeniedListener;
    private RationaleListener rationaleListener;

    public PermissionRequest(Fragment fragment, String[] permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    public void acceptedListener(AcceptedListener listener) {
        acceptedListener = listener;
    }

    public void deniedListener(DeniedListener listener) {
        deniedListener = listener;
    }

    public void permanentlyDeniedListener(PermanentlyDeniedListener listener) {
        permanentlyDeniedListener = listener;
    }

    public void rationaleListener(RationaleListener listener) {
        rationaleListener = listener;
    }

    /** Accepts at once what is granted; else shows the rationale first where Android asks for one. */
    public void send() {
        String[] missing = notGranted();
        if (missing.length == 0) {
            if (acceptedListener != null) {
                acceptedListener.onPermissionsAccepted(permissions);
            }
            return;
        }
        List<String> rationale = new ArrayList<>();
        for (String permission : missing) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                rationale.add(permission);
            }
        }
        if (!rationale.isEmpty() && rationaleListener != null) {
            rationaleListener.onPermissionsShouldShowRationale(rationale.toArray(new String[0]),
                    new PermissionNonce(this::askAndroid));
        } else {
            askAndroid();
        }
    }

    private String[] notGranted() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    private void askAndroid() {
        PermissionFragment asker = new PermissionFragment();
        asker.request = this;
        asker.permissions = permissions;
        fragment.getChildFragmentManager().beginTransaction().add(asker, PermissionFragment.TAG).commitNow();
    }

    void onResult() {
        String[] missing = notGranted();
        if (missing.length == 0) {
            if (acceptedListener != null) {
                acceptedListener.onPermissionsAccepted(permissions);
            }
            return;
        }
        List<String> denied = new ArrayList<>();
        List<String> permanentlyDenied = new ArrayList<>();
        for (String permission : missing) {
            // Android stops offering a rationale once the user chose "don't ask again".
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                denied.add(permission);
            } else {
                permanentlyDenied.add(permission);
            }
        }
        if (!permanentlyDenied.isEmpty() && permanentlyDeniedListener != null) {
            permanentlyDeniedListener.onPermissionsPermanentlyDenied(permanentlyDenied.toArray(new String[0]));
        }
        if (!denied.isEmpty() && deniedListener != null) {
            deniedListener.onPermissionsDenied(denied.toArray(new String[0]));
        }
    }

    /** A fragment without a view that asks Android once and hands the answer back. */
    public static final class PermissionFragment extends Fragment {
        static final String TAG = "KPermissionsFragment";
        private static final int REQUEST_CODE = 86;
        PermissionRequest request;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // recreated by the system without its request: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            if (requestCode != REQUEST_CODE || request == null) {
                return;
            }
            PermissionRequest done = request;
            request = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            done.onResult();
        }
    }
}
