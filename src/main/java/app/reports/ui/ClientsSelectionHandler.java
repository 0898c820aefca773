/*
 * One-argument Kotlin function that forwards a clicked index to the view's onUserClickListener and
 * always returns Unit.
 */
package app.reports.ui;

import ai.memory.features.core.widgets.reports.ClientsReportView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClientsSelectionHandler extends Lambda implements Function1 {
    public final ClientsReportView view;

    public ClientsSelectionHandler(ClientsReportView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object idx) {
        // The argument must be a Number. It is unboxed to an int and boxed again for the listener.
        int value = ((Number) idx).intValue();
        Function1 listener = view.onUserClickListener;

        // The listener is read on each call, so one assigned later is still used, and a null
        // listener makes the call do nothing.
        if (listener != null) {
            listener.invoke(value);
        }

        return Unit.INSTANCE;
    }
}
