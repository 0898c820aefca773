/*
 * Holds the store's dispatch function captured when the header was bound. Each click sends the
 * same MarkAllAsReadRequest singleton, so repeated clicks send repeated requests.
 */
package app.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import store.StoreEvent;

// Dispatches the "mark all as read" request when the header action is clicked.
public final class UnreadHeaderViewHolder$bindAction$1 extends Lambda implements Function0 {
    public final Function1<StoreEvent, Unit> dispatch;

    public UnreadHeaderViewHolder$bindAction$1(Function1<? super StoreEvent, Unit> dispatch) {
        super(0);
        this.dispatch = (Function1<StoreEvent, Unit>) dispatch;
    }

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE after dispatching, as the Function0 contract needs.
        this.dispatch.invoke(MarkAllAsReadRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
