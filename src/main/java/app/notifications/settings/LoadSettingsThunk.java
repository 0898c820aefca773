package app.notifications.settings;

/**
 * Wraps the load effect provider so each invoke fetches the effect lazily, on refresh.
 */
public final class LoadSettingsThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LoadSettingsThunk(sk.a_2<LoadSettingsEffect> provider) {
        super(0, provider, sk.a_2.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((sk.a_2) this.o).get();
    }
}
