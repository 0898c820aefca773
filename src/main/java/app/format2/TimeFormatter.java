/*
 * Formats money amounts, minute durations and calendar dates as short English text. Both format
 * methods are stateless and pass Locale.ENGLISH, so the decimal separator is a dot whatever the
 * device locale is. The static initializer fills the month map first, because the date formatter
 * it builds afterwards takes its month text from that map.
 */
package app.format2;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class TimeFormatter {
    public static final TimeFormatter instance = new TimeFormatter();
    public static final DateTimeFormatter dateFormatter;
    public static final Map<Long, String> monthNames;

    /**
     * Puts the currency text directly before the number, with no space, and chooses the precision
     * by whether the amount is whole. For example, "$" with 12.0 gives "$12" and with 12.5 gives
     * "$12.50". A negative amount keeps its sign after the currency text, so -3.0 gives "$-3".
     */
    public final String formatCurrency(String currency, double amount) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        String format;
        // Finite whole values and infinities pass this test. NaN never equals itself, so it falls
        // through to the two-decimal branch.
        if (Math.floor(amount) == amount) {
            Locale locale = Locale.ENGLISH;
            String format2 = String.format(locale, "%s%.0f", Arrays.copyOf(new Object[]{currency, Double.valueOf(amount)}, 2));
            Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(locale, format, *args)");
            format = format2;
        } else {
            Locale locale2 = Locale.ENGLISH;
            String format3 = String.format(locale2, "%s%.2f", Arrays.copyOf(new Object[]{currency, Double.valueOf(amount)}, 2));
            Intrinsics.checkNotNullExpressionValue(format3, "java.lang.String.format(locale, format, *args)");
            format = format3;
        }
        return format;
    }

    /**
     * Java division truncates toward zero and the minute part is made absolute, so only the hour
     * carries a sign. For example, 135 gives "2h 15m", -75 gives "-1h 15m" and -30 gives "0h 30m".
     */
    public final String formatDuration(int totalMinutes) {
        Locale locale = Locale.ENGLISH;
        String format = String.format(locale, "%dh %02dm", Arrays.copyOf(new Object[]{Integer.valueOf(totalMinutes / 60), Integer.valueOf(Math.abs(totalMinutes % 60))}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }

    public TimeFormatter() {
    }

    static {
        // Keys are Long because DateTimeFormatterBuilder.appendText with a map looks up the text
        // by the field's long value, here months 1 to 12.
        MapBuilder<Long, String> monthNamesBuilder = new MapBuilder<>();
        monthNamesBuilder.put(1L, "Jan");
        monthNamesBuilder.put(2L, "Feb");
        monthNamesBuilder.put(3L, "Mar");
        monthNamesBuilder.put(4L, "Apr");
        monthNamesBuilder.put(5L, "May");
        monthNamesBuilder.put(6L, "Jun");
        monthNamesBuilder.put(7L, "Jul");
        monthNamesBuilder.put(8L, "Aug");
        monthNamesBuilder.put(9L, "Sep");
        monthNamesBuilder.put(10L, "Oct");
        monthNamesBuilder.put(11L, "Nov");
        monthNamesBuilder.put(12L, "Dec");
        // Freezes the builder so the map becomes read-only.
        monthNamesBuilder.build();
        // Assigned before the formatters below are built, since each of them reads this map.
        monthNames = monthNamesBuilder;
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendText(ChronoField.MONTH_OF_YEAR, monthNames).toFormatter();
        Intrinsics.checkNotNullExpressionValue(formatter, "DateTimeFormatterBuilder()\n    .appendText(ChronoField.MONTH_OF_YEAR, moy)\n    .toFormatter()");
        DateTimeFormatter formatter2 = new DateTimeFormatterBuilder().appendText(ChronoField.MONTH_OF_YEAR, monthNames).appendLiteral(' ').appendValue(ChronoField.DAY_OF_MONTH).toFormatter();
        Intrinsics.checkNotNullExpressionValue(formatter2, "DateTimeFormatterBuilder()\n    .appendText(ChronoField.MONTH_OF_YEAR, moy)\n    .appendLiteral(' ')\n    .appendValue(ChronoField.DAY_OF_MONTH)\n    .toFormatter()");
        // Prints the month abbreviation, a space, the unpadded day, a comma, a space and the year.
        // For month 3 and day 5 this is "Mar 5, " followed by the year.
        DateTimeFormatter formatter3 = new DateTimeFormatterBuilder().appendText(ChronoField.MONTH_OF_YEAR, monthNames).appendLiteral(' ').appendValue(ChronoField.DAY_OF_MONTH).appendLiteral(',').appendLiteral(' ').appendValue(ChronoField.YEAR).toFormatter();
        Intrinsics.checkNotNullExpressionValue(formatter3, "DateTimeFormatterBuilder()\n    .appendText(ChronoField.MONTH_OF_YEAR, moy)\n    .appendLiteral(' ')\n    .appendValue(ChronoField.DAY_OF_MONTH)\n    .appendLiteral(',')\n    .appendLiteral(' ')\n    .appendValue(ChronoField.YEAR)\n    .toFormatter()");
        dateFormatter = formatter3;
    }
}
