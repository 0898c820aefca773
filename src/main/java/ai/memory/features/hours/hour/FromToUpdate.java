/*
 * Saves or clears the from and to times of the fragment's current hour in one transaction,
 * choosing the body by whether both times are given.
 */
package ai.memory.features.hours.hour;

import app.hours.edit.Time;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import hourdata.HourQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class FromToUpdate extends Lambda<Unit> implements Function0<Unit> {
	public final Time startTime;
	public final Time endTime;
	public final HourFragment fragment;

	@Override
	public Unit invoke() {
		HourQueries repository;
		Function1<TransactionWithoutReturn, Unit> block;
		// Both times must be present to save: a start of 9:00 with no end takes the else branch
		// and clears both stored times instead of keeping the start.
		if (startTime != null && endTime != null) {
			repository = fragment.getQueries();
			block = new UpdateEntryTimesTransaction(startTime, fragment, endTime);
		} else {
			repository = fragment.getQueries();
			block = new ClearEntryTimesTransaction(fragment);
		}
		// false lets the body join a transaction already open on the same queries.
		repository.transaction(false, block);
		return Unit.INSTANCE;
	}

	public FromToUpdate(Time startTime, Time endTime, HourFragment fragment) {
		super(0);
		this.startTime = startTime;
		this.endTime = endTime;
		this.fragment = fragment;
	}
}
