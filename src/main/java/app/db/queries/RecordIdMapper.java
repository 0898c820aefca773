/*
 * Shared stateless function that wraps a Long, possibly null, in a RecordId without unboxing or
 * checking it.
 */
package app.db.queries;

import app.model.RecordId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordIdMapper extends Lambda<RecordId> implements Function1<Long, RecordId> {
    public static final RecordIdMapper INSTANCE = new RecordIdMapper();

    public RecordIdMapper() {
        super(1);
    }

    @Override
    public final RecordId invoke(Long l) {
        return new RecordId(l);
    }
}
