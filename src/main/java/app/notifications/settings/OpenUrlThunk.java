/*
 * Adapts an OpenUrlActionHandler provider into a zero-argument function that the store registers
 * for OpenUrlAction; each invoke returns the provider's get result.
 */
package app.notifications.settings;

import app.navigation.actions.OpenUrlActionHandler;

public final class OpenUrlThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OpenUrlThunk(javax.inject.Provider<OpenUrlActionHandler> provider) {
        super(0, provider, javax.inject.Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((javax.inject.Provider) this.receiver).get();
    }
}
