/*
 * Stand-in for kpermissions 2.x's PermissionNonce (the registry serves no 2.x): handed to a
 * rationale listener; use() goes on and asks Android, once.
 */
package com.fondesa.kpermissions.request.runtime.nonce;

public class PermissionNonce {

    private Runnable request;

    public PermissionNonce(Runnable request) {
        this.request = request;
    }

    public void use() {
        Runnable pending = request;
        request = null;
        if (pending != null) {
            pending.run();
        }
    }
}
