package ai.memory.features.hours.hour;

import action.MemoriesResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs DeleteListedEntriesTransaction (links the picked memories) as one transaction against the
 * fragment's queries.
 */
public final class LinkedMemoriesUpdate extends Lambda<Unit> implements Function0<Unit> {
	public final HourFragment fragment;
	public final MemoriesResult result;

	@Override
	public Unit invoke() {
		// With false, this may join an enclosing transaction. The links are written as one unit
		// and roll back together on an exception.
		fragment.getQueries().transaction(false, new DeleteListedEntriesTransaction(result, fragment));
		return Unit.INSTANCE;
	}

	public LinkedMemoriesUpdate(HourFragment fragment, MemoriesResult result) {
		super(0);
		this.fragment = fragment;
		this.result = result;
	}
}
