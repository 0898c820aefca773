/*
 * Builds a Tag2 from six query values: id, name, an optional string, an enabled flag, and an
 * optional parent id and parent name.
 */
package app.db.queries;

import app.model.Tag2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingRecordMapper extends Lambda implements Function6 {
    public static final SettingRecordMapper INSTANCE = new SettingRecordMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        long id = ((Number) obj).longValue();
        String name = (String) obj2;
        String str = (String) obj3;
        boolean enabled = ((Boolean) obj4).booleanValue();
        Long parentId = (Long) obj5;
        String parentName = (String) obj6;
        // Only name is null-checked; the third string, parentId and parentName pass through, while
        // id and enabled are unboxed and must be present.
        Intrinsics.checkNotNullParameter(name, "name");
        return new Tag2(id, name, str, enabled, parentId, parentName);
    }

    public SettingRecordMapper() {
        super(6);
    }
}
