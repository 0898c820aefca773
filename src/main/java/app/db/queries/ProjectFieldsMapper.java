/*
 * Builds a Project2 from a numeric id and three strings taken from one query row.
 */
package app.db.queries;

import app.model.Project2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectFieldsMapper extends Lambda implements Function4 {
    public static final ProjectFieldsMapper INSTANCE = new ProjectFieldsMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The id is unboxed through Number, and the three strings are checked for null before
        // construction, the last under the label clientName.
        long id = ((Number) obj).longValue();
        String name = (String) obj2;
        String color = (String) obj3;
        String str2 = (String) obj4;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(str2, "clientName");
        return new Project2(id, name, color, str2);
    }

    public ProjectFieldsMapper() {
        super(4);
    }
}
