/*
 * Wraps a callback that takes a Boolean as a plain one-argument function. invoke unboxes its
 * argument, passes the boolean on to the wrapped callback and returns Unit.
 */
package app.locationsettings;

public final class BooleanCallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;

    public BooleanCallbackAdapter(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before the wrapped callback runs.
        this.callback.invoke(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
