/*
 * Stand-in for kpermissions 2.x's fragment extension (the registry serves no 2.x), as Java sees
 * the Kotlin facade.
 */
package com.fondesa.kpermissions.extension;

import androidx.fragment.app.Fragment;

import com.fondesa.kpermissions.builder.PermissionRequestBuilder;

public final class FragmentExtensionsKt {

    private FragmentExtensionsKt() {
    }

    public static PermissionRequestBuilder permissionsBuilder(Fragment fragment, String... permissions) {
        return new PermissionRequestBuilder(fragment, permissions);
    }
}
