/*
 * Click handler for the all-tags option. It casts its single argument to Number and discards the
 * value, then passes EnableLabels.All to the stored callback and returns Unit.
 */
package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

public final class SelectAllTagsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The caller's selection callback, invoked once per click.
     */
    public final kotlin.jvm.functions.Function1<EnableLabels, kotlin.Unit> onTagSelected;

    public SelectAllTagsLambda(kotlin.jvm.functions.Function1<? super EnableLabels, kotlin.Unit> function1) {
        super(1);
        this.onTagSelected = (kotlin.jvm.functions.Function1<EnableLabels, kotlin.Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        this.onTagSelected.invoke(EnableLabels.All.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
