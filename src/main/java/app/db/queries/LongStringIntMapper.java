/*
 * Shared stateless function that builds a Feature from a long, a name and an int, in that order.
 */
package app.db.queries;

import app.data.Feature;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LongStringIntMapper extends Lambda<Feature> implements Function3<Long, String, Integer, Feature> {
    public static final LongStringIntMapper INSTANCE = new LongStringIntMapper();

    public LongStringIntMapper() {
        super(3);
    }

    @Override
    public final Feature invoke(Long j, String name, Integer i) {
        // The numbers are unboxed before name is checked, so a null long or int throws first.
        long longValue = j.longValue();
        int intValue = i.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return new Feature(longValue, name, intValue);
    }
}
