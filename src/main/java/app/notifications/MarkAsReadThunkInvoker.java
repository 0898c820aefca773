/*
 * Turns a Provider into a no-argument Kotlin function that NotificationsStore pairs with
 * MarkAllAsReadRequest; invoke casts the stored receiver back to Provider and returns get().
 */
package app.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import javax.inject.Provider;

public final class MarkAsReadThunkInvoker extends FunctionReference implements Function0 {
    public MarkAsReadThunkInvoker(Provider provider) {
        super(0, provider, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Provider) this.receiver).get();
    }
}
