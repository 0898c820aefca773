/*
 * Forwards each integer it is called with to the view's user-click listener. The listener is
 * looked up on every call, so one set later is still used, and nothing happens when none is set.
 * Always returns Unit.
 */
package app.reports.ui;

import ai.memory.features.core.widgets.reports.UsersReportView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportPageForwarder extends Lambda implements Function1 {
    public final UsersReportView view;

    @Override
    public Object invoke(Object obj) {
        // The cast throws if the argument is not a Number.
        int intValue = ((Number) obj).intValue();
        Function1 listener = view.getOnUserClickListener();
        if (listener != null) {
            listener.invoke(intValue);
        }
        return Unit.INSTANCE;
    }

    public ReportPageForwarder(UsersReportView usersReportView) {
        super(1);
        this.view = usersReportView;
    }
}
