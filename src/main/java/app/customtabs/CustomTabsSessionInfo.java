package app.customtabs;

import android.content.ComponentName;
import android.content.Context;

/**
 * Holds the connected service and its component. The context argument is not stored.
 */
public class CustomTabsSessionInfo {
    public final p6.b_2 service;
    public final ComponentName componentName;

    public CustomTabsSessionInfo(p6.b_2 service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
    }
}
