/*
 * Shared module built from four empty maps, so every lookup returns null.
 */
package app.serialization;

import java.util.Map;

import kotlin.collections.EmptyMap;

public final class f_2 {
    public static final c_2 a;

    static {
        Map emptyMap = EmptyMap.INSTANCE;
        a = new b_2(emptyMap, emptyMap, emptyMap, emptyMap);
    }
}
