/*
 * Turns one 17-column cursor row into a call on a caller-supplied 17-argument function, passing
 * the columns in index order. Plain longs, strings and doubles pass through unchanged. Dates,
 * durations, action types, instants and zoned date-times are decoded through adapters on the
 * owning queries object's database. A SQL NULL in any column reaches the function as null and
 * never goes through an adapter.
 */
package app.db.queries;

import app.hours3.HourActionType;

import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.db.SqlCursor;

public final class HourUnderEditCursorMapper extends Lambda implements Function1 {
    /**
     * Receives the decoded row, and its result is what the mapper returns for that row.
     */
    public final Function17<Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, HourActionType, Instant, Instant, Long, ZonedDateTime, ZonedDateTime, Boolean, Object> block;
    /**
     * Supplies the column adapters through its database, and the mapper uses it for nothing else.
     */
    public final HourEditQueries mapper;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursor2 = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(cursor2, "cursor");
        Function17<Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, HourActionType, Instant, Instant, Long, ZonedDateTime, ZonedDateTime, Boolean, Object> function17 = this.block;
        Long firstLong = cursor2.getLong(0);
        Long secondLong = cursor2.getLong(1);
        String dateText = cursor2.getString(2);
        // Text is decoded only when present, so a NULL column never reaches the adapter.
        LocalDate localDate = dateText == null ? null : this.mapper.database.searchAccess.localDateAdapter.decode(dateText);
        String firstText = cursor2.getString(3);
        Number firstDurationValue = cursor2.getLong(4);
        Duration firstDuration;
        if (firstDurationValue == null) {
            firstDuration = null;
        } else {
            HourEditQueries queries = this.mapper;
            long longValue = firstDurationValue.longValue();
            // The durations in columns 4 and 5 use two separate adapters, so changing one column's
            // encoding leaves the other intact.
            firstDuration = queries.database.searchAccess.durationAdapter.decode(longValue);
        }
        Number secondDurationValue = cursor2.getLong(5);
        Duration secondDuration;
        if (secondDurationValue == null) {
            secondDuration = null;
        } else {
            HourEditQueries queries = this.mapper;
            long longValue = secondDurationValue.longValue();
            secondDuration = queries.database.searchAccess.secondDurationAdapter.decode(longValue);
        }
        String secondText = cursor2.getString(6);
        Double firstDouble = cursor2.getDouble(7);
        String thirdText = cursor2.getString(8);
        Double secondDouble = cursor2.getDouble(9);
        String actionTypeText = cursor2.getString(10);
        // The action type is stored as text and is decoded to the enum only when the column is not
        // NULL.
        HourActionType hourActionType = actionTypeText == null ? null : this.mapper.database.searchAccess.actionTypeAdapter.decode(actionTypeText);
        Number firstInstantValue = cursor2.getLong(11);
        Instant firstInstant;
        if (firstInstantValue == null) {
            firstInstant = null;
        } else {
            HourEditQueries queries = this.mapper;
            long longValue = firstInstantValue.longValue();
            // Columns 11 and 12 are stored as numbers, and each has its own instant adapter.
            firstInstant = queries.database.searchAccess.instantAdapter.decode(longValue);
        }
        Number secondInstantValue = cursor2.getLong(12);
        Instant secondInstant;
        if (secondInstantValue == null) {
            secondInstant = null;
        } else {
            HourEditQueries queries = this.mapper;
            long longValue = secondInstantValue.longValue();
            secondInstant = queries.database.searchAccess.secondInstantAdapter.decode(longValue);
        }
        // Column 13 is passed on as a raw Long, which may be null.
        Long thirdLong = cursor2.getLong(13);
        String firstZonedText = cursor2.getString(14);
        // Columns 14 and 15 are decoded from text into zoned date-times, each with its own adapter
        // and only when present.
        ZonedDateTime firstZoned = firstZonedText == null ? null : this.mapper.database.searchAccess.zonedDateTimeAdapter.decode(firstZonedText);
        String secondZonedText = cursor2.getString(15);
        ZonedDateTime secondZoned = secondZonedText == null ? null : this.mapper.database.searchAccess.secondZonedDateTimeAdapter.decode(secondZonedText);
        // The last column stores a boolean as 0 or 1.
        Number flagValue = cursor2.getLong(16);
        // The flag maps NULL to null, 1 to true and any other number, for example 2, to false. The
        // argument order here must match the function's parameter order exactly.
        return function17.invoke(firstLong, secondLong, localDate, firstText, firstDuration, secondDuration, secondText, firstDouble, thirdText, secondDouble, hourActionType, firstInstant, secondInstant, thirdLong, firstZoned,
                secondZoned, flagValue == null ? null : Boolean.valueOf(flagValue.longValue() == 1L));
    }

    public HourUnderEditCursorMapper(Function17<? super Long, ? super Long, ? super LocalDate, ? super String, ? super Duration, ? super Duration, ? super String, ? super Double, ? super String, ? super Double, ? super HourActionType, ? super Instant, ? super Instant, ? super Long, ? super ZonedDateTime, ? super ZonedDateTime, ? super Boolean, ?> function17, HourEditQueries hourEditQueries) {
        super(1);
        this.block = (Function17<Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, HourActionType, Instant, Instant, Long, ZonedDateTime, ZonedDateTime, Boolean, Object>) function17;
        this.mapper = hourEditQueries;
    }
}
