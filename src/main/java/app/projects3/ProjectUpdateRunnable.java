/*
 * Edits the cached entry for projectId in place and then calls notifyChanged. Kind 0 stores a copy
 * whose tenth field is false. Kind 1 removes the entry. Any other kind stores a copy whose tenth
 * field is true. Kind 0 and the default kind need the entry to exist already, while kind 1 does
 * not.
 */
package app.projects3;

import java.util.Map;

public final class ProjectUpdateRunnable implements io.reactivex.functions.Action {
    /**
     * Chooses the edit: 0 writes false into the tenth field, 1 removes the entry, and any other
     * value writes true.
     */
    public final int kind;
    public final ProjectsRepo owner;
    public final int projectId;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ProjectsRepo owner = this.owner;
                    int projectId = this.projectId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    Map<Integer, ProjectState> map = owner.cache.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(map);
                    ProjectState existing = map.get(projectId);
                    // Throws when projectId is not cached, before any write or notification.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(existing);
                    // Mask 3583 keeps every field but the tenth, which is set here.
                    ProjectState result = ProjectState.copy$default(existing, 0, false, null, null, null, null, null, null, null, false, false, null, 3583);
                    // Reads the cache's map again for the write; the copy goes in under the same
                    // id, replacing the old entry.
                    Map<Integer, ProjectState> localProjectMap = owner.cache.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(localProjectMap);
                    localProjectMap.put(projectId, result);
                    owner.notifyChanged();
                    return;
                }
            case 1:
                {
                    ProjectsRepo owner = this.owner;
                    int projectId = this.projectId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    Map<Integer, ProjectState> map = owner.cache.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(map);
                    // Removing an id that is not present leaves the map unchanged, but
                    // notifyChanged still runs.
                    map.remove(Integer.valueOf(projectId));
                    owner.notifyChanged();
                    return;
                }
            default:
                {
                    ProjectsRepo owner = this.owner;
                    int projectId = this.projectId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    Map<Integer, ProjectState> map = owner.cache.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(map);
                    ProjectState existing = map.get(projectId);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(existing);
                    // Uses the same mask, 3583, as case 0; only the tenth argument differs, here
                    // true.
                    ProjectState result = ProjectState.copy$default(existing, 0, false, null, null, null, null, null, null, null, true, false, null, 3583);
                    Map<Integer, ProjectState> localProjectMap = owner.cache.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(localProjectMap);
                    localProjectMap.put(projectId, result);
                    owner.notifyChanged();
                    return;
                }
        }
    }

    public ProjectUpdateRunnable(ProjectsRepo owner, int projectId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.projectId = projectId;
    }
}
