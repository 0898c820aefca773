// Stand-in for Firebase Analytics (not on Maven Central): only what the app calls. Logged events
// are kept in memory, in order, until the analytics data is reset.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
    }

    private static FirebaseAnalytics instance;

    public final List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(params == null ? name : name + " " + params);
    }

    public final java.util.Map<String, String> userProperties = new java.util.LinkedHashMap<>();

    public synchronized void setUserId(String id) {
        userProperties.put("user_id", id);
    }

    public synchronized void setUserProperty(String name, String value) {
        // A null value is stored; Firebase removes the property instead.
        userProperties.put(name, value);
    }

    public synchronized void resetAnalyticsData() {
        events.clear();
        userProperties.clear();
    }
}
