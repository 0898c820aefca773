/*
 * Exposes the shared emit reference from x_2$a as a typed Function3 constant, set once when the
 * class loads after an arity check of three.
 */
package ao;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 {

    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> a_5;

    static {
        x_2$a reference = x_2$a.w;
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(reference, 3);
        a_5 = (Function3) reference;
    }
}
