// Stand-in for Firebase Remote Config (not on Maven Central): only the members the app calls.
// It holds no remote values (every parameter reads false); activate() and fetch() only count
// their calls.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private int activations;
    private int fetches;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Applies the last fetched values (there are none here). */
    public boolean activate() {
        activations++;
        return true;
    }

    /** Fetches values for a later activate() (nothing is fetched here). */
    public void fetch() {
        fetches++;
    }

    /** A boolean parameter; with no remote values here, every parameter is false. */
    public boolean getBoolean(String key) {
        return false;
    }

    public int getActivations() {
        return activations;
    }

    public int getFetches() {
        return fetches;
    }
}
