/*
 * Holds the connected Custom Tabs service and the component it came from. The constructor stores
 * those two values and keeps nothing from the context argument.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.support.customtabs.ICustomTabsService;

public class CustomTabsSessionInfo {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public CustomTabsSessionInfo(ICustomTabsService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
    }
}
