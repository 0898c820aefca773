/*
 * Defers a SaveSettingsEffect behind its provider; the store binds it to NavigateBackEffect, and
 * each invoke fetches the effect through get.
 */
package app.notifications.settings;

public final class SaveSettingsThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SaveSettingsThunk(javax.inject.Provider<SaveSettingsEffect> provider) {
        super(0, provider, javax.inject.Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((javax.inject.Provider) this.receiver).get();
    }
}
