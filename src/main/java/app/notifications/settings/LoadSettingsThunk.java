/*
 * Wraps an injected provider as a zero-argument Kotlin function, so each invoke asks the provider
 * for a LoadSettingsEffect instead of holding one.
 */
package app.notifications.settings;

public final class LoadSettingsThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LoadSettingsThunk(javax.inject.Provider<LoadSettingsEffect> provider) {
        super(0, provider, javax.inject.Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((javax.inject.Provider) this.receiver).get();
    }
}
