/*
 * Wraps the CloseActionHandler Provider as a Function0 that NotificationsStore registers for
 * CloseAction; each invoke reads the bound receiver and returns its get() result.
 */
package app.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import javax.inject.Provider;

public final class NavigateBackThunkInvoker extends FunctionReference implements Function0 {
    public NavigateBackThunkInvoker(Provider provider) {
        super(0, provider, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Provider) this.receiver).get();
    }
}
