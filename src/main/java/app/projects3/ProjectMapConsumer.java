/*
 * Feeds ProjectsRepo's cache. Kinds 0, 1 and 2 all push the received map into owner.cache as its
 * new value. Any other kind reads the value as one ProjectState, writes it into the current cached
 * map under the state's own id, and calls notifyChanged.
 */
package app.projects3;

import java.util.Map;

public final class ProjectMapConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ProjectsRepo owner;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    ProjectsRepo owner = this.owner;
                    Map map = (Map) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.cache.onNext(map);
                    return;
                }
            case 1:
                {
                    ProjectsRepo owner = this.owner;
                    Map map = (Map) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.cache.onNext(map);
                    return;
                }
            case 2:
                {
                    ProjectsRepo owner = this.owner;
                    Map map = (Map) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.cache.onNext(map);
                    return;
                }
            default:
                {
                    ProjectsRepo owner = this.owner;
                    ProjectState item = (ProjectState) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Writes into the map the cache currently holds instead of emitting a new one.
                    // An id already present has its entry replaced.
                    Map<Integer, ProjectState> cacheMap = owner.cache.getValue();
                    // Throws when the cache holds no map yet, so this kind needs a map to have
                    // been pushed first, for example by kinds 0 to 2.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(cacheMap);
                    cacheMap.put(item.id, item);
                    owner.notifyChanged();
                    return;
                }
        }
    }

    public ProjectMapConsumer(ProjectsRepo owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
