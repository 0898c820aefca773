/*
 * Holds a non-null ProjectsStore and offers a suspending refresh of one project by id. The refresh
 * delegates to ProjectRefresher.refresh with that store.
 */
package app.eldania;

import app.sync.ProjectsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import refresh.ProjectRefresher;

public final class ProjectUpdater {
   public final ProjectsStore projectsStore;

   public ProjectUpdater(ProjectsStore projectsStore) {
      super();
      Intrinsics.checkNotNullParameter(projectsStore, "projectsStore");
      this.projectsStore = projectsStore;
   }

   public final Object refreshProject(long projectId, Continuation<? super Unit> continuation) {
      // projectId is boxed to a Long, and the caller's Continuation is passed straight through to
      // refresh.
      Object result = ProjectRefresher.refresh(this.projectsStore, Boxing.boxLong(projectId), continuation);
      // Pass suspension back to the caller; otherwise the call completed right away.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
