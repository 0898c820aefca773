/*
 * Builds a Feature from a row's account_id, name and days, the reverse of FeatureInsertBinder;
 * selectFeaturesOfAccount uses it.
 */
package app.db.queries;

import app.data.Feature;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureMapper extends Lambda implements Function3 {
    public static final FeatureMapper INSTANCE = new FeatureMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        long account_id = ((Number) obj).longValue();
        String name = (String) obj2;
        // intValue keeps only the low 32 bits, so a stored 4294967326 (2^32 + 30) comes back as
        // 30.
        int days = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(name, "name");
        return new Feature(account_id, name, days);
    }

    public FeatureMapper() {
        super(3);
    }
}
