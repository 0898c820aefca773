package app.notifications.settings;

import app.navigation.actions.CloseActionHandler;

/**
 * Wraps the close handler provider so each invoke fetches the handler lazily on demand.
 */
public final class NavigateBackThunk extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public NavigateBackThunk(sk.a_2<CloseActionHandler> provider) {
        super(0, provider, sk.a_2.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((sk.a_2) this.o).get();
    }
}
