/*
 * A reusable function object of arity three that forwards to FlowCollector.emit: the first
 * argument is the collector, the second the value and the third the continuation.
 */
package ao;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2$a extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function3<FlowCollector<? super Object>, Object, Continuation<? super Unit>, Object> {

    /**
     * Single shared instance; it holds no state.
     */
    public static final x_2$a w = new x_2$a();

    public x_2$a() {
        super(3, FlowCollector.class, "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object C(Object p1, Object p2, Object p3) {
        return ((FlowCollector<Object>) p1).emit(p2, (Continuation<? super Unit>) p3);
    }
}
