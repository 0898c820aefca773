/*
 * Transaction body that deletes each listed entry from the fragment's current hour. It first
 * widens the Integer ids to longs, then calls deleteEntry once per id in list order.
 */
package ai.memory.features.hours.hour;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class DeleteEntriesByIdsTransaction extends Lambda implements Function1 {
	public final List<Integer> entryIds;
	public final HourFragment fragment;

	@Override
	public Object invoke(Object o) {
		Intrinsics.checkNotNullParameter((TransactionWithoutReturn) o, "$this$transaction");
		Iterable ids = this.entryIds;
		// Sized from the id list; for ids [3, 7] the list becomes [3L, 7L], and deleteEntry then
		// runs for 3 and then 7 with the same hour id.
		ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
		for (Number number : (Iterable<Number>) ids) {
			list.add(Long.valueOf(number.intValue()));
		}
		HourFragment fragment = this.fragment;
		for (Number number : (ArrayList<Number>) list) {
			long longValue = number.longValue();
			// The hour id is read from the fragment again on every pass; an empty id list runs no
			// query.
			fragment.getQueries().deleteEntry(fragment.getHourId(), longValue);
		}
		return Unit.INSTANCE;
	}

	public DeleteEntriesByIdsTransaction(List<Integer> entryIds, HourFragment fragment) {
		super(1);
		this.entryIds = entryIds;
		this.fragment = fragment;
	}
}
