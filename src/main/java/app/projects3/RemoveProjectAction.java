/*
 * Acts on ProjectRepository's cached map for one projectId. removeProject deletes the entry, calls
 * notifyChanged, then completes the given emitter. b looks up the entry and hands it to the
 * observer, or passes an error to the observer when the entry is missing.
 */
package app.projects3;

import java.util.Map;

public final class RemoveProjectAction implements tj.s_2 {
    public final ProjectRepository repository;
    public final int projectId;

    public void removeProject(tj.b_2 emitter) {
        ProjectRepository repository = this.repository;
        int projectId = this.projectId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        Map<Integer, ProjectItem> map = repository.cache.t();
        kotlin.jvm.internal.Intrinsics.checkNotNull(map);
        // An absent id is not an error here: the map stays the same, and the notification and
        // completion still happen.
        map.remove(Integer.valueOf(projectId));
        repository.notifyChanged();
        // Completes the emitter once: swaps in the disposed marker, then notifies the observer.
        ck.a_2.a_3 completableEmitter = (ck.a_2.a_3) emitter;
        Object current = completableEmitter.get();
        yj.c_2 disposed = yj.c_2.DISPOSED;
        if (current != disposed) {
            // The second check after getAndSet covers another thread disposing the emitter between
            // get and the swap. Only the caller that swaps out a non-disposed value calls
            // onComplete, so completion is delivered at most once.
            vj.b_2 previous = completableEmitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    completableEmitter.n.onComplete();
                } finally {
                    // Runs in finally, so the previously installed resource is disposed even if
                    // onComplete throws.
                    if (previous != null) {
                        previous.a();
                    }
                }
            }
        }
    }

    @Override
    public void b(tj.q_2 observer) {
        ProjectRepository repository = this.repository;
        int projectId = this.projectId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        Map<Integer, ProjectItem> map = repository.cache.t();
        kotlin.jvm.internal.Intrinsics.checkNotNull(map);
        ProjectItem existed = map.get(projectId);
        // On a hit the observer receives the cached object itself, not a copy.
        if (existed != null) {
            ((gk.a_2.a_3) observer).c(existed);
        } else {
            // A missing id is reported through the observer's error path rather than thrown to the
            // caller.
            NullPointerException nps = new NullPointerException("projectId not found locally.");
            ((gk.a_2.a_3) observer).b(nps);
        }
    }

    public RemoveProjectAction(ProjectRepository repository, int projectId, int i) {
        this.repository = repository;
        this.projectId = projectId;
    }
}
