/*
 * A Runnable that refreshes a HoursView's running timers, with its behaviour chosen by constructor
 * parameter order. The (HoursView, List) form is mode 0: it posts a mode-1 task to the view's
 * message queue and then calls scheduleTimerRefresh with the list. The (List, HoursView) form is
 * mode 1: it asks the view's hoursAdapter to rebind rows, so each HourView recomputes its elapsed
 * time in setHour.
 */
package app.hours.ui;

import ai.memory.features.hours.widgets.day.HoursView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HoursRefreshTask implements Runnable {

    /**
     * Set only by the constructors; every value except 0 runs the rebind branch.
     */
    public final int mode;
    public final HoursView hoursView;
    public final List items;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                HoursView hoursView = this.hoursView;
                List items = this.items;
                Intrinsics.checkNotNullParameter(hoursView, "this$0");
                Intrinsics.checkNotNullParameter(items, "$items");
                hoursView.post(new HoursRefreshTask(items, hoursView));
                hoursView.scheduleTimerRefresh(items);
                return;
            }
            default: {
                List items = this.items;
                HoursView hoursView = this.hoursView;
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(hoursView, "this$0");
                // Rebind only the rows whose timer is running
                int lastIndex = items.size() - 1;
                // Each list index doubles as an adapter position. An empty list makes lastIndex -1
                // and skips the loop. The item-count check drops positions the adapter does not
                // have, e.g. 4 items against 2 adapter rows can notify only positions 0 and 1.
                for (int index = 0; index <= lastIndex; index++) {
                    Object item = items.get(index);
                    if (item instanceof Hour2 && ((Hour2) item).timerIsRunning && index >= 0
                            && index < hoursView.hoursAdapter.getItemCount()) {
                        hoursView.hoursAdapter.notifyItemChanged(index);
                    }
                }
                return;
            }
        }
    }

    public HoursRefreshTask(HoursView hoursView, List items) {
        this.mode = 0;
        this.hoursView = hoursView;
        this.items = items;
    }

    public HoursRefreshTask(List items, HoursView hoursView) {
        this.mode = 1;
        this.items = items;
        this.hoursView = hoursView;
    }
}
