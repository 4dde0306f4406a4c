/*
 * Stand-in for kpermissions 2.x's PermissionRequestBuilder (the registry serves no 2.x): builds
 * the PermissionRequest for a fragment and its permissions.
 */
package com.fondesa.kpermissions.builder;

import androidx.fragment.app.Fragment;

import com.fondesa.kpermissions.request.PermissionRequest;

public class PermissionRequestBuilder {

    private final Fragment fragment;
    private final String[] permissions;

    public PermissionRequestBuilder(Fragment fragment, String[] permissions) {
        if (permissions.length == 0) {
            throw new IllegalArgumentException("The permissions' names mustn't be empty.");
        }
        this.fragment = fragment;
        this.permissions = permissions.clone();
    }

    public PermissionRequest build() {
        return new PermissionRequest(fragment, permissions);
    }
}
