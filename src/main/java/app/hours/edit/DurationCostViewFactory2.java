/*
 * Shared factory that, given a Context, creates a new IntervalTimeView for a list row; each call
 * returns a fresh view.
 */
package app.hours.edit;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DurationCostViewFactory2 extends Lambda implements Function1 {
    /**
     * A single instance serves every caller because the factory keeps no state.
     */
    public static final DurationCostViewFactory2 INSTANCE = new DurationCostViewFactory2();

    public DurationCostViewFactory2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "it");
        return new IntervalTimeView(context, null, 0, 6);
    }
}
