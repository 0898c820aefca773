package ai.memory.features.hours.hour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same body as DeleteHourEntriesTransaction: calls setCount with the hour id for each entry id of
 * the view model's hour.
 */
public final class DeleteHourEntriesTransactionAlt extends Lambda implements Function1 {
	public final HourFragment fragment;

	@Override
	public Object invoke(Object o) {
		Intrinsics.checkNotNullParameter((xi.h_2) o, "$this$transaction");
		HourFragment fragment = this.fragment;
		int index = HourFragment.DEFAULT_INDEX;
		Iterable entryIds = fragment.getViewModel().hour.getEntryIds();
		HourFragment fragment1 = this.fragment;
		for (Number number : (Iterable<Number>) entryIds) {
			long longValue = number.longValue();
			fragment1.getQueries().setCount(fragment1.getHourId(), longValue);
		}
		return Unit.INSTANCE;
	}

	public DeleteHourEntriesTransactionAlt(HourFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
