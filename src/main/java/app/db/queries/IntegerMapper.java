/*
 * Shared stateless function that wraps an Integer, possibly null, in a Hash without unboxing or
 * checking it.
 */
package app.db.queries;

import app.model.Hash;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerMapper extends Lambda<Hash> implements Function1<Integer, Hash> {
    public static final IntegerMapper INSTANCE = new IntegerMapper();

    public IntegerMapper() {
        super(1);
    }

    @Override
    public final Hash invoke(Integer num) {
        return new Hash(num);
    }
}
