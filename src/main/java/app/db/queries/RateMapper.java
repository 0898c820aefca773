/*
 * Stateless singleton that builds an HourlyRate from a rate type and a rate;
 * RateQueries.getProject uses it for the rows of its rate query.
 */
package app.db.queries;

import ai.memory.common.network.project.RateType;
import app.project.edit.HourlyRate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RateMapper extends Lambda implements Function2 {
    public static final RateMapper INSTANCE = new RateMapper();

    public RateMapper() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object type, Object rate) {
        RateType rate_type = (RateType) type;
        Double d = (Double) rate;
        // Only the rate type is checked; a null rate is passed on.
        Intrinsics.checkNotNullParameter(rate_type, "rate_type");
        return new HourlyRate(rate_type, d);
    }
}
