package app.projects3;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

import java.util.Map;
import java.util.Set;

// Adds to the first map every entry of the second one whose key it lacks.
public final class MapMerger<T1, T2, R> implements BiFunction {
    /**
     * The first map is changed in place and returned; its own values win on key clashes.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        Intrinsics.checkParameterIsNotNull(obj, "t");
        Intrinsics.checkParameterIsNotNull(obj2, "u");
        Map tags = (Map) obj2;
        Map $this$apply = (Map) obj;
        for (Map.Entry tag : (Set<Map.Entry>) tags.entrySet()) {
            if (!$this$apply.containsKey(tag.getKey())) {
                $this$apply.put(tag.getKey(), tag.getValue());
            }
        }
        return $this$apply;
    }
}
