/*
 * Saves a picked currency when invoked. invoke runs the suspend body at once on a fresh copy of
 * the captured values. The body calls setCurrency on the fragment's AccountApi with the currency
 * id and the lazily resolved query string. Unlike the time zone picker, it stays on the current
 * screen, and it throws if the API field has not been set.
 */
package ai.memory.features.profile.workspace;

import app.models.AccountApi;
import app.models.Currencies;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "ai.memory.features.profile.workspace.CurrencyPickerFragment$onViewCreated$adapter$1$1$2", f = "CurrencyPickerFragment.kt", l = {}, m = "invokeSuspend")
public final class CurrencyPickerQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Currencies currency;
    public final CurrencyPickerFragment fragment;
    // Read only inside the body; the Lazy caches its string after the first access.
    public final Lazy<String> query;

    public CurrencyPickerQueryCoroutine(CurrencyPickerFragment currencyPickerFragment, Currencies currencies, Lazy<String> query, Continuation<? super CurrencyPickerQueryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = currencyPickerFragment;
        this.currency = currencies;
        this.query = query;
    }

    // Makes a copy bound to the new continuation; the first argument is ignored.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CurrencyPickerQueryCoroutine(this.fragment, this.currency, this.query, (Continuation<? super CurrencyPickerQueryCoroutine>) (Continuation) continuation);
    }

    // Runs the body synchronously through invokeSuspend with Unit; with no suspension points, the
    // currency is set before Unit is returned.
    @Override
    public Object invoke(Object obj, Object continuation) {
        new CurrencyPickerQueryCoroutine(this.fragment, this.currency, this.query, (Continuation<? super CurrencyPickerQueryCoroutine>) continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccountApi queries = this.fragment.queries;
        if (queries != null) {
            // The currency id comes first and the query second, which is the reverse of the order
            // the time zone picker uses for its store call.
            queries.setCurrency(this.currency.id, this.query.getValue());
            return Unit.INSTANCE;
        }
        // Always throws, so control never reaches the throw null below.
        Intrinsics.throwUninitializedPropertyAccessException("queries");
        throw null;
    }
}
