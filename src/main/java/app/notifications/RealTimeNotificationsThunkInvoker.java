/*
 * Built like the other thunk invokers: a FunctionReference of arity 0 bound to a Provider, whose
 * get() result is returned on each invoke.
 */
package app.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import javax.inject.Provider;

public final class RealTimeNotificationsThunkInvoker extends FunctionReference implements Function0 {
    public RealTimeNotificationsThunkInvoker(Provider provider) {
        super(0, provider, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Provider) this.receiver).get();
    }
}
