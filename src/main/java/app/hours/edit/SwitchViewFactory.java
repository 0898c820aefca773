/*
 * Stateless singleton; every invoke call returns a fresh view, so the caller owns each one it
 * gets.
 */
package app.hours.edit;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Row-view factory that builds a SwitchItemView for a given Context.
 */
public final class SwitchViewFactory extends Lambda implements Function1 {
    public static final SwitchViewFactory INSTANCE = new SwitchViewFactory();

    public SwitchViewFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        Context context = (Context) arg;
        // A non-Context argument fails at the cast, and a null one fails this check.
        Intrinsics.checkNotNullParameter(context, "it");
        return new SwitchItemView(context, null, 0, 6);
    }
}
