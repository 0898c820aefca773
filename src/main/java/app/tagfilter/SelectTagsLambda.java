package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

/**
 * Radio callback for the "select tags" option; it ignores the numeric argument and always reports
 * EnableLabels.Custom to the selection callback.
 */
public final class SelectTagsLambda extends el.Lambda implements dl.Function1 {
    public final dl.Function1<EnableLabels, tk.Unit> onTagSelected;

    public SelectTagsLambda(dl.Function1<? super EnableLabels, tk.Unit> function1) {
        super(1);
        this.onTagSelected = (dl.Function1<EnableLabels, tk.Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        this.onTagSelected.invoke(EnableLabels.Custom.INSTANCE);
        return tk.Unit.INSTANCE;
    }
}
