/*
 * Builds a DurationAndCost from a Duration and a String query value in the order received; nothing
 * is null-checked here, so nulls reach the constructor.
 */
package app.db.queries;

import app.model.DurationAndCost;
import java.time.Duration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DurationNameMapper extends Lambda implements Function2 {
    public static final DurationNameMapper INSTANCE = new DurationNameMapper();

    @Override
    public Object invoke(Object duration, Object str) {
        return new DurationAndCost((Duration) duration, (String) str);
    }

    public DurationNameMapper() {
        super(2);
    }
}
