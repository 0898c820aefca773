/*
 * Adapts a CloseActionHandler provider into a zero-argument function; the store registers it for
 * CloseAction, and each invoke calls the provider's get.
 */
package app.notifications.settings;

import app.navigation.actions.CloseActionHandler;

public final class NavigateBackThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public NavigateBackThunk(javax.inject.Provider<CloseActionHandler> provider) {
        super(0, provider, javax.inject.Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((javax.inject.Provider) this.receiver).get();
    }
}
