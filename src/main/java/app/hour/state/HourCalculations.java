/*
 * Exposes the hour rule functions as typed static singletons, and converts a Duration2 clock value
 * into a java.time Duration.
 */
package app.hour.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

import app.hours.edit.Tags;

import java.time.Duration;

import java.util.List;

import app.model.Hash;
import app.model.HourLockStatus;
import app.model.Note;
import app.model.ProjectId;
import app.model.Tag2;

import app.timeedit.TempEditHour;

import app.hours.ui.Duration2;

public final class HourCalculations {

    public static final Function2<Long, Long, Boolean> isCutoffPassed = HourCalculations$isCutoffPassed.INSTANCE;


    /**
     * The cast passes through the raw Function2 type because the singleton implements the raw
     * interface, which lets it be viewed with these type arguments.
     */
    public static final Function2<List<Tag2>, List<Long>, Tags> tagFilter = (Function2<List<Tag2>, List<Long>, Tags>) (Function2) HourCalculations$tagFilter.INSTANCE;

    public static final Function2<Note, Boolean, Boolean> isNamedAndSelected = HourCalculations$isNamedAndSelected.INSTANCE;

    /**
     * Uses the same raw-type cast as tagFilter, here through Function8.
     */
    public static final Function8<Note, Boolean, List<Long>, List<Long>, ProjectId, Hash, TempEditHour, HourLockStatus, Boolean> isHourUnlockable = (Function8<Note, Boolean, List<Long>, List<Long>, ProjectId, Hash, TempEditHour, HourLockStatus, Boolean>) (Function8) HourCalculations$isHourUnlockable.INSTANCE;

    public static final Duration toDuration(Duration2 time) {
        // Adds hours, minutes and seconds in turn, so overflowing parts carry over: 0 h 75 m 30 s
        // becomes PT1H15M30S.
        Duration duration = Duration.ZERO
          .plusHours((time).hours)
          .plusMinutes((time).minutes)
          .plusSeconds((time).seconds);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "ZERO.plusHours(hours.toLong())\n  .plusMinutes(minutes.toLong())\n  .plusSeconds(seconds.toLong())");
        return duration;
    }
}
