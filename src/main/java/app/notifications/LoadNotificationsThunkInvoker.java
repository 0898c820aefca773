/*
 * Adapts the injected LoadNotificationsHandler Provider into a zero-argument Kotlin function that
 * NotificationsStore registers for LoadNotificationsRequest; each invoke returns provider.get().
 */
package app.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import javax.inject.Provider;

public final class LoadNotificationsThunkInvoker extends FunctionReference implements Function0 {
    public LoadNotificationsThunkInvoker(Provider provider) {
        super(0, provider, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Provider) this.receiver).get();
    }
}
