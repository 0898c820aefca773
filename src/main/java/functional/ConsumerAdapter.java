package functional;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Function1 consumer;

    public ConsumerAdapter(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object it) {
        // The consumer's result goes to Intrinsics.checkNotNullExpressionValue and is then dropped; d returns nothing.
        Intrinsics.checkNotNullExpressionValue(this.consumer.invoke(it), "invoke(...)");
    }
}
