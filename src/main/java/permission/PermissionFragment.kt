/*
 * Asks for Android runtime permissions and reports the outcome through the callbacks that
 * callbacksFor returns for each permission set. ensurePermissions reports success at once if every
 * permission is already granted. Otherwise it does nothing while a request is open, lets the
 * callbacks show a rationale, or calls askPermissions, which marks the request as open before
 * calling requestPermissions. onRequestPermissionsResult clears that mark and sorts the denied
 * permissions into those that still get a rationale and those that are denied for good.
 */
package permission

import android.content.pm.PackageManager
import android.util.Log

import app.util2.AppUtils

class PermissionFragment : BasePermissionFragment() {

    override fun ensurePermissions(permissions: Array<String>) {
        // The fragment must be attached; otherwise this throws before any check runs.
        val context = activity ?: throw NullPointerException("The activity mustn't be null.")
        var isGranted = true
        for (permission in permissions) {
            if (!AppUtils.isPermissionGranted(context, permission)) {
                isGranted = false
                break
            }
        }
        if (!isGranted) {
            // pendingRequest stops a second system dialog while one is still open;
            // onRequestPermissionsResult resets it.
            if (pendingRequest) {
                return
            }
            val rationale = filterRationaleNeeded(permissions)
            // A true result means the callbacks handle the rationale, so no request is made now.
            if (rationale.isNotEmpty() && callbacksFor(permissions).shouldShowRationale(rationale)) {
                return
            }
            askPermissions(permissions)
        } else {
            callbacksFor(permissions).onPermissionsGranted(permissions)
        }
    }

    override fun askPermissions(permissions: Array<String>) {
        pendingRequest = true
        Log.d(TAG, "requesting permissions: ${permissions.joinToString()}")
        requestPermissions(permissions, 986)
    }

    override fun onRequestPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        pendingRequest = false
        val callbacks = callbacksFor(permissions)
        val denials = ArrayList<String>()
        for (i in permissions.indices) {
            // Relies on grantResults matching permissions in length and order.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                denials.add(permissions[i])
            }
        }
        if (denials.isNotEmpty()) {
            val rationale = filterRationaleNeeded(denials.toTypedArray())
            var canContinue = false
            // With no rationale candidates, canContinue stays false and every denial counts as
            // permanent.
            if (rationale.isNotEmpty()) {
                if (!callbacks.shouldShowRationale(rationale)) {
                    canContinue = callbacks.isPolicyDenied(rationale)
                } else canContinue = true
            }
            // Example: with denials [CAMERA, LOCATION] and rationale [CAMERA], permanently becomes
            // [LOCATION].
            val permanently = denials.filter { it !in rationale }.toTypedArray()
            if (!canContinue && permanently.isNotEmpty()) {
                Log.d(TAG, "permissions permanently denied: ${permanently.joinToString()}")
                callbacks.onPermissionsDenied(permanently)
            }
        } else callbacks.onPermissionsGranted(permissions)
    }

    fun filterRationaleNeeded(permissions: Array<String>): Array<String> {
        val list = ArrayList<String>()
        for (permission in permissions) {
            if (shouldShowRequestPermissionRationale(permission)) list.add(permission)
        }
        return list.toTypedArray()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var pendingRequest = false

    override fun onAllGranted() {

    }
    
}
