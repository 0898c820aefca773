/*
 * Acts as a step over coroutine context elements, taking a running count and an element and
 * comparing the element with the one n.o holds under the same key. For the key Job.b_2.n it walks
 * the element's parent chain and throws IllegalStateException unless that walk reaches the job
 * held in n.o. For any other key a differing element returns Integer.MIN_VALUE, and a matching one
 * adds one to the count.
 */
package ao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class y_2 extends Lambda implements Function2 {

    public final w_2<?> n;

    @Override
    public Object invoke(Object p1, Object p2) {
        int acc = ((Number) p1).intValue();
        CoroutineContext.Element ctx = (CoroutineContext.Element) p2;
        CoroutineContext.Key key = ctx.getKey();
        CoroutineContext.Element oldValue = n.o.get(key);
        int k = Job.k;
        if (key == Job.b_2.n) {
            Job jobSelf = (Job) oldValue;
            Job parent = (Job) ctx;
            // Follow parent handles until the expected job or a job of another kind is reached.
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                // Stops on reaching the stored job or on any job that is not a bo.s_2, whose
                // parent cannot be followed.
                if (parent == jobSelf || !(parent instanceof bo.s_2)) {
                    break;
                }
                ChildHandle handle = ((bo.s_2) parent).T();
                if (handle == null) {
                    parent = null;
                    continue;
                }
                parent = handle.getParent();
            }
            if (parent != jobSelf) {
                final String message =
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + jobSelf + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                throw new IllegalStateException(message.toString());
            }
            // A match counts only when a stored job exists; two absent jobs leave the count
            // unchanged.
            return jobSelf != null ? acc + 1 : acc;
        } else {
            return ctx != oldValue ? Integer.MIN_VALUE : acc + 1;
        }

    }

    public y_2(w_2<?> context) {
        super(2);
        this.n = context;
    }
}
