/*
 * Coroutine body that opens the calendar screen for one connection from the app details screen.
 * invoke builds a fresh copy bound to the given continuation and runs its body at once. The body
 * looks up the captured fragment's navigation controller and navigates to the calendar with the
 * connection's id. create makes the same copy for the coroutine machinery.
 */
package ai.memory.features.apps;

import ai.memory.common.navigation.screens.AppCalendarScreen;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.api.model.Connection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.nav.NavToAppCalendar;

@DebugMetadata(c = "ai.memory.features.apps.AppDetailsFragment$onViewCreated$adapter$1$1$2", f = "AppDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class AppDetailsCalendarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppDetailsFragment appDetailsFragment;
	public final Connection fragmentState;

	@Override
	public Object invoke(Object unit, Object continuation) {
		Unit ignored = (Unit) unit;
		Continuation next = (Continuation) continuation;
		AppDetailsCalendarCoroutine coroutine = new AppDetailsCalendarCoroutine(appDetailsFragment, this.fragmentState, next);
		Unit result = Unit.INSTANCE;
		// The body never suspends, so it finishes within this call and Unit is returned directly.
		coroutine.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the coroutine was resumed with a failure, so navigation happens only on a
		// normal start.
		ResultKt.throwOnFailure(result);
		NavController controller = FragmentKt.findNavController(appDetailsFragment);
		AppCalendarScreen screen = new AppCalendarScreen(this.fragmentState.id);
		controller.navigate(new NavToAppCalendar(screen));
		return Unit.INSTANCE;
	}

	public AppDetailsCalendarCoroutine(AppDetailsFragment fragment, Connection connection, Continuation<? super AppDetailsCalendarCoroutine> continuation) {
		// Arity 2 matches Function2: the unused Unit argument plus the continuation.
		super(2, (Continuation) continuation);
		appDetailsFragment = fragment;
		fragmentState = connection;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new AppDetailsCalendarCoroutine(appDetailsFragment, this.fragmentState, (Continuation) continuation);
	}
}
