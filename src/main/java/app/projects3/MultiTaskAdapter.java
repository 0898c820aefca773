/*
 * Wraps two captured objects in one callback object that can serve many unrelated callback
 * interfaces. Each constructor records a distinct `kind` tag and stores the pair. Each callback
 * method casts `first` and `second` to the types that one particular constructor accepts. Only
 * `apply` branches on `kind`. The other methods assume the instance came from the matching
 * constructor, so calling a method on an instance built for another pairing fails at the first
 * cast. Neither field is reassigned after construction, so one instance keeps serving the same
 * pairing for its whole life.
 */
package app.projects3;

import ai.memory.features.onboarding.apps.OnboardingAppsViewModel;

import androidx.appcompat.widget.l0_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class MultiTaskAdapter implements tj.s_2, xj.i_2, l0_2.a_2, ne.b_2.a_2, kh.a_2.a_3, ee.h_2, Continuation {
    /**
     * Tag fixed by the constructor, one value from 0 to 10 per argument pairing. Only `apply`
     * reads it: it treats 1 as the dispatcher pairing and every other value as the onboarding
     * pairing.
     */
    public final int kind;
    /**
     * The first captured value. Its real type depends on which constructor ran, and each method
     * casts it before use.
     */
    public final Object first;
    public final Object second;

    /**
     * Hands the same provider to both stored handlers in order, first then second. The second
     * handler runs only if the first returns normally.
     */
    @Override
    public void a(kh.b_2 provider) {
        kh.a_2.a_3 firstHandler = (kh.a_2.a_3) this.first;
        kh.a_2.a_3 secondHandler = (kh.a_2.a_3) this.second;
        kh.a_2.a_3<Object> defaultHandler = lg.s_2.c;
        firstHandler.a(provider);
        secondHandler.a(provider);
    }

    /**
     * Kind 1 builds a DispatchTask from the dispatcher, the dispatchable and the incoming value.
     * Any other kind reads the value as an AppsState and builds the task from the view model,
     * state and dispatchable, in that argument order. In both cases the task is wrapped in ck.b_2.
     * Kinds other than 1 and 2 also reach the default branch, where the view model cast fails.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                {
                    dispatch.Dispatcher dispatcher = (dispatch.Dispatcher) this.first;
                    dispatch.Dispatchable dispatchable = (dispatch.Dispatchable) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchable, "$dispatchable");
                    // The Kotlin null check throws at once when the incoming value is null, before
                    // any task is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    dispatch.DispatchTask task = new dispatch.DispatchTask(dispatcher, dispatchable, value);
                    return new ck.b_2(task);
                }
            default:
                {
                    OnboardingAppsViewModel viewModel = (OnboardingAppsViewModel) this.first;
                    dispatch.Dispatchable dispatchable = (dispatch.Dispatchable) this.second;
                    apps.AppsState state = (apps.AppsState) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchable, "$dispatchable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                    dispatch.DispatchTask task = new dispatch.DispatchTask(viewModel, state, dispatchable);
                    return new ck.b_2(task);
                }
        }
    }

    /**
     * Looks up the project's id in the repository's cached map. An unknown id is reported to the
     * observer as an error, and nothing else happens. A known id whose cached entry differs by
     * equals is overwritten and triggers notifyChanged. Either way the observer then receives the
     * passed project. Example: the cache holds {5: A} and the project has id 5 and equals A, so
     * there is no write and no notification, but A is still emitted.
     */
    @Override
    public void b(tj.q_2 observer) {
        ProjectRepository repository = (ProjectRepository) this.first;
        ProjectItem project = (ProjectItem) this.second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(project, "$project");
        Map<Integer, ProjectItem> map = repository.cache.t();
        kotlin.jvm.internal.Intrinsics.checkNotNull(map);
        ProjectItem existing = map.get(project.id);
        if (existing == null) {
            RuntimeException e = new RuntimeException("projectId does not exist locally.");
            ((gk.a_2.a_3) observer).b(e);
        } else {
            // Skipping the write when the entries are equal keeps notifyChanged from firing for
            // unchanged data.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(existing, project)) {
                Map<Integer, ProjectItem> updatedMap = repository.cache.t();
                kotlin.jvm.internal.Intrinsics.checkNotNull(updatedMap);
                updatedMap.put(project.id, project);
                repository.notifyChanged();
            }
            ((gk.a_2.a_3) observer).c(project);
        }
    }

    /**
     * Posts two status tasks to the executor, one for each entry pair in result. It then posts a
     * third task with code 2 and flag 1 when expectedSize is positive and equals either size or is
     * smaller than at least one of them. The method returns true when the third task is posted,
     * otherwise false. Example: with expected 50 and sizes 40 and 60, 50 < 60, so it posts and
     * returns true. With expected 70 and the same sizes, it returns false.
     */
    public boolean scheduleProfileUpdates(long expectedSize, androidx.profileinstaller.a_2.a_3 result) {
        Executor executor = (Executor) this.first;
        androidx.profileinstaller.c_2.b_2 callback = (androidx.profileinstaller.c_2.b_2) this.second;
        boolean firstExists = result.c;
        long firstSize = result.a;
        boolean secondExists = result.d;
        long secondSize = result.b;
        boolean scheduled = false;
        // The first entry gets code 1 only when it exists and its size is above 10, otherwise code
        // 2. For example, an entry that exists with size 8 gets code 2.
        executor.execute(firstExists && firstSize > 10L ? new kb.c_2(callback, 1, null, 0) : new kb.c_2(callback, 2, null, 0));
        // The second entry follows the same rule with codes 3 and 4.
        executor.execute(secondExists && secondSize > 10L ? new kb.c_2(callback, 3, null, 0) : new kb.c_2(callback, 4, null, 0));
        kb.c_2 update;
        if (expectedSize > 0L && expectedSize == firstSize) {
            update = new kb.c_2(callback, 2, null, 1);
        } else if (expectedSize > 0L && expectedSize == secondSize) {
            update = new kb.c_2(callback, 2, null, 1);
        } else {
            // Reached only when expectedSize matches neither size. It gives up when expectedSize
            // is not positive or is at least as large as both sizes.
            if (expectedSize <= 0L || expectedSize >= firstSize && expectedSize >= secondSize) {
                return scheduled;
            }
            update = new kb.c_2(callback, 2, null, 1);
        }
        executor.execute(update);
        return true;
    }

    /**
     * Settles the completion source: a non-null exception fails it, otherwise the stored report
     * becomes its result. The try variants do not throw if the source was already settled.
     */
    @Override
    public void d(Exception exception) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.first;
        qg.e0_2 report = (qg.e0_2) this.second;
        tg.a_2 transform = wg.a_2.b;
        if (exception != null) {
            completionSource.trySetException(exception);
        } else {
            completionSource.trySetResult(report);
        }
    }

    /**
     * Launches a coroutine that runs co.b_2 over the flow and the emitter, then ties cancellation
     * of that job to the emitter's disposal. With CoroutineStart.UNDISPATCHED, the coroutine
     * begins on the calling thread and keeps running there until its first suspension.
     */
    public void subscribeAsync(tj.l_2 emitter) {
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.first;
        kotlinx.coroutines.flow.Flow block = (kotlinx.coroutines.flow.Flow) this.second;
        // The job runs in the given context plus the unconfined dispatcher.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(context), CoroutineStart.UNDISPATCHED, new co.b_2(block, emitter, null));
        co.a_2 cancellable = new co.a_2(job);
        // Installs the cancellable on the emitter unless it was already disposed.
        AtomicReference reference = (fk.d_2.a_2) emitter;
        yj.a_2 disposable = new yj.a_2(cancellable);
        vj.b_2 current;
        // Compare-and-set loop: if another thread replaces the reference between get and
        // compareAndSet, the loop reads it again and retries.
        do {
            current = (vj.b_2) reference.get();
            if (current == yj.c_2.DISPOSED) {
                disposable.a();
                return;
            }
        } while (!reference.compareAndSet(current, disposable));
        // A disposable that was already installed is disposed after the swap, so only the new one
        // stays attached.
        if (current != null) {
            current.a();
        }
    }

    /**
     * Forwards the stored argument to source.c.x and returns that result unchanged.
     */
    @Override
    public Object execute() {
        le.f_2 source = (le.f_2) this.first;
        he.i_2 argument = (he.i_2) this.second;
        return source.c.x(argument);
    }

    /**
     * Records the fetch outcome in the handler's metadata. Success stores status -1 and the fetch
     * time from fetchTime. A uh.c_2 failure stores 2 and any other exception stores 1. A failed
     * task with a null exception writes nothing. The task itself is returned, so the
     * continuation's result is the original task.
     */
    @Override
    public Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c_2 handler = (com.google.firebase.remoteconfig.internal.c_2) this.first;
        Date fetchTime = (Date) this.second;
        int[] durations = com.google.firebase.remoteconfig.internal.c_2.k;
        Objects.requireNonNull(handler);
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.d_2 metadata = handler.h;
            // Each write happens while holding metadata.b, so writers that synchronise on the same
            // lock cannot interleave their edits.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                boolean throttled = exception instanceof uh.c_2;
                com.google.firebase.remoteconfig.internal.d_2 metadata = handler.h;
                if (throttled) {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    /**
     * Every constructor sets a different kind for its argument pairing. That pairing decides which
     * callback method the instance can serve.
     */
    public MultiTaskAdapter(items.ItemDetailOwner first, items.ItemAction second) {
        kind = 4;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(items.ItemListOwner first, items.ItemAction second) {
        kind = 3;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(OnboardingAppsViewModel first, dispatch.Dispatchable second) {
        kind = 2;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(TaskCompletionSource first, qg.e0_2 second) {
        kind = 8;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(com.google.firebase.remoteconfig.internal.c_2 first, Date second) {
        kind = 9;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(Executor first, androidx.profileinstaller.c_2.b_2 second) {
        kind = 5;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(kh.a_2.a_3 first, kh.a_2.a_3 second) {
        kind = 7;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(le.f_2 first, he.i_2 second) {
        kind = 6;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(ProjectRepository first, ProjectItem second) {
        kind = 0;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(kotlin.coroutines.CoroutineContext first, kotlinx.coroutines.flow.Flow second) {
        kind = 10;
        this.first = first;
        this.second = second;
    }

    public MultiTaskAdapter(dispatch.Dispatcher first, dispatch.Dispatchable second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }
}
