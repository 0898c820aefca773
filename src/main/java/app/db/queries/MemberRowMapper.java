/*
 * Builds a Members value from the four values read from a members row, unboxing id and count to
 * long and requiring name and avatar_large_retina to be non-null.
 */
package app.db.queries;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.Members;

public final class MemberRowMapper extends Lambda implements Function4 {
    public static final MemberRowMapper INSTANCE = new MemberRowMapper();

    public MemberRowMapper() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null id or count fails here while unboxing, before the name and avatar checks below
        // run.
        long id = ((Number) obj).longValue();
        String name = (String) obj2;
        String avatar_large_retina = (String) obj3;
        long users_count = ((Number) obj4).longValue();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
        return new Members(id, name, avatar_large_retina, users_count);
    }
}
