/*
 * Transaction body that calls setCount on the fragment's current hour once for each entry id
 * carried by the given MemoriesResult, in the order they are listed.
 */
package ai.memory.features.hours.hour;

import action.MemoriesResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteListedEntriesTransaction extends Lambda implements Function1 {
	public final MemoriesResult entryIdList;
	public final HourFragment fragment;

	@Override
	public Object invoke(Object o) {
		Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) o, "$this$transaction");
		// The ids come from the captured result rather than from the fragment's screen state,
		// unlike NewHourTransaction.
		Iterable entryIds = this.entryIdList.entryIds;
		HourFragment fragment = this.fragment;
		for (Number number : (Iterable<Number>) entryIds) {
			// Each id is widened to long for the query; an empty list runs nothing.
			long longValue = number.longValue();
			fragment.getQueries().setCount(fragment.getHourId(), longValue);
		}
		return Unit.INSTANCE;
	}

	public DeleteListedEntriesTransaction(MemoriesResult entryIdList, HourFragment fragment) {
		super(1);
		this.entryIdList = entryIdList;
		this.fragment = fragment;
	}
}
