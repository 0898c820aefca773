/*
 * Handles a color value from the edit-project UI. It converts the incoming object to a long,
 * formats that as a color string, and launches SetColorSuspendLambda on the edit-project view
 * model in the view model's scope.
 */
package ai.memory.features.projects.edit.main;

import app.compose.ComposeValues;

import app.editproject.EditProjectViewModel;
import app.editproject.SetColorSuspendLambda;

import androidx.lifecycle.ViewModelKt;

import app.projects3.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class EditProjectIdChangeHandler extends Lambda implements Function1 {
    public final EditProjectFragment fragment;

    public EditProjectIdChangeHandler(EditProjectFragment editProjectFragment) {
        super(1);
        this.fragment = editProjectFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The Function1 argument is untyped, so ComposeValues.colorValue produces the long color
        // value from it.
        long s = ComposeValues.colorValue(obj);
        EditProjectViewModel viewModel = EditProjectFragment.getViewModel(this.fragment);
        // Formatting happens before launch, so the coroutine gets the finished string and not the
        // raw value.
        String color = ViewUtils.formatColor(s);
        // Applies the picked color in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetColorSuspendLambda(viewModel, color, null));
        return Unit.INSTANCE;
    }
}
