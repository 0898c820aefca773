// Stand-in for Firebase Remote Config (not on Maven Central): only the members the app calls.
// It holds the values published in the console (a test's own call: publish); fetch() takes them
// for a later activate(), and the app reads the activated ones.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private int activations;
    private int fetches;
    private final Map<String, Boolean> published = new HashMap<>();
    private final Map<String, Boolean> fetched = new HashMap<>();
    private final Map<String, Boolean> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** A test's own call: a boolean parameter as the console publishes it. */
    public static void publish(String key, boolean value) {
        INSTANCE.published.put(key, value);
    }

    /** Applies the last fetched values. */
    public boolean activate() {
        activations++;
        active.clear();
        active.putAll(fetched);
        // Always true at once; Firebase answers a Task, false when those values were already
        // active.
        return true;
    }

    /** Fetches the published values for a later activate(). */
    public void fetch() {
        fetches++;
        fetched.clear();
        fetched.putAll(published);
    }

    /** A boolean parameter as last activated; one never published reads false. */
    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(active.get(key));
    }

    public int getActivations() {
        return activations;
    }

    public int getFetches() {
        return fetches;
    }
}
