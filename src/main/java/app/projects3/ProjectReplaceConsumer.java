package app.projects3;

import java.util.Map;

/**
 * Replaces the cached project for a fixed id with the received one, but only when it differs by
 * equality.
 */
public final class ProjectReplaceConsumer implements xj.f_2 {
    public final ProjectRepository owner;
    public final int projectId;

    @Override
    public final void d(Object value) {
        ProjectRepository owner = this.owner;
        int projectId = this.projectId;
        ProjectItem replacement = (ProjectItem) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        Map<Integer, ProjectItem> cacheMap = owner.cache.t();
        kotlin.jvm.internal.Intrinsics.checkNotNull(cacheMap);
        ProjectItem existed = cacheMap.get(projectId);
        // The id must already be cached; otherwise this check fails.
        kotlin.jvm.internal.Intrinsics.checkNotNull(existed);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(existed, replacement)) {
            Map<Integer, ProjectItem> updatedMap = owner.cache.t();
            kotlin.jvm.internal.Intrinsics.checkNotNull(updatedMap);
            // The key is the stored id, not the replacement's own id field.
            Integer key = projectId;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replacement, "new");
            updatedMap.put(key, replacement);
            owner.notifyChanged();
        }
    }

    public ProjectReplaceConsumer(ProjectRepository owner, int projectId) {
        this.owner = owner;
        this.projectId = projectId;
    }
}
