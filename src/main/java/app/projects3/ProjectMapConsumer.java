package app.projects3;

import java.util.Map;

/**
 * Kinds 0 to 2 replace the whole cache contents with the received map; any other kind inserts one
 * item by its id and notifies listeners.
 */
public final class ProjectMapConsumer implements xj.f_2 {
    public final int kind;
    public final ProjectRepository owner;

    @Override
    public final void d(Object value) {
        switch (kind) {
            case 0:
                {
                    ProjectRepository owner = this.owner;
                    Map map = (Map) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    // No notifyChanged call follows a whole-map replacement.
                    owner.cache.d(map);
                    return;
                }
            case 1:
                {
                    ProjectRepository owner = this.owner;
                    Map map = (Map) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.cache.d(map);
                    return;
                }
            case 2:
                {
                    ProjectRepository owner = this.owner;
                    Map map = (Map) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.cache.d(map);
                    return;
                }
            default:
                {
                    ProjectRepository owner = this.owner;
                    ProjectItem item = (ProjectItem) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    Map<Integer, ProjectItem> cacheMap = owner.cache.t();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(cacheMap);
                    // Inserting overwrites any entry with the same id.
                    cacheMap.put(item.id, item);
                    owner.notifyChanged();
                    return;
                }
        }
    }

    public ProjectMapConsumer(ProjectRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
