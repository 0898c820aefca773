/*
 * Success consumer for the first fetch in CalendarSummaryRepo.loadRange. It sets the window to the
 * requested range and ignores the fetched list.
 */
package app.calendar.summary2;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class RangeUpdateAction implements Consumer {
    public final CalendarSummaryRepo owner;
    public final LocalDate since;
    public final LocalDate until;
    @Override
    public final void accept(Object value) {
        CalendarSummaryRepo owner = this.owner;
        LocalDate since = this.since;
        LocalDate until = this.until;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(since, "$since");
        Intrinsics.checkNotNullParameter(until, "$until");
        // Both bounds are written together, and loadRange sees a window only when neither is null.
        owner.cacheSince = since;
        owner.cacheUntil = until;
    }
    public RangeUpdateAction(CalendarSummaryRepo calendarSummaryRepo, LocalDate localDate, LocalDate localDate2) {
        this.owner = calendarSummaryRepo;
        this.since = localDate;
        this.until = localDate2;
    }
}
