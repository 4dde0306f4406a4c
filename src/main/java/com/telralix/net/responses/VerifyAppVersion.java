/*
 * Carries the minimum Android version string from a version check reply; the field's annotation
 * holds the key minimum_android_version.
 */
package com.telralix.net.responses;

import da.b_2;

public final class VerifyAppVersion {
    @b_2("minimum_android_version")
    private String minAndroidVersion;

    public final String getMinAndroidVersion() {
        return minAndroidVersion;
    }

    public final void setMinAndroidVersion(String minAndroidVersion) {
        this.minAndroidVersion = minAndroidVersion;
    }
}
