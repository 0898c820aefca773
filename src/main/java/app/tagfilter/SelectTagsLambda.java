/*
 * Click handler for the select-tags option. It casts its single argument to Number and discards
 * the value, then passes EnableLabels.Custom to the stored callback and returns Unit.
 */
package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

public final class SelectTagsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The caller's selection callback, invoked once per click.
     */
    public final kotlin.jvm.functions.Function1<EnableLabels, kotlin.Unit> onTagSelected;

    public SelectTagsLambda(kotlin.jvm.functions.Function1<? super EnableLabels, kotlin.Unit> function1) {
        super(1);
        this.onTagSelected = (kotlin.jvm.functions.Function1<EnableLabels, kotlin.Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        this.onTagSelected.invoke(EnableLabels.Custom.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
