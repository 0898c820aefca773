/*
 * Reacts to a project being chosen in the picker, in a way that depends on the picker mode read
 * from lazily supplied fragment arguments. In NEW_HOUR mode it navigates to the add-to-existing
 * screen, passing the date and entry ids from those arguments and the chosen project's id. In
 * HOUR_UNDER_EDIT mode it stores the project id for the lazily supplied tag name through the
 * fragment's repository and then closes the picker. invoke and create rebuild the action with the
 * same four captured values around a new continuation, and invoke runs the body at once.
 */
package ai.memory.features.hours.project.picker;

import ai.memory.common.navigation.screens.AddToExistingScreen;
import ai.memory.common.navigation.screens.ProjectPickerScreen;

import androidx.navigation.NavController;

import app.hours.model.ProjectRepository;
import app.picker.Project;
import app.picker.ProjectPickerFragmentArgs;

import app.nav.NavToAddToExisting;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;


import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ai.memory.features.hours.project.picker.ProjectPickerFragment$onViewCreated$adapter$1$3$1", f = "ProjectPickerFragment.kt", l = {}, m = "invokeSuspend")
public final class ProjectPickerModeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectPickerFragment fragment;
    public final Project item;
    // Read through getValue at each use in invokeSuspend, so the mode, date and entry ids all come
    // from the same arguments object.
    public final Lazy<ProjectPickerFragmentArgs> pickerState;
    public final Lazy<String> tagName;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Switching on a null mode would throw NullPointerException here, before either branch
        // runs.
        ProjectPickerScreen.Mode mode = this.pickerState.getValue().screen.getMode();
        switch (mode) {
            case NEW_HOUR: {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                // The trailing null is passed to the screen constructor as it stands.
                AddToExistingScreen addToExistingScreen = new AddToExistingScreen(this.pickerState.getValue().screen.getDate(), this.item.id, this.pickerState.getValue().screen.getEntryIds(), null);
                navController.navigate(new NavToAddToExisting(addToExistingScreen));
                break;
            }
            case HOUR_UNDER_EDIT: {
                ProjectRepository queries = this.fragment.getQueries();
                String str = this.tagName.getValue();
                long projectId = this.item.id;
                // The id is boxed because setProjectId takes a Long object; for example, project
                // 42 becomes Long 42 stored against the current tag name.
                queries.setProjectId(str, new Long(projectId));
                // Dismissal comes after the write, so if setProjectId throws, the picker stays
                // open.
                this.fragment.dismiss();
                break;
            }
            // Any other mode neither navigates nor writes.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        Unit unit = (Unit) value;
        Continuation continuation = (Continuation) obj;
        ProjectPickerModeAction projectPickerModeAction = new ProjectPickerModeAction(this.fragment, this.item, this.pickerState, this.tagName, continuation);
        Unit unit2 = Unit.INSTANCE;
        ProjectPickerModeAction projectPickerModeAction2 = projectPickerModeAction;
        projectPickerModeAction2.invokeSuspend(unit2);
        return unit2;
    }

    public ProjectPickerModeAction(ProjectPickerFragment projectPickerFragment, Project project2, Lazy<ProjectPickerFragmentArgs> viewModelLazy, Lazy<String> lazy, Continuation<? super ProjectPickerModeAction> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.fragment = projectPickerFragment;
        this.item = project2;
        this.pickerState = viewModelLazy;
        this.tagName = lazy;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProjectPickerModeAction(this.fragment, this.item, this.pickerState, this.tagName, (Continuation) continuation);
    }

}
