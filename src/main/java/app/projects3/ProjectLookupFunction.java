/*
 * Turns a snapshot map of project states into an Observable for the single entry under projectId.
 * It gives one item when the entry is present, or an empty Observable that completes without
 * emitting when it is absent.
 */
package app.projects3;

import java.util.Map;

public final class ProjectLookupFunction implements io.reactivex.functions.Function<Map<Integer, ProjectState>, io.reactivex.Observable<ProjectState>> {
    public final int projectId;

    @Override
    public final io.reactivex.Observable<ProjectState> apply(Map<Integer, ProjectState> value) {
        int projectId = this.projectId;
        Map map = (Map) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "it");
        // The int id is boxed to an Integer key for the lookup.
        ProjectState local = (ProjectState) map.get(projectId);
        return local == null ? io.reactivex.Observable.empty() : io.reactivex.Observable.just(local);
    }

    public ProjectLookupFunction(int projectId) {
        this.projectId = projectId;
    }
}
