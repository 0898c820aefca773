package app.projects3;

import java.util.Map;

/**
 * Cache mutations for one project id; kind 0 and the default set the tenth field to false or true,
 * kind 1 removes the entry.
 */
public final class ProjectUpdateRunnable implements xj.a_2 {
    public final int kind;
    public final ProjectRepository owner;
    public final int projectId;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ProjectRepository owner = this.owner;
                    int projectId = this.projectId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    Map<Integer, ProjectItem> map = owner.cache.t();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(map);
                    ProjectItem existing = map.get(projectId);
                    // Kinds 0 and default require the id to be cached; a missing entry fails this
                    // check.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(existing);
                    // Mask 3583 keeps every field but the tenth, which is set here.
                    ProjectItem result = ProjectItem.copy$default(existing, 0, false, null, null, null, null, null, null, null, false, false, null, 3583);
                    Map<Integer, ProjectItem> localProjectMap = owner.cache.t();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(localProjectMap);
                    localProjectMap.put(projectId, result);
                    owner.notifyChanged();
                    return;
                }
            case 1:
                {
                    ProjectRepository owner = this.owner;
                    int projectId = this.projectId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    Map<Integer, ProjectItem> map = owner.cache.t();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(map);
                    map.remove(Integer.valueOf(projectId));
                    owner.notifyChanged();
                    return;
                }
            default:
                {
                    ProjectRepository owner = this.owner;
                    int projectId = this.projectId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    Map<Integer, ProjectItem> map = owner.cache.t();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(map);
                    ProjectItem existing = map.get(projectId);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(existing);
                    // Same mask as kind 0, with the tenth field set to true.
                    ProjectItem result = ProjectItem.copy$default(existing, 0, false, null, null, null, null, null, null, null, true, false, null, 3583);
                    Map<Integer, ProjectItem> localProjectMap = owner.cache.t();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(localProjectMap);
                    localProjectMap.put(projectId, result);
                    owner.notifyChanged();
                    return;
                }
        }
    }

    public ProjectUpdateRunnable(ProjectRepository owner, int projectId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.projectId = projectId;
    }
}
