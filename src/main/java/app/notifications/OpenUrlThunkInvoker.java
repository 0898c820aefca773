/*
 * Function0 adapter over the OpenUrlActionHandler Provider, registered by NotificationsStore for
 * OpenUrlAction; each invoke returns the result of the Provider's get().
 */
package app.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import javax.inject.Provider;

public final class OpenUrlThunkInvoker extends FunctionReference implements Function0 {
    public OpenUrlThunkInvoker(Provider provider) {
        super(0, provider, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Provider) this.receiver).get();
    }
}
