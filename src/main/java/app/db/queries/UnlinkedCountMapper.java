/*
 * Builds an UnlinkedMemoriesCountPerDay from a date and a count for getUnlinkedMemoriesCount. The
 * count is accepted as any Number and converted with longValue, so both an Integer and a Long
 * work.
 */
package app.db.queries;

import app.hours.UnlinkedMemoriesCountPerDay;

import java.time.LocalDate;

public final class UnlinkedCountMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UnlinkedCountMapper instance = new UnlinkedCountMapper();

    public UnlinkedCountMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object date, Object count) {
        LocalDate localDate = (LocalDate) date;
        long longValue = ((Number) count).longValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "date");
        return new UnlinkedMemoriesCountPerDay(localDate, longValue);
    }
}
