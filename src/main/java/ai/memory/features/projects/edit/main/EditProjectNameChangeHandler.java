/*
 * Passes a new project name to the edit-project view model. It checks the argument and then
 * launches SetNameSuspendLambda in the view model's scope, returning without waiting for the
 * coroutine.
 */
package ai.memory.features.projects.edit.main;

import app.editproject.EditProjectViewModel;
import app.editproject.SetNameSuspendLambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class EditProjectNameChangeHandler extends Lambda implements Function1 {
    public final EditProjectFragment fragment;

    public EditProjectNameChangeHandler(EditProjectFragment editProjectFragment) {
        super(1);
        this.fragment = editProjectFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException; a null gets past the cast and
        // is rejected on the next line.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The view model is fetched on each call, after the argument has been validated.
        EditProjectViewModel viewModel = EditProjectFragment.getViewModel(this.fragment);
        // Applies the new name in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetNameSuspendLambda(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
