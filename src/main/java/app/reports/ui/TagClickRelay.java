package app.reports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Forwards a clicked tag id to the view's listener, if one is set.
public final class TagClickRelay extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ReportTagsView view;

    @Override
    public Unit invoke(Integer tagId) {
        // Unboxing a null id here would throw.
        int id = tagId.intValue();
        Function1<? super Integer, Unit> listener = this.view.tagClickListener;
        // Clicks made before any listener is set are dropped.
        if (listener != null) {
            listener.invoke(id);
        }
        return Unit.INSTANCE;
    }

    public TagClickRelay(ReportTagsView view) {
        super(1);
        this.view = view;
    }
}
