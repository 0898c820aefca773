/*
 * Wraps a NavigationEffect provider as a zero-argument function; the store binds it to
 * CheckPermission, and invoke returns the provider's get result.
 */
package app.notifications.settings;

public final class SettingsNavigateBackThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SettingsNavigateBackThunk(javax.inject.Provider<NavigationEffect> provider) {
        super(0, provider, javax.inject.Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((javax.inject.Provider) this.receiver).get();
    }
}
