/*
 * Publishes each incoming list to the view model's projects state, replacing an empty list with a
 * single NamedHeader reading "Nothing found".
 */
package app.dashboard;

import ai.memory.features.projects.dashboard.DashboardViewModel;

import app.projects.ui.NamedHeader;

import java.util.List;

public final class DashboardListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardViewModel viewModel;

    public DashboardListObserver(DashboardViewModel dashboardViewModel) {
        super(1);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // With an empty list, subscribers receive a one-element list, not an empty one.
        if (list.isEmpty()) {
            this.viewModel.getProjectsState().onNext(kotlin.collections.CollectionsKt.listOf(new NamedHeader("Nothing found")));
        } else {
            this.viewModel.getProjectsState().onNext(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
