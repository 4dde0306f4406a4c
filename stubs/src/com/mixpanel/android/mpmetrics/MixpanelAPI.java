/*
 * Stand-in for Mixpanel's client (com.mixpanel.android:mixpanel-android 5.x is served, but it does
 * not load here: it needs Firebase Instance ID and Cloud Messaging classes). One instance per
 * token keeps the events tracked since the last flush and the identified user; nothing is sent.
 */
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixpanelAPI {
    private static final Map<String, MixpanelAPI> instances = new HashMap<>();

    private final List<String> events = new ArrayList<>();
    private final People people = new People();
    private String distinctId;

    private MixpanelAPI() {
    }

    public static synchronized MixpanelAPI getInstance(Context context, String token) {
        MixpanelAPI instance = instances.get(token);
        if (instance == null) {
            instance = new MixpanelAPI();
            instances.put(token, instance);
        }
        return instance;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        events.add(eventName);
    }

    public synchronized void flush() {
        events.clear();
    }

    public boolean hasOptedOutTracking() {
        return false;
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public People getPeople() {
        return people;
    }

    /** The people profile: its id and push registration id. */
    public static final class People {
        private String distinctId;
        private String pushRegistrationId;

        public synchronized void identify(String distinctId) {
            this.distinctId = distinctId;
        }

        public synchronized void setPushRegistrationId(String registrationId) {
            this.pushRegistrationId = registrationId;
        }
    }
}
