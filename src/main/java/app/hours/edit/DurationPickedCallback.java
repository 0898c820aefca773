/*
 * Handles a tap on a picker bubble. It turns the bubble's IntervalRange into a Duration2, delivers
 * that result, then hides the keyboard and closes the dialog.
 */
package app.hours.edit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.hours.ui.Duration2;

import bubbles.IntervalRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DurationPickedCallback extends Lambda implements Function1 {
    public final BottomSheetDialog $dialog;
    public final Function0<Unit> $onDismiss;
    public final Function1<Duration2, Unit> $onResult;

    public DurationPickedCallback(Function1<? super Duration2, Unit> onResult, Function0<Unit> onDismiss, BottomSheetDialog dialog) {
        super(1);
        this.$onResult = (Function1<Duration2, Unit>) onResult;
        this.$onDismiss = onDismiss;
        this.$dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object interval) {
        IntervalRange intervalRange = (IntervalRange) interval;
        Intrinsics.checkNotNullParameter(intervalRange, "it");
        // Only hours and minutes are copied from the range; the remaining Duration2 arguments are
        // fixed.
        this.$onResult.invoke(new Duration2(intervalRange.hours, intervalRange.minutes, 0, 4));
        // The result is delivered before the dismiss steps, so the listener receives it while the
        // dialog is still open.
        this.$onDismiss.invoke();
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
