/*
 * Turns project menu events into repository calls or navigation: handleClick checks the event's
 * concrete type and starts the matching action. Repository actions are fire-and-forget, with
 * errors dropped by onErrorComplete and the subscription not kept, so callers get no result and no
 * failure signal. The edit event opens the edit screen through the navigator, and any other event,
 * ProjectClick included, is ignored.
 */
package app.projects.ui;

import ai.memory.common.navigation.screens.EditProjectScreen;

import io.reactivex.Single;
import app.projects3.ProjectCopyFunction;
import app.projects3.ProjectsRepo;
import kotlin.jvm.internal.Intrinsics;
import action.Navigator;

public final class ProjectClickHandler {
    public final ProjectsRepo projectsRepo;
    public final Navigator navigator;

    /**
     * Dispatch is by instanceof; the menu event classes are separate final classes, so each event
     * matches at most one branch.
     */
    public void handleClick(DefaultArgsBase event) {
        if (event instanceof ProjectMenuPin) {
            ProjectMenuPin projectMenuPin = (ProjectMenuPin) event;
            // Each call is run once with no callbacks given; a failure completes quietly.
            projectsRepo.pin(projectMenuPin.projectId).onErrorComplete().subscribe();
        } else if (event instanceof ProjectMenuEdit) {
            ProjectMenuEdit projectMenuEdit = (ProjectMenuEdit) event;
            navigator.openScreen(new EditProjectScreen(projectMenuEdit.projectId));
        } else if (event instanceof ProjectMenuArchive) {
            ProjectMenuArchive projectMenuArchive = (ProjectMenuArchive) event;
            projectsRepo.archive(projectMenuArchive.projectId).onErrorComplete().subscribe();
        } else if (event instanceof ProjectMenuUnarchive) {
            ProjectMenuUnarchive projectMenuUnarchive = (ProjectMenuUnarchive) event;
            // Unarchive reads the project (cached if present) and saves it back active through
            // ProjectCopyFunction.
            Single call = projectsRepo.getProject(projectMenuUnarchive.projectId, false);
            // flatMap runs the copy function only after getProject succeeds; if loading fails,
            // nothing is written and the error is swallowed below.
            ProjectCopyFunction projectCopyFunction = new ProjectCopyFunction(projectsRepo, 0);
            Single mapped = call.flatMap(projectCopyFunction);

            // ignoreElement drops the emitted value, so, as in the other branches, only completion
            // or a swallowed error remains.
            mapped.ignoreElement().onErrorComplete().subscribe();
        } else if (event instanceof ProjectMenuDelete) {
            ProjectMenuDelete projectMenuDelete = (ProjectMenuDelete) event;
            projectsRepo.delete(projectMenuDelete.projectId, true).onErrorComplete().subscribe();
        } else if (event instanceof ProjectMenuUnpin) {
            ProjectMenuUnpin projectMenuUnpin = (ProjectMenuUnpin) event;
            projectsRepo.unpin(projectMenuUnpin.projectId).onErrorComplete().subscribe();
        }
    }

    /**
     * Both dependencies are checked for null here, so a handler never holds a null repository or
     * navigator.
     */
    public ProjectClickHandler(ProjectsRepo projectsRepo, Navigator navigator) {
        Intrinsics.checkNotNullParameter(projectsRepo, "projectsRepo");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.projectsRepo = projectsRepo;
        this.navigator = navigator;
    }
}
