/*
 * Wraps DeleteEntriesByIdsTransaction in one database transaction, so all deletions for the
 * captured entry ids of the fragment's hour happen together; false lets it join a transaction that
 * is already open.
 */
package ai.memory.features.hours.hour;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteEntriesByIdsAction extends Lambda<Unit> implements Function0<Unit> {
	public final HourFragment fragment;
	public final List<Integer> entryIds;

	@Override
	public Unit invoke() {
		fragment.getQueries().transaction(false, new DeleteEntriesByIdsTransaction(entryIds, fragment));
		return Unit.INSTANCE;
	}

	public DeleteEntriesByIdsAction(HourFragment fragment, List<Integer> entryIds) {
		super(0);
		this.fragment = fragment;
		this.entryIds = entryIds;
	}
}
