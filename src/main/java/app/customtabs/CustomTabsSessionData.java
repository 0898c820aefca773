package app.customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;

/**
 * Immutable bundle of everything needed to drive one custom tabs session. Any field may be
 * whatever the caller passed, including null.
 */
public final class CustomTabsSessionData {
    public final p6.b_2 service;
    public final p6.a_2 callback;
    public final ComponentName componentName;
    public final PendingIntent pendingIntent;

    public CustomTabsSessionData(p6.b_2 service, p6.a_2 callback, ComponentName componentName, PendingIntent pendingIntent) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.pendingIntent = pendingIntent;
    }
}
