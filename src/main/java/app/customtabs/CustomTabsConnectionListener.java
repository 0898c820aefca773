package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Subclasses must set applicationContext before the binding connects.
 */
public abstract class CustomTabsConnectionListener implements ServiceConnection {
    public Context applicationContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A connection that arrives without a context fails loudly instead of creating a session
        // with a null context.
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int stubConstant = p6.b_2.a_2.a;
        p6.b_2 service;
        if (iBinder == null) {
            // A null binder yields a session whose service is null; callers must handle this.
            service = null;
        } else {
            // Use the local implementation when the binder lives in this process, otherwise wrap it in a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // The same process gets the direct object, while a remote binder is wrapped so that
            // calls go through IPC.
            service = localInterface != null && localInterface instanceof p6.b_2 ? (p6.b_2) localInterface : new p6.b_2.a_2.a_3(iBinder);
        }
        final Context context = this.applicationContext;
        onCustomTabsConnected(componentName, new CustomTabsSessionInfo(service, componentName, context) {
        });
    }

    public abstract void onCustomTabsConnected(ComponentName componentName, CustomTabsSessionInfo tabsSession);
}
