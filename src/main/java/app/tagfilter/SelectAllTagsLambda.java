package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

/**
 * Radio callback for the "all tags" option; whatever numeric argument arrives, it always reports
 * EnableLabels.All to the selection callback.
 */
public final class SelectAllTagsLambda extends el.Lambda implements dl.Function1 {
    public final dl.Function1<EnableLabels, tk.Unit> onTagSelected;

    public SelectAllTagsLambda(dl.Function1<? super EnableLabels, tk.Unit> function1) {
        super(1);
        this.onTagSelected = (dl.Function1<EnableLabels, tk.Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        this.onTagSelected.invoke(EnableLabels.All.INSTANCE);
        return tk.Unit.INSTANCE;
    }
}
