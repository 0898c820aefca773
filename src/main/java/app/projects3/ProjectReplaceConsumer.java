/*
 * Applies a freshly received ProjectState to the cached entry for projectId. It writes the state
 * and calls notifyChanged only when it differs by equals from the cached one.
 */
package app.projects3;

import java.util.Map;

public final class ProjectReplaceConsumer implements io.reactivex.functions.Consumer {
    public final ProjectsRepo owner;
    public final int projectId;

    @Override
    public final void accept(Object value) {
        ProjectsRepo owner = this.owner;
        int projectId = this.projectId;
        ProjectState replacement = (ProjectState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        Map<Integer, ProjectState> cacheMap = owner.cache.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(cacheMap);
        ProjectState existed = cacheMap.get(projectId);
        // The entry must already exist; a missing id makes this check throw before anything is
        // written.
        kotlin.jvm.internal.Intrinsics.checkNotNull(existed);
        // Example: a replacement equal to the cached state causes no write and no notification.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(existed, replacement)) {
            Map<Integer, ProjectState> updatedMap = owner.cache.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(updatedMap);
            // The key is the constructor's projectId, not any id inside the replacement, so the
            // entry stays under the requested id.
            Integer key = projectId;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replacement, "new");
            updatedMap.put(key, replacement);
            owner.notifyChanged();
        }
    }

    public ProjectReplaceConsumer(ProjectsRepo owner, int projectId) {
        this.owner = owner;
        this.projectId = projectId;
    }
}
