/*
 * Singleton one-argument handler given to the empty tags screen in TagsScreenLambda. It casts its
 * argument to EnableLabels, throws if that is null, and otherwise only returns Unit.
 */
package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

public final class EnableLabelsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   
    public static final EnableLabelsCallback INSTANCE = new EnableLabelsCallback();

    public EnableLabelsCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object enableLabels) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((EnableLabels) enableLabels, "it");
        return kotlin.Unit.INSTANCE;
    }
}
