package app.projects3;

import java.util.Map;

/**
 * Maps a project map to a single result holding the project for this id, or fk.i_2.n when there is
 * none.
 */
public final class ProjectLookupFunction implements xj.i_2 {
    public final int projectId;

    @Override
    public final Object apply(Object value) {
        int projectId = this.projectId;
        Map map = (Map) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "it");
        // Autoboxing to Integer matches the Integer keys used by the cache map.
        ProjectItem local = (ProjectItem) map.get(projectId);
        return local == null ? fk.i_2.n : new fk.o_2<>(local);
    }

    public ProjectLookupFunction(int projectId) {
        this.projectId = projectId;
    }
}
