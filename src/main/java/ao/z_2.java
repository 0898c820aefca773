/*
 * Adapts yn.z_2 into a FlowCollector by forwarding each emitted value to its l method with the
 * same continuation.
 */
package ao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class z_2<T> implements FlowCollector<T> {

    public final yn.z_2<T> n;

    public z_2(yn.z_2<? super T> downstream) {
        super();
        this.n = (yn.z_2<T>) downstream;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Object r = n.l(value, continuation);
        // Passes the suspension marker through; any other result becomes Unit.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.a;
    }
}
