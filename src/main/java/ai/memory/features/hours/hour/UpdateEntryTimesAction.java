package ai.memory.features.hours.hour;

import app.hours.edit.Time;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.EntryRepository;

import xi.h_2;

/**
 * Chooses between setting and clearing the hour's times and runs the choice as one transaction.
 */
public final class UpdateEntryTimesAction extends Lambda implements Function0 {
	public final Time startTime;
	public final Time endTime;
	public final HourFragment fragment;

	@Override
	public Object invoke() {
		EntryRepository repository;
		Function1<h_2, Unit> block;
		// Both times have to be present to be stored; if either one is null, both are cleared.
		if (startTime != null && endTime != null) {
			repository = fragment.getQueries();
			block = new UpdateEntryTimesTransaction(startTime, fragment, endTime);
		} else {
			repository = fragment.getQueries();
			block = new ClearEntryTimesTransaction(fragment);
		}
		xi.f_2.a_2.a(repository, false, block, 1, null);
		return Unit.INSTANCE;
	}

	public UpdateEntryTimesAction(Time startTime, Time endTime, HourFragment fragment) {
		super(0);
		this.startTime = startTime;
		this.endTime = endTime;
		this.fragment = fragment;
	}
}
