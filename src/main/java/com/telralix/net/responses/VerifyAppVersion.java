/*
 * Carries the minimum Android version string from a version check reply; the field's annotation
 * holds the key minimum_android_version.
 */
package com.telralix.net.responses;

import com.google.gson.annotations.SerializedName;

public final class VerifyAppVersion {
    @SerializedName("minimum_android_version")
    private String minAndroidVersion;

    public final String getMinAndroidVersion() {
        return minAndroidVersion;
    }

    public final void setMinAndroidVersion(String minAndroidVersion) {
        this.minAndroidVersion = minAndroidVersion;
    }
}
