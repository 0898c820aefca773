/*
 * One-argument Kotlin function that forwards a clicked index to the view's tag click listener and
 * always returns Unit.
 */
package app.reports.ui;

import ai.memory.features.core.widgets.reports.LabelsReportView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelsSelectionHandler extends Lambda implements Function1 {

    public final LabelsReportView view;

    public LabelsSelectionHandler(LabelsReportView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object idx) {
        // The argument must be a Number. It is unboxed to an int and boxed again for the listener.
        int value = ((Number) idx).intValue();
        Function1 listener = view.getOnTagClickListener();

        // The listener is fetched on each call, and a null listener makes the click do nothing.
        if (listener != null) {
            listener.invoke(value);
        }

        return Unit.INSTANCE;
    }
}
