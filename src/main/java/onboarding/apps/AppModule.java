/*
 * Provider methods for dependency injection. One turns a ContextHolder's context into the
 * Application; the other builds a TextInputCallbacks backed by a provider factory.
 */
package onboarding.apps;

import android.app.Application;

import app.callbacks.TextInputCallbacks;
import contexts.ContextHolder;
import input.CallbacksImpl;
import providers.ProviderFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.InstanceHolder;
import provision.InstanceSource;
import views.ViewBindings;

import java.util.Objects;

public final class AppModule implements InstanceSource {

    public static Application provideApplication(ContextHolder application) {
        Application asApplication = ViewBindings.asApplication(application.context);
        // If asApplication yields null, this throws NullPointerException with the message above
        // instead of handing null to the injection site.
        Objects.requireNonNull(asApplication, "Cannot return null from a non-@Nullable @Provides method");
        return asApplication;
    }

    public static TextInputCallbacks provideFactory() {
        // A fresh CallbacksImpl is made on each call.
        return new CallbacksImpl(ProviderFactory.of(InstanceHolder.instance));
    }
}
