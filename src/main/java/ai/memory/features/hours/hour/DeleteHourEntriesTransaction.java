/*
 * Transaction body that takes the entry ids from the fragment's current screen state and calls
 * setCount with the hour id and each entry id in turn, inside the transaction the caller opened.
 */
package ai.memory.features.hours.hour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteHourEntriesTransaction extends Lambda<Unit> implements Function1<com.squareup.sqldelight.TransactionWithoutReturn, Unit> {
	public final HourFragment fragment;

	@Override
	public Unit invoke(com.squareup.sqldelight.TransactionWithoutReturn o) {
		Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) o, "$this$transaction");
		HourFragment fragment = this.fragment;
		int index = HourFragment.DEFAULT_INDEX;
		// The ids are read when the body runs, so they reflect the screen state at that moment; an
		// empty list means no query runs.
		Iterable entryIds = fragment.getViewModel().screen.getEntryIds();
		HourFragment fragment1 = this.fragment;
		for (Number number : (Iterable<Number>) entryIds) {
			// Each id is read as a Number and widened with longValue, so int and long ids both
			// reach the query as longs.
			long longValue = number.longValue();
			fragment1.getQueries().setCount(fragment1.getHourId(), longValue);
		}
		return Unit.INSTANCE;
	}

	public DeleteHourEntriesTransaction(HourFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
