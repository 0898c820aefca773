/*
 * Stateless single-instance function that builds a new PlannedTimeView for whatever Context it is
 * given.
 */
package app.hours.edit;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DurationCostViewFactory extends Lambda implements Function1 {

    public static final DurationCostViewFactory INSTANCE = new DurationCostViewFactory();

    public DurationCostViewFactory() {
        // Arity 1 matches the single Context argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return new PlannedTimeView(context, null, 0, 6);
    }
}
