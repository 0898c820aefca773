/*
 * Holds the application-wide Hilt component, which ApplicationComponentManager builds as an
 * AppComponent on first request, and runs that component's initializer when the application is
 * created.
 */
package app.bootstrap;

import ai.memory.timely.app.App;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier captures this application, so the component it builds is tied to this instance.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        public Object get() {
            return new AppComponent(BaseApplication.this);
        }
    });

    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    public final GeneratedComponentManager<?> componentManager() {
        return this.componentHolder;
    }

    /**
     * The cast throws ClassCastException unless the generated component implements AppInitializer,
     * and it assumes this object is an App. Initialization runs before super.onCreate.
     */
    public void onCreate() {
        ((AppInitializer) generatedComponent()).initialize((App) this);
        super.onCreate();
    }
}
