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
        y.h_2.f(owner, "this$0");
        Map<Integer, ProjectItem> cacheMap = owner.cache.t();
        y.h_2.d(cacheMap);
        ProjectItem existed = cacheMap.get(projectId);
        // The id must already be cached; otherwise this check fails.
        y.h_2.d(existed);
        if (!y.h_2.a(existed, replacement)) {
            Map<Integer, ProjectItem> updatedMap = owner.cache.t();
            y.h_2.d(updatedMap);
            // The key is the stored id, not the replacement's own id field.
            Integer key = projectId;
            y.h_2.e(replacement, "new");
            updatedMap.put(key, replacement);
            owner.notifyChanged();
        }
    }

    public ProjectReplaceConsumer(ProjectRepository owner, int projectId) {
        this.owner = owner;
        this.projectId = projectId;
    }
}
