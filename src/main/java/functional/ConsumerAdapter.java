package functional;

import dl.l_2;

import xj.f_2;

import app.equality.h_2;

public final class ConsumerAdapter implements f_2 {
    public final l_2 consumer;

    public ConsumerAdapter(l_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void d(Object it) {
        // The consumer's result goes to h_2.c and is then dropped; d returns nothing.
        h_2.c(this.consumer.invoke(it), "invoke(...)");
    }
}
