package app.notifications.settings;

/**
 * Wraps a provider so the navigation effect is fetched lazily on each invoke rather than at store
 * construction.
 */
public final class SettingsNavigateBackThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SettingsNavigateBackThunk(sk.a_2<NavigationEffect> provider) {
        super(0, provider, sk.a_2.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((sk.a_2) this.o).get();
    }
}
