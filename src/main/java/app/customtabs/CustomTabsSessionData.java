/*
 * Immutable bundle of what identifies a Custom Tabs session: the service interface, the client
 * callback, the browser component and a PendingIntent. All four fields are final and stored as
 * given, with no null checks.
 */
package app.customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionData {
    public final ICustomTabsService service;
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent pendingIntent;

    public CustomTabsSessionData(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName, PendingIntent pendingIntent) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.pendingIntent = pendingIntent;
    }
}
