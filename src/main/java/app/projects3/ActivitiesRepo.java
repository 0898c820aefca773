/*
 * Keeps an in-memory list of the signed-in user's latest activities in a BehaviorSubject and also
 * exposes paged loading as a Flowable. The constructor subscribes to the session's user-id flow.
 * Each emitted id cancels any load in flight, resets the list to empty and, if an id is present,
 * calls refresh. refresh runs one request through refreshJob and pushes the result into
 * activities. activitiesFlow builds a separate generated stream whose pages come from
 * ActivitiesPageGenerator, which is handed this repo.
 */
package app.projects3;

import ai.memory.common.deprecated.data.projects.network.Activity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.projects.api.ProjectsApi;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.operators.flowable.FlowableGenerate;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.BehaviorSubject;


import app.project.edit.SessionUtil;

import app.projects.api.ActivityFilter;
import app.projects.api.ListOrder;

import session.Session;

import java.util.List;
import java.util.Objects;

public final class ActivitiesRepo {
    /**
     * Used by refresh for the activity list request.
     */
    public final ProjectsApi projectsApi;
    public final Session session;
    /**
     * Latest activities; it starts empty and is reset to empty on every user change, so a new
     * subscriber gets the current list at once.
     */
    public final BehaviorSubject<List<Activity>> activities;
    /**
     * Handle of the running refresh; EmptyDisposable.INSTANCE reports itself disposed, so the
     * first refresh call is not blocked.
     */
    public Disposable refreshJob;

    public ActivitiesRepo(ProjectsApi projectsApi, Session session) {
        Intrinsics.checkNotNullParameter(projectsApi, "projectsHttpApi");
        Intrinsics.checkNotNullParameter(session, "session");
        this.projectsApi = projectsApi;
        this.session = session;
        this.activities = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        this.refreshJob = EmptyDisposable.INSTANCE;
        Flow<Long> userIds = session.userIdFlow();
        // Clears the cached activities on every user change and reloads them when a user is present.
        @DebugMetadata(c = "ai.memory.common.deprecated.data.projects.ActivitiesRepo$1", f = "ActivitiesRepo.kt", l = {}, m = "invokeSuspend")
        final class OnUserIdChanged extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object userId;

            // Called by onEach for each user id; it builds a fresh lambda holding that id and runs
            // its body straight away, without suspending.
            @Override
            public Object invoke(Object o1, Object o2) {
                Long l = (Long) o1;
                Continuation continuation = (Continuation) o2;
                OnUserIdChanged lambda = new OnUserIdChanged(continuation);
                lambda.userId = l;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o1) {
                // Rethrows if the argument is a failure result; otherwise the argument is not
                // used.
                ResultKt.throwOnFailure(o1);
                Long id = (Long) userId;
                // Cancels a load still running for the previous user.
                ActivitiesRepo.this.refreshJob.dispose();
                ActivitiesRepo.this.activities.onNext(EmptyList.INSTANCE);
                // A null id means no user, so the list stays empty and nothing is requested.
                if (id != null) {
                    ActivitiesRepo.this.refresh();
                }
                return Unit.INSTANCE;
            }

            public OnUserIdChanged(Continuation<? super OnUserIdChanged> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                OnUserIdChanged lambda = new OnUserIdChanged((Continuation) completion);
                lambda.userId = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        OnUserIdChanged onUserIdChanged = new OnUserIdChanged(null);
        // The collection runs in GlobalScope and the returned Job is not kept, so nothing in this
        // class cancels it.
        FlowKt.launchIn(FlowKt.onEach(userIds, onUserIdChanged), GlobalScope.INSTANCE);
    }

    /**
     * Each subscription starts a new generated stream from ActivitiesInitialState, with
     * ActivitiesPageGenerator producing pages from this repo and headerOffset, which may be null.
     */
    public final Flowable<List<Activity>> activitiesFlow(Integer headerOffset) {
        ActivitiesInitialState source = ActivitiesInitialState.INSTANCE;
        ActivitiesPageGenerator consumer = new ActivitiesPageGenerator(this, headerOffset);
        // The dispose hook for the final state does nothing.
        Consumer strategy = Functions.emptyConsumer();
        FlowableGenerate b = new FlowableGenerate<>(source, consumer, strategy);
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Subscription happens on the io scheduler, and true also sends downstream requests
        // through it, so pages are not generated on the requesting thread.
        return new FlowableSubscribeOn<>(b, scheduler, true);
    }

    /**
     * Starts a request only when the previous one has finished or been disposed; a call made
     * during a load is ignored. It loads the 10 newest project activities at offset 0 and pushes
     * them into activities, while errors go to an empty consumer and leave the list as it was.
     */
    public final void refresh() {
        if (refreshJob.isDisposed()) {
            refreshJob = projectsApi.listActivities((int) SessionUtil.requireUserId(session), 10, 0, ListOrder.DESC, ActivityFilter.PROJECTS)
                    .doOnSuccess(activities::onNext).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }
    }
}
