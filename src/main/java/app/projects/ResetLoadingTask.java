/*
 * RxJava Action that ends a view model's load by clearing its stored job and pushing false to its
 * loading stream. The constructor chosen sets kind, and run switches on it to pick the cast and
 * the setter. For example, a ResetLoadingTask built with a ProjectDetailsActivitiesViewModel has
 * kind 1, so run takes the default branch and calls setJob(null).
 */
package app.projects;

import ai.memory.features.projects.activities.ActivitiesViewModel;
import ai.memory.features.projects.details.activities.ProjectDetailsActivitiesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadingTask implements io.reactivex.functions.Action {

    /**
     * 0 selects the ActivitiesViewModel branch; any other value falls to the default branch, which
     * casts target to ProjectDetailsActivitiesViewModel.
     */
    public final int kind;

    /**
     * Typed as Object so one field serves both view model types; run casts it to the type that
     * kind names.
     */
    public final Object target;

    public ResetLoadingTask(ActivitiesViewModel activitiesViewModel) {
        this.kind = 0;
        this.target = activitiesViewModel;
    }

    @Override // xj.a_2
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) obj;
                Intrinsics.checkNotNullParameter(activitiesViewModel, "this$0");
                // The job is cleared before false is emitted, so observers reacting to the end of
                // loading already see no stored job.
                activitiesViewModel.setLoadJob(null);
                activitiesViewModel.getLoading().onNext(Boolean.FALSE);
                break;
            default:
                ProjectDetailsActivitiesViewModel projectDetailsActivitiesViewModel = (ProjectDetailsActivitiesViewModel) obj;
                Intrinsics.checkNotNullParameter(projectDetailsActivitiesViewModel, "this$0");
                projectDetailsActivitiesViewModel.setJob(null);
                projectDetailsActivitiesViewModel.getLoading().onNext(Boolean.FALSE);
                break;
        }
    }

    public ResetLoadingTask(ProjectDetailsActivitiesViewModel projectDetailsActivitiesViewModel) {
        this.kind = 1;
        this.target = projectDetailsActivitiesViewModel;
    }
}
