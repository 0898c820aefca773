package app.notifications.settings;

/**
 * Wraps the save effect provider so each invoke fetches the effect lazily, on navigating back.
 */
public final class SaveSettingsThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SaveSettingsThunk(sk.a_2<SaveSettingsEffect> provider) {
        super(0, provider, sk.a_2.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((sk.a_2) this.o).get();
    }
}
