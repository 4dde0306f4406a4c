/*
 * Stateless Google Fit callbacks: a history request failure is logged as an error with the
 * exception appended, and a permission denial is only logged at debug level.
 */
package app.measurement;

import logging.Logger2;
import com.fondesa.kpermissions.request.PermissionRequest;
import com.google.android.gms.tasks.OnFailureListener;

public final class GoogleFitCallbacks implements PermissionRequest.DeniedListener, OnFailureListener {

	public static final GoogleFitCallbacks INSTANCE;
	public static final GoogleFitCallbacks historyCallback;
	public static final GoogleFitCallbacks permissionCallback;

	static {
		INSTANCE = new GoogleFitCallbacks();
		// The three static fields hold separate instances with identical behaviour.
		historyCallback = new GoogleFitCallbacks();
		permissionCallback = new GoogleFitCallbacks();
	}

	@Override
	public void onFailure(Exception e) {
		Logger2.error("Google Fit API: step counts history fail, " + e);
	}

	@Override
	public void onPermissionsDenied(String[] permissions) {
		Logger2.debug("onDenied");
	}

}
