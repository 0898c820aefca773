/*
 * Coroutine body that opens the edit-project screen for a new project from the project picker
 * fragment. invoke builds a fresh instance bound to the continuation it is given and runs
 * invokeSuspend at once with Unit, so navigation happens before invoke returns. create builds the
 * same kind of instance without running it. The fragment is the only captured value, and every
 * copy shares it.
 */
package ai.memory.features.hours.project.picker;

import ai.memory.common.navigation.screens.EditProjectScreen;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import app.nav.NavToEditProject;

import kotlin.jvm.functions.Function2;

import navhost.ViewBindings;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspension.CoroutineDebugInfo;
import suspension.SuspendLambdaBase;

@CoroutineDebugInfo(c = "ai.memory.features.hours.project.picker.ProjectPickerFragment$onViewCreated$adapter$1$1$1", f = "ProjectPickerFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenEditProjectAction extends SuspendLambdaBase implements Function2 {
    public final ProjectPickerFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, so navigation never starts after an
        // earlier exception.
        ResultKt.throwOnFailure(obj);
        NavController navController = ViewBindings.findNavController(this.fragment);
        EditProjectScreen screen = new EditProjectScreen(0L, 1, null);
        Intrinsics.checkNotNullParameter(screen, "screen");
        // The screen object is wrapped in a NavToEditProject direction, and the fragment's own
        // navigation controller carries it out.
        navController.navigate(new NavToEditProject(screen));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        Unit unit = (Unit) value;
        Continuation continuation = (Continuation) obj;
        // A new instance per call gives each run its own continuation; the incoming Unit argument
        // is cast but never read.
        OpenEditProjectAction openEditProjectAction = new OpenEditProjectAction(this.fragment, continuation);
        Unit unit2 = Unit.INSTANCE;
        OpenEditProjectAction openEditProjectAction2 = openEditProjectAction;
        openEditProjectAction2.invokeSuspend(unit2);
        return unit2;
    }

    public OpenEditProjectAction(ProjectPickerFragment projectPickerFragment, Continuation<? super OpenEditProjectAction> continuation) {
        super(2, continuation);
        this.fragment = projectPickerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is ignored; only the fragment is carried over to the new instance.
        return (Continuation<Unit>) (Continuation) new OpenEditProjectAction(this.fragment, continuation);
    }

}
