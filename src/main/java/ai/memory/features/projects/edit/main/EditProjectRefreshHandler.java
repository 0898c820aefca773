/*
 * Saves the project being edited. When invoked with no arguments, it launches
 * SaveProjectSuspendLambda on the edit-project view model in that view model's scope and returns
 * at once.
 */
package ai.memory.features.projects.edit.main;

import app.editproject.EditProjectViewModel;
import app.editproject.SaveProjectSuspendLambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class EditProjectRefreshHandler extends Lambda implements Function0 {
    public final EditProjectFragment fragment;

    public EditProjectRefreshHandler(EditProjectFragment editProjectFragment) {
        super(0);
        this.fragment = editProjectFragment;
    }

    @Override
    public Object invoke() {
        // The view model is looked up on each call; the save runs in the view model's scope, so it
        // is cancelled when the view model is cleared and is not bound to the fragment's lifetime.
        EditProjectViewModel viewModel = EditProjectFragment.getViewModel(this.fragment);
        // Saves the project in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveProjectSuspendLambda(viewModel, null));
        return Unit.INSTANCE;
    }
}
