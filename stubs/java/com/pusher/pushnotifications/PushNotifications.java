// Stand-in for Pusher Beams' PushNotifications (not on Maven Central): only the members the app
// calls. It keeps the instance id and the device interests in memory; nothing is sent anywhere.
package com.pusher.pushnotifications;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PushNotifications {
    private static String instanceId;
    private static final Set<String> interests = new LinkedHashSet<>();

    private PushNotifications() {
    }

    public static synchronized void start(Context context, String instanceId) {
        PushNotifications.instanceId = instanceId;
    }

    public static synchronized void setDeviceInterests(Set<String> interests) {
        PushNotifications.interests.clear();
        PushNotifications.interests.addAll(interests);
    }

    public static synchronized Set<String> getDeviceInterests() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(interests));
    }

    public static synchronized void clearAllState() {
        interests.clear();
    }

    public static synchronized String getInstanceId() {
        return instanceId;
    }
}
