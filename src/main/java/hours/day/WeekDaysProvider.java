/*
 * Builds the seven-day Week that contains a given date. It picks the week start, lists seven
 * consecutive dates, marks today and whether each date has drafts, and records where the given
 * date sits. The builder is a shared stateless singleton exposed through the three-argument
 * function field.
 */
package hours.day;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import calendar.Day;
import calendar.Week;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDaysProvider {
    public static final Function3<LocalDate, Long, Map<LocalDate, Boolean>, Week> weekSummaryFunction;

    static {
        WeekDaysProvider.WeekDaysBuilder now = WeekDaysProvider.WeekDaysBuilder.INSTANCE;

        weekSummaryFunction = (Function3) (now);
    }

    public static final class WeekDaysBuilder extends Lambda implements Function3 {
        public static final WeekDaysProvider.WeekDaysBuilder INSTANCE;

        public Week invoke(LocalDate currentDate, Long i, Map<LocalDate, Boolean> draftsSummary) {
            Intrinsics.checkNotNullParameter(currentDate, "currentDate");
            Intrinsics.checkNotNullParameter(draftsSummary, "draftsSummary");
            // Uses Locale.ROOT, so the start day does not follow the device locale.
            DayOfWeek firstDayOfWeek = WeekFields.of(Locale.ROOT).getFirstDayOfWeek();

            // The offset rotates the start weekday, wrapping after seven, and null means zero. The
            // week then starts on that weekday at or before currentDate, so with a Monday first
            // day and offset 2, a Tuesday date starts from the Wednesday six days earlier.
            LocalDate startDate = currentDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek.plus(i == null ? 0L : i.longValue())));
            List weekDateItems = CollectionsKt.listOf(new LocalDate[]{startDate, startDate.plusDays(1L), startDate.plusDays(2L),
                    startDate.plusDays(3L), startDate.plusDays(4L), startDate.plusDays(5L), startDate.plusDays(6L)});
            ArrayList<Day> weekDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDateItems, 10));

            for (LocalDate it : (List<LocalDate>) weekDateItems) {
                Boolean drafted = draftsSummary.get(it);
                // Today is judged by the system clock; a date absent from the drafts map counts as
                // not drafted.
                weekDays.add(new Day(it.getYear(), it.getMonthValue(), it.getDayOfMonth(), Intrinsics.areEqual(it, LocalDate.now()), drafted == null ? false : drafted.booleanValue()));
            }

            // Always 0 to 6, since the start is at most six days before currentDate.
            int currentPosition = weekDateItems.indexOf(currentDate);
            return new Week(weekDays, currentPosition);
        }

        @Override
        public Object invoke(Object currentDate, Object weekOffset, Object draftsSummary) {
            return this.invoke((LocalDate) currentDate, (Long) weekOffset, (Map) draftsSummary);
        }

        static {
            WeekDaysBuilder builder = new WeekDaysBuilder();
            INSTANCE = builder;
        }

        public WeekDaysBuilder() {
            super(3);
        }
    }
}
