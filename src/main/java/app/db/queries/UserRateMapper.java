package app.db.queries;

import app.project.edit.MembersWithRate;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a MembersWithRate from one members query row; the id must be non-null, while name, avatar
 * and rate may be null.
 */
public final class UserRateMapper extends Lambda implements Function4 {
    public static final UserRateMapper INSTANCE = new UserRateMapper();

    public UserRateMapper() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object l, Object str, Object str2, Object d) {
        return new MembersWithRate(((Number) l).longValue(), (String) str, (String) str2, (Double) d);
    }
}
