package app.projects.ui;

import ai.memory.common.navigation.screens.EditProjectScreen;

import retrofit2.Call;
import app.projects3.ProjectCopyFunction;
import data.ProjectsRepo;
import execution.CallExecutor;
import kotlin.jvm.internal.Intrinsics;
import action.Navigator;
import operators.MappingCall;
import wrappers.CallWrapper;

/**
 * Turns project menu events into repository calls or navigation; events of any other type are
 * ignored.
 */
public final class ProjectClickHandler {
    public final ProjectsRepo projectsRepo;
    public final Navigator navigator;

    public void handleClick(DefaultArgsBase event) {
        if (event instanceof ProjectMenuPin) {
            ProjectMenuPin projectMenuPin = (ProjectMenuPin) event;
            // Each call is run once with no callbacks given; 31 is the default-argument mask
            // passed to execute.
            CallExecutor.execute(projectsRepo.pin(projectMenuPin.projectId), null, null, null, null, null, 31);
        } else if (event instanceof ProjectMenuEdit) {
            ProjectMenuEdit projectMenuEdit = (ProjectMenuEdit) event;
            // Edit is the only action that navigates instead of calling the repository.
            navigator.navigate(new EditProjectScreen(projectMenuEdit.projectId));
        } else if (event instanceof ProjectMenuArchive) {
            ProjectMenuArchive projectMenuArchive = (ProjectMenuArchive) event;
            CallExecutor.execute(projectsRepo.archive(projectMenuArchive.projectId), null, null, null, null, null, 31);
        } else if (event instanceof ProjectMenuUnarchive) {
            ProjectMenuUnarchive projectMenuUnarchive = (ProjectMenuUnarchive) event;
            // Unarchive passes false as its second argument, and its result is mapped through
            // ProjectCopyFunction and wrapped before it runs.
            Call call = projectsRepo.unarchive(projectMenuUnarchive.projectId, false);
            ProjectCopyFunction projectCopyFunction = new ProjectCopyFunction(projectsRepo, 0);
            MappingCall mapped = new MappingCall<>(call, projectCopyFunction);
            CallWrapper wrapped = new CallWrapper<>(mapped);

            CallExecutor.execute(wrapped, null, null, null, null, null, 31);
        } else if (event instanceof ProjectMenuDelete) {
            ProjectMenuDelete projectMenuDelete = (ProjectMenuDelete) event;
            // Delete is called with true as its second argument.
            CallExecutor.execute(projectsRepo.delete(projectMenuDelete.projectId, true), null, null, null, null, null, 31);
        } else if (event instanceof ProjectMenuUnpin) {
            ProjectMenuUnpin projectMenuUnpin = (ProjectMenuUnpin) event;
            CallExecutor.execute(projectsRepo.unpin(projectMenuUnpin.projectId), null, null, null, null, null, 31);
        }
    }

    public ProjectClickHandler(ProjectsRepo projectsRepo, Navigator navigator) {
        Intrinsics.checkNotNullParameter(projectsRepo, "projectsRepo");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.projectsRepo = projectsRepo;
        this.navigator = navigator;
    }
}
