package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

/**
 * Radio callback for the "no tags" option; it ignores the numeric argument and always reports
 * EnableLabels.None to the selection callback.
 */
public final class SelectNoTagsLambda extends el.Lambda implements dl.Function1 {
    public final dl.Function1<EnableLabels, tk.Unit> onTagSelected;

    public SelectNoTagsLambda(dl.Function1<? super EnableLabels, tk.Unit> function1) {
        super(1);
        this.onTagSelected = (dl.Function1<EnableLabels, tk.Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        this.onTagSelected.invoke(EnableLabels.None.INSTANCE);
        return tk.Unit.INSTANCE;
    }
}
