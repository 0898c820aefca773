/*
 * Transaction body that turns the chosen start and end clock times into zoned date-times on the
 * screen's date and stores them for the fragment's current hour through setFromTo.
 */
package ai.memory.features.hours.hour;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.hours.edit.Time;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateEntryTimesTransaction extends Lambda implements Function1 {
	public final Time startTime;
	public final HourFragment fragment;
	public final Time endTime;

	@Override
	public Object invoke(Object o) {
		Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) o, "$this$transaction");
		Time start = this.startTime;
		// LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a minute outside 0
		// to 59, which ends the body before anything is written.
		LocalTime time = LocalTime.of(start.hour, start.minute);
		HourFragment fragment = this.fragment;
		int index = HourFragment.DEFAULT_INDEX;
		// Uses the device's default zone; a start of 9:30 becomes the screen date at 09:30 in the
		// local zone.
		ZonedDateTime startDateTime = time.atDate(fragment.getViewModel().screen.getDate()).atZone(ZoneId.systemDefault());
		Time end = this.endTime;
		// The end uses the same screen date as the start, so an end clock time earlier than the
		// start is stored earlier on that same day.
		ZonedDateTime endDateTime = LocalTime.of(end.hour, end.minute).atDate(this.fragment.getViewModel().screen.getDate()).atZone(ZoneId.systemDefault());
		this.fragment.getQueries().setFromTo(this.fragment.getHourId(), startDateTime, endDateTime);
		return Unit.INSTANCE;
	}

	public UpdateEntryTimesTransaction(Time startTime, HourFragment fragment, Time endTime) {
		super(1);
		this.startTime = startTime;
		this.fragment = fragment;
		this.endTime = endTime;
	}
}
