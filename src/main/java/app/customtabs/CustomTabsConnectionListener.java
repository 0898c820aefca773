/*
 * Turns a raw ServiceConnection callback for a Custom Tabs service into a typed session object.
 * When the binder arrives, it is converted to an ICustomTabsService. That service, the component
 * name and the stored application context are then passed to the subclass through
 * onCustomTabsConnected. Callers must assign applicationContext before binding.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.support.customtabs.ICustomTabsService;

public abstract class CustomTabsConnectionListener implements ServiceConnection {
    public Context applicationContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // If the service connects before applicationContext is set, this throws
        // IllegalStateException rather than passing a null context on.
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        ICustomTabsService service;
        // A null binder still reaches the subclass, as a session whose service is null.
        if (iBinder == null) {
            service = null;
        } else {
            // Use the local implementation when the binder lives in this process, otherwise wrap it in a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            service = localInterface != null && localInterface instanceof ICustomTabsService ? (ICustomTabsService) localInterface : ICustomTabsService.Stub.asInterface(iBinder);
        }
        final Context context = this.applicationContext;
        onCustomTabsConnected(componentName, new CustomTabsSessionInfo(service, componentName, context) {
        });
    }

    public abstract void onCustomTabsConnected(ComponentName componentName, CustomTabsSessionInfo tabsSession);
}
