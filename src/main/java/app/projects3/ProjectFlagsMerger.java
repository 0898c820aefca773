package app.projects3;

import ai.memory.common.deprecated.data.projects.network.PinnedProject;
import ai.memory.common.deprecated.data.projects.network.ProjectWithoutTotals;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Map;

/**
 * Marks projects in the map as the user's own or pinned; ids absent from the map are ignored.
 */
public final class ProjectFlagsMerger<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        T1 t12 = t1;
        Intrinsics.checkParameterIsNotNull(t12, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        List pinned = (List) t3;
        List mine = (List) t2;
        Map $this$apply = (Map) t12;
        for (ProjectWithoutTotals project : (List<ProjectWithoutTotals>) mine) {
            Map $this$forEach$iv = $this$apply;
            ProjectState projectInList = (ProjectState) $this$forEach$iv.get(project.getId());
            if (projectInList != null) {
                // Mask 3071 keeps every field but the last but one, which is set true: mine.
                $this$apply.put(project.getId(), ProjectState.copy$default(projectInList, 0, false, null, null, null, null, null, null, null, false, true, null, 3071));
            }
        }
        // Runs after the mine pass; the two flags are independent.
        for (PinnedProject project2 : (List<PinnedProject>) pinned) {
            Map $this$forEach$iv2 = $this$apply;
            ProjectState projectInList2 = (ProjectState) $this$forEach$iv2.get(project2.getId());
            if (projectInList2 != null) {
                // Mask 3583 keeps every field but pinned, which is set true; mine keeps its
                // value.
                $this$apply.put(project2.getId(), ProjectState.copy$default(projectInList2, 0, false, null, null, null, null, null, null, null, true, false, null, 3583));
            }
        }
        return (R) $this$apply;
    }
}
