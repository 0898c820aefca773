/*
 * Transaction body that clears the stored from and to times of the fragment's current hour by
 * passing null for both to setFromTo; FromToUpdate runs it when either time is missing.
 */
package ai.memory.features.hours.hour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearEntryTimesTransaction extends Lambda implements Function1 {
	public final HourFragment fragment;

	@Override
	public Object invoke(Object o) {
		Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) o, "$this$transaction");
		fragment.getQueries().setFromTo(fragment.getHourId(), null, null);
		return Unit.INSTANCE;
	}

	public ClearEntryTimesTransaction(HourFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
