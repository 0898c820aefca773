/*
 * Kotlin callback that hands a finished Report2 to the view model's report stream and then clears
 * its loading flag.
 */
package project.status;

import ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StatusResultObserver extends Lambda implements Function1 {

    public StatusResultObserver(ProjectDetailsStatusViewModel projectDetailsStatusViewModel) {
        super(1);
        viewModel = projectDetailsStatusViewModel;
    }

    public final ProjectDetailsStatusViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        ProjectDetailsStatusViewModel.Report2 report = (ProjectDetailsStatusViewModel.Report2) o;

        // The report is emitted before loading goes false; an argument that is not a Report2 fails
        // the cast first.
        viewModel.report.onNext(report);
        viewModel.loading.onNext(Boolean.FALSE);

        return Unit.INSTANCE;
    }

}
