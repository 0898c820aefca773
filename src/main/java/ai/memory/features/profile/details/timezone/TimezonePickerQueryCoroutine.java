/*
 * Saves a picked time zone and then leaves the picker screen. invoke runs the suspend body at once
 * on a fresh copy of the captured values. The body reads the fragment's ProfileStore, writes the
 * zone's name against the lazily resolved query string, and navigates up. If the store has not
 * been set yet, it throws instead and nothing is written.
 */
package ai.memory.features.profile.details.timezone;

import app.data.Timezone2;

import androidx.navigation.fragment.NavHostFragment;

import app.profile2.ProfileStore;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "ai.memory.features.profile.details.timezone.TimezonePickerFragment$onViewCreated$adapter$1$1$2", f = "TimezonePickerFragment.kt", l = {}, m = "invokeSuspend")
public final class TimezonePickerQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimezonePickerFragment fragment;
    public final Timezone2 option;
    // Resolved only when the body runs; Kotlin's Lazy computes the string on first access and
    // returns the cached value after that.
    public final Lazy<String> query;

    public TimezonePickerQueryCoroutine(TimezonePickerFragment timezonePickerFragment, Timezone2 timezone, Lazy<String> query, Continuation<? super TimezonePickerQueryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = timezonePickerFragment;
        this.option = timezone;
        this.query = query;
    }

    // Builds a new instance bound to the given continuation, carrying over the fragment, option
    // and query; the first argument is not used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TimezonePickerQueryCoroutine(this.fragment, this.option, this.query, (Continuation<? super TimezonePickerQueryCoroutine>) (Continuation) continuation);
    }

    // Calls invokeSuspend directly with Unit instead of going through the coroutine machinery; the
    // body has no suspension points, so all of it finishes before invoke returns.
    @Override
    public Object invoke(Object obj, Object continuation) {
        new TimezonePickerQueryCoroutine(this.fragment, this.option, this.query, (Continuation<? super TimezonePickerQueryCoroutine>) continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the body was resumed with a failed result; the Unit passed from invoke
        // never fails.
        ResultKt.throwOnFailure(obj);
        ProfileStore queries = this.fragment.queries;
        if (queries != null) {
            // The store call comes first, so the zone is already written when navigateUp leaves
            // the screen.
            queries.storeTimeZone(this.query.getValue(), this.option.name);
            NavHostFragment.findNavController(this.fragment).navigateUp();
            return Unit.INSTANCE;
        }
        // This Kotlin helper always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("queries");
        throw null;
    }
}
