/*
 * Injects the location tracker receiver from the application's generated component the first time
 * it receives a broadcast. It uses double-checked locking on a volatile flag, so concurrent
 * broadcasts inject at most once. A subclass that overrides onReceive without calling this version
 * is never injected.
 */
package app.location;

import ai.memory.features.location.LocationTrackerReceiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.Contexts;

public abstract class LocationTrackerReceiverBase extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    boolean z = application instanceof GeneratedComponentManagerHolder;
                    Object[] objArr = {application.getClass()};
                    // If the application is not a Hilt component holder, this throws
                    // IllegalArgumentException naming its class. The flag stays false, so the next
                    // broadcast checks again.
                    if (!z) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s", objArr));
                    }
                    ((LocationTrackerReceiverInjector) ((GeneratedComponentManagerHolder) application).generatedComponent()).injectReceiver((LocationTrackerReceiver) this);
                    // Set only after injectReceiver returns, so a failed injection is retried on a
                    // later broadcast. The cast above also requires this object to be a
                    // LocationTrackerReceiver.
                    this.injected = true;
                }

            }
        }
    }
}
