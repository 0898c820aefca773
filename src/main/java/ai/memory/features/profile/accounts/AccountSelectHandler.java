/*
 * Turns a selected account id into work on the account chooser's view model. invoke unboxes the
 * argument and starts an AccountClickCoroutine in the view model's scope, then returns at once.
 */
package ai.memory.features.profile.accounts;

import accountchooser.AccountClickCoroutine;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class AccountSelectHandler extends Lambda implements Function1 {
    public final AccountChooserViewModel viewModel;

    public AccountSelectHandler(AccountChooserViewModel accountChooserViewModel) {
        // Arity 1 matches Function1, and the single argument is expected to be a boxed number
        // holding the account id.
        super(1);
        this.viewModel = accountChooserViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Handles the selected account id in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> new AccountClickCoroutine(this.viewModel, ((Number) obj).longValue()).run(continuation));
        // Unit comes back without waiting for the launched work; a null or non-numeric argument
        // fails in the cast before any coroutine is started.
        return Unit.INSTANCE;
    }
}
