package app.dashboard;

import ai.memory.features.projects.dashboard.DashboardViewModel;

import app.projects.ui.NamedHeader;

import java.util.List;

public final class DashboardListObserver extends el.k_2 implements dl.l_2 {
    public final DashboardViewModel viewModel;

    public DashboardListObserver(DashboardViewModel dashboardViewModel) {
        super(1);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // An empty result becomes a single "Nothing found" header, so the list state is never
        // empty.
        if (list.isEmpty()) {
            this.viewModel.projectsState.d(qh.b_2.r(new NamedHeader("Nothing found")));
        } else {
            this.viewModel.projectsState.d(list);
        }
        return tk.q_2.a;
    }
}
