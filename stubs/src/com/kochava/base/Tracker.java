/*
 * Stand-in for the Kochava attribution tracker (com.kochava.base:tracker is not served): configure
 * keeps the app GUID it is given and reports no install anywhere.
 */
package com.kochava.base;

import android.content.Context;

public final class Tracker {
    private static Configuration configuration;

    private Tracker() {
    }

    public static synchronized void configure(Configuration configuration) {
        Tracker.configuration = configuration;
    }

    /** True once configure has been given a configuration with an app GUID. */
    public static synchronized boolean isConfigured() {
        return configuration != null && configuration.appGuid != null && !configuration.appGuid.isEmpty();
    }

    public static final class Configuration {
        private final Context context;
        private String appGuid;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }
    }
}
