/*
 * A Runnable that refreshes a DayView's running timers, with two behaviours chosen by which
 * constructor made it. The (DayView, List) constructor sets mode 0: running it posts a mode-1 task
 * to the view's message queue and then calls scheduleTimerRefresh with the same list. The (List,
 * DayView) constructor sets mode 1: running it asks the view's hoursAdapter to rebind rows, so
 * HourView.setHour recomputes their elapsed-time labels.
 */
package app.hours.ui;

import ai.memory.features.hours.widgets.day.DayView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DayRefreshTask implements Runnable {

    /**
     * Fixed by the constructor as 0 or 1; any value other than 0 takes the rebind path.
     */
    public final int mode;
    public final DayView dayView;
    public final List items;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                DayView dayView = this.dayView;
                List items = this.items;
                Intrinsics.checkNotNullParameter(dayView, "this$0");
                Intrinsics.checkNotNullParameter(items, "$items");
                dayView.post(new DayRefreshTask(items, dayView));
                dayView.scheduleTimerRefresh(items);
                return;
            }
            default: {
                List items = this.items;
                DayView dayView = this.dayView;
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(dayView, "this$0");
                // Rebind only the rows whose timer is running
                int lastIndex = items.size() - 1;
                // List indexes are used as adapter positions. An empty list gives lastIndex -1, so
                // nothing runs. The item-count bound skips entries past the adapter's end, e.g. 5
                // items with 3 adapter rows touches at most positions 0 to 2.
                for (int index = 0; index <= lastIndex; index++) {
                    Object item = items.get(index);
                    if (item instanceof Hour2 && ((Hour2) item).timerIsRunning && index >= 0
                            && index < dayView.hoursAdapter.getItemCount()) {
                        dayView.hoursAdapter.notifyItemChanged(index);
                    }
                }
                return;
            }
        }
    }

    public DayRefreshTask(DayView dayView, List items) {
        this.mode = 0;
        this.dayView = dayView;
        this.items = items;
    }

    public DayRefreshTask(List items, DayView dayView) {
        this.mode = 1;
        this.items = items;
        this.dayView = dayView;
    }
}
