/*
 * Turns per-day durations into chart columns for HoursChartReportView. buildChartEntries first
 * calls fillDays to get exactly one entry for every calendar day from start to end. It then either
 * labels each day with its ordinal day of month, or sums hours into ISO-week or month buckets
 * while keeping date order. When addTotal is set, appendTotal turns the column values into running
 * sums. All durations are converted to float hours by toHours.
 */
package app.reports.ui;

import ai.memory.features.core.widgets.reports.HoursChartReportView;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

public final class HoursChartDataBuilder {

    /**
     * Only whole minutes count, and leftover seconds are dropped. For example, 90 minutes 59
     * seconds gives 1.5.
     */
    public final float toHours(Duration duration) {
        return (float) duration.toMinutes() / 60;
    }

    /**
     * Indexes the given days by date and walks every date in the range, so entries outside
     * start..end are dropped. If a date appears twice, the later entry replaces the earlier one.
     */
    public final List<Pair<LocalDate, Duration>> fillDays(List<Pair<LocalDate, Duration>> days, LocalDate start, LocalDate end) {
        // The map is sized like Kotlin's associateBy for the list size, but never below 16.
        int initialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
        if (initialCapacity < 16) {
            initialCapacity = 16;
        }

        LinkedHashMap<LocalDate, Pair<LocalDate, Duration>> map = new LinkedHashMap<>(initialCapacity);
        for (Pair<LocalDate, Duration> element : days) {
            map.put(element.getFirst(), element);
        }

        ArrayList<Pair<LocalDate, Duration>> finalList = new ArrayList<>();
        // This is negative when end is before start, so the loop never runs and the result is
        // empty. For example, start on the 30th of one month and end on the 2nd of the next, with
        // 31 days in between, gives 3 and therefore four entries.
        long between = ChronoUnit.DAYS.between(start, end);
        // one entry per day from start to end inclusive, missing days count as zero
        for (long i = 0L; i <= between; i++) {
            Pair<LocalDate, Duration> day = map.get(start.plusDays(i));
            if (day == null) {
                // Days with no data get a zero-duration pair, so every date in the range produces
                // a column.
                LocalDate date = start.plusDays(i);
                Intrinsics.checkNotNullExpressionValue(date, "start.plusDays(i)");
                Duration zero = Duration.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                day = new Pair<>(date, zero);
            }

            finalList.add(day);
        }

        return finalList;
    }

    /**
     * Returns a new list in which column i holds the sum of values 0 through i, with each column
     * keeping its own name. For example, values 1, 2, 3 become 1, 3, 6. The input list is not
     * changed, and an empty input throws.
     */
    public final List<HoursChartReportView.Column> appendTotal(List<HoursChartReportView.Column> columns) {
        // running totals, starting with the first column
        List<HoursChartReportView.Column> totals = CollectionsKt.mutableListOf(new HoursChartReportView.Column[]{CollectionsKt.first(columns)});
        Iterator<HoursChartReportView.Column> iterator = columns.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }

        // The first column starts the running sum and is already in totals, so the loop begins at
        // the second column.
        HoursChartReportView.Column running = iterator.next();
        while (iterator.hasNext()) {
            HoursChartReportView.Column column = iterator.next();
            float total = running.getValue() + column.getValue();
            String name = column.getName();
            Intrinsics.checkNotNullParameter(name, "name");
            HoursChartReportView.Column next = new HoursChartReportView.Column(name, total);
            totals.add(next);
            // Each new column becomes the running value, so the next sum builds on the cumulative
            // total, not on the previous raw value.
            running = next;
        }

        return totals;
    }

    /**
     * Builds the chart columns for one span. All four reference arguments must be non-null, and
     * days does not need to be sorted or complete, because fillDays handles both.
     */
    public final List<HoursChartReportView.Column> buildChartEntries(List<Pair<LocalDate, Duration>> days, LocalDate start, LocalDate end, HoursChartDataBuilder.ColumnSpan columnSpan, boolean addTotal) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(columnSpan, "columnSpan");
        switch (columnSpan) {
            case DAY: {
                List<Pair<LocalDate, Duration>> filledDays = this.fillDays(days, start, end);
                ArrayList<HoursChartReportView.Column> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledDays, 10));

                for (Pair<LocalDate, Duration> day : filledDays) {
                    int dayOfMonth = day.getFirst().getDayOfMonth();
                    String date = String.valueOf(dayOfMonth);
                    char lastDigit = StringsKt.last(date);
                    String suffix;
                    // 11, 12 and 13 take "th" before the last-digit rule applies, so 12 gives
                    // "12th" while 22 gives "22nd" and 31 gives "31st".
                    if (dayOfMonth >= 11 && dayOfMonth <= 13) {
                        suffix = "th";
                    } else if (lastDigit == '1') {
                        suffix = "st";
                    } else if (lastDigit == '2') {
                        suffix = "nd";
                    } else if (lastDigit == '3') {
                        suffix = "rd";
                    } else {
                        suffix = "th";
                    }

                    // The label is the ordinal, such as "3rd", and the value is that day's hours.
                    entries.add(new HoursChartReportView.Column(Intrinsics.stringPlus(date, suffix), this.toHours(day.getSecond())));
                }

                if (addTotal) {
                    return this.appendTotal(entries);
                }

                return entries;
            }
            case MONTH: {
                List<Pair<LocalDate, Duration>> filledDays = this.fillDays(days, start, end);
                LinkedHashMap<String, Float> entryMap = new LinkedHashMap<>();

                for (Pair<LocalDate, Duration> day : filledDays) {
                    // The key includes the year, so the same month in different years gets a
                    // separate bucket. The month abbreviation follows the default locale.
                    String key = day.getFirst().format(DateTimeFormatter.ofPattern("yyyy-MMM"));
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    Float current = entryMap.get(key);
                    Float sum;
                    // The first day of a bucket stores its own hours, and later days add theirs to
                    // the stored sum.
                    if (current == null) {
                        sum = null;
                    } else {
                        float currentValue = current.floatValue();
                        sum = this.toHours(day.getSecond()) + currentValue;
                    }

                    entryMap.put(key, sum == null ? this.toHours(day.getSecond()) : sum.floatValue());
                }

                ArrayList<HoursChartReportView.Column> columns = new ArrayList<>(entryMap.size());
                for (Map.Entry<String, Float> entry : entryMap.entrySet()) {
                    // The label keeps only the part after the first '-', which is the month
                    // abbreviation. Buckets from different years can therefore share a label.
                    columns.add(new HoursChartReportView.Column(StringsKt.substringAfter(entry.getKey(), "-", entry.getKey()), entry.getValue().floatValue()));
                }

                // Columns stay in insertion order, which is chronological because filledDays is in
                // date order.
                List<HoursChartReportView.Column> result = CollectionsKt.toMutableList(columns);
                if (addTotal) {
                    result = this.appendTotal(result);
                }

                return result;
            }
            case WEEK: {
                List<Pair<LocalDate, Duration>> filledDays = this.fillDays(days, start, end);
                LinkedHashMap<String, Float> entryMap = new LinkedHashMap<>();

                for (Pair<LocalDate, Duration> day : filledDays) {
                    // ISO_WEEK_DATE gives week-based year, 'W' with a two-digit week, and day of
                    // week, all separated by '-'. Removing the text after the last '-' drops the
                    // day, so all seven days of an ISO week share one key. Dates at the turn of
                    // the year can belong to a neighbouring week-based year.
                    String formatted = day.getFirst().format(DateTimeFormatter.ISO_WEEK_DATE);
                    Intrinsics.checkNotNullExpressionValue(formatted, "day.getFirst().format(DateTimeFormatter.ISO_WEEK_DATE)");
                    String key = StringsKt.substringBeforeLast(formatted, "-", formatted);
                    Float current = entryMap.get(key);
                    Float sum;
                    if (current == null) {
                        sum = null;
                    } else {
                        float currentValue = current.floatValue();
                        sum = this.toHours(day.getSecond()) + currentValue;
                    }

                    entryMap.put(key, sum == null ? this.toHours(day.getSecond()) : sum.floatValue());
                }

                ArrayList<HoursChartReportView.Column> columns = new ArrayList<>(entryMap.size());
                for (Map.Entry<String, Float> entry : entryMap.entrySet()) {
                    // The label is the text after the first '-', which is the week such as "W05".
                    columns.add(new HoursChartReportView.Column(StringsKt.substringAfter(entry.getKey(), "-", entry.getKey()), entry.getValue().floatValue()));
                }

                List<HoursChartReportView.Column> result = CollectionsKt.toMutableList(columns);
                if (addTotal) {
                    result = this.appendTotal(result);
                }

                return result;
            }
            default:
                // Reached only for a span other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Bucket size that buildChartEntries uses to group days into columns.
     */
    public static enum ColumnSpan {
        DAY,
        WEEK,
        MONTH
    }
}
