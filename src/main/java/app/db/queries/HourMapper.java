/*
 * Turns the seventeen column values of one hour-under-edit row into a HourUnderEdit, taking them
 * in the order of the Temp_Edit_Hour select and casting each to its field type.
 */
package app.db.queries;

import app.hours3.HourActionType;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import app.eldania.HourUnderEdit;

public final class HourMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function17 {

    public static final HourMapper INSTANCE = new HourMapper();

    public HourMapper() {
        super(17);
    }

    @Override
    public Object invoke(Object idValue, Object projectIdValue, Object dateValue, Object noteValue, Object durationValue, Object durationEstimateValue, Object costFormattedValue, Object costAmountValue, Object estimatedCostFormattedValue, Object estimatedCostAmountValue, Object timerStateValue, Object timerStartedOnValue, Object timerStoppedOnValue, Object suggestionIdValue, Object fromValue, Object toValue, Object billableValue) {
        // Every value is cast to a boxed or reference type, so a null column passes through as
        // null, while a value of any other type throws ClassCastException.
        Long id = (Long) idValue;
        Long projectId = (Long) projectIdValue;
        LocalDate date = (LocalDate) dateValue;
        String note = (String) noteValue;
        Duration duration = (Duration) durationValue;
        Duration durationEstimate = (Duration) durationEstimateValue;
        String costFormatted = (String) costFormattedValue;
        Double costAmount = (Double) costAmountValue;
        String estimatedCostFormatted = (String) estimatedCostFormattedValue;
        Double estimatedCostAmount = (Double) estimatedCostAmountValue;
        // The timer state and time values must arrive already as HourActionType, Instant and
        // ZonedDateTime; a cast only checks the type and converts nothing.
        HourActionType timerState = (HourActionType) timerStateValue;
        Instant timerStartedOn = (Instant) timerStartedOnValue;
        Instant timerStoppedOn = (Instant) timerStoppedOnValue;
        Long suggestionId = (Long) suggestionIdValue;
        ZonedDateTime from = (ZonedDateTime) fromValue;
        ZonedDateTime to = (ZonedDateTime) toValue;
        Boolean billable = (Boolean) billableValue;
        // Arguments go to the constructor in the order they were received, so each parameter's
        // position decides which field it fills.
        return new HourUnderEdit(id, projectId, date, note, duration, durationEstimate, costFormatted, costAmount, estimatedCostFormatted, estimatedCostAmount, timerState, timerStartedOn, timerStoppedOn, suggestionId, from, to, billable);
    }
}
