/*
 * Builds a TagOfProject from the eight values LabelCursorMapper reads, taken in its argument
 * order, and is shared through the single INSTANCE.
 */
package app.db.queries;

import app.tags.TagOfProject;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LabelCreator extends Lambda implements Function8 {
    public static final LabelCreator INSTANCE = new LabelCreator();

    public LabelCreator() {
        super(8);
    }

    @Override // kotlin.jvm.functions.Function8
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        long l = ((Number) obj).longValue();
        String str = (String) obj2;
        // Sequence arrives as any Number and is narrowed to int; the id is turned into a long the
        // same way.
        int num = ((Number) obj3).intValue();
        Long l2 = (Long) obj4;
        String str2 = (String) obj5;
        String str3 = (String) obj6;
        // Both flags are unboxed, so a null Boolean throws. Parent id, parent name and emoji may
        // stay null, since only the name is checked.
        boolean bool = (Boolean) obj7;
        boolean bool2 = (Boolean) obj8;
        Intrinsics.checkNotNullParameter(str, "name");
        return new TagOfProject(l, str, num, l2, str2, str3, bool, bool2);
    }
}
