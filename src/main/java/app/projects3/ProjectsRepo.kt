package app.projects3

import ai.memory.common.deprecated.data.projects.network.BodyWithProject
import ai.memory.common.deprecated.data.projects.network.PinnedProject
import ai.memory.common.deprecated.data.projects.network.ProjectWithoutTotals
import app.project.edit.SessionUtil
import app.projects.api.ListOrder
import app.projects.api.ProjectFilter
import app.projects.api.ProjectsApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import session.Session

/**
 * Caches the signed-in user's projects by id, with their pinned and mine flags, and keeps the cache
 * in step with the pin, archive, update and delete calls made through it.
 */
class ProjectsRepo(
    @JvmField val projectsApi: ProjectsApi,
    @JvmField val session: Session
) {
    /**
     * Projects are keyed by id, and the LinkedHashMap keeps the order in which they were put.
     */
    @JvmField
    val cache: BehaviorSubject<MutableMap<Int, ProjectState>> = BehaviorSubject.createDefault(LinkedHashMap())

    // A disposed placeholder, so the first refresh call is allowed to start.
    private var refreshJob: Disposable = EmptyDisposable.INSTANCE

    init {
        // Clears the cached projects on every user change and reloads them when a user is present.
        session.userIdFlow().onEach { userId ->
            refreshJob.dispose()
            // The cache is emptied before the reload, so observers never see the previous user's
            // projects.
            cache.onNext(LinkedHashMap())
            if (userId != null) {
                refresh()
            }
        }.launchIn(GlobalScope)
    }

    /**
     * The session's user id is narrowed to Int for the API calls.
     */
    private fun accountId(): Int = SessionUtil.requireUserId(session).toInt()

    /** Every cached project, in the order the server listed them; emits again on each change. */
    fun observeProjects(): Observable<List<ProjectState>> = cache.map { it.values.toList() }

    fun notifyChanged() {
        // This re-emits the same map after it was changed in place; observeProjects copies the
        // values on each emission.
        cache.onNext(cache.value!!)
    }

    fun refresh() {
        // Only one load at a time: a call while one is running is ignored.
        if (refreshJob.isDisposed) {
            val accountId = accountId()
            // A page size of 10000 at offset 0 makes one request, so at most 10000 projects are
            // cached.
            val projects = projectsApi.listProjects(accountId, 10000, 0, ListOrder.DESC, ProjectFilter.ALL)
                .map { list -> list.associateTo(LinkedHashMap()) { it.id to ProjectUtilsKt.toProjectState(it, null) } as MutableMap<Int, ProjectState> }
            val mine = projectsApi.listProjectsWithoutTotals(accountId, 10000, 0, ListOrder.DESC, ProjectFilter.MINE)
            val pinned = projectsApi.listPinnedProjects(accountId)
            // The zip waits for all three lists. If any of them fails, the empty error handler
            // drops the error and the cache stays as it was.
            refreshJob = Single.zip(projects, mine, pinned, ProjectFlagsMerger<MutableMap<Int, ProjectState>, List<ProjectWithoutTotals>, List<PinnedProject>, MutableMap<Int, ProjectState>>())
                .subscribe(ProjectMapConsumer(this, 0)) { }
        }
    }

    /** The cached project, or with forceRefresh or when it is not cached, the server's copy. */
    fun getProject(projectId: Int, forceRefresh: Boolean): Single<ProjectState> {
        // cache.value is never null: the subject starts with a map and only ever gets maps.
        val cached = cache.value!![projectId]
        if (!forceRefresh && cached != null) {
            return Single.just(cached)
        }
        // The cached state passed along is null when the project was not cached.
        return projectsApi.getProject(accountId(), projectId)
            .map { ProjectUtilsKt.toProjectState(it, cache.value!![projectId]) }
            .doOnSuccess(ProjectMapConsumer(this, 3))
    }

    /** With remote the server is updated first and its answer cached; otherwise only the cache. */
    fun updateProject(project: ProjectState, remote: Boolean): Single<ProjectState> {
        if (!remote) {
            // fromCallable delays the cache write until something subscribes.
            return Single.fromCallable {
                ProjectMapConsumer(this, 3).accept(project)
                project
            }
        }
        // The cache changes only after the server accepts the update; a failed call leaves the
        // cache unchanged.
        return projectsApi.updateProject(accountId(), project.id, BodyWithProject(project.toProject()))
            .map { ProjectUtilsKt.toProjectState(it, project) }
            .doOnSuccess(ProjectReplaceConsumer(this, project.id))
    }

    fun pin(projectId: Int): Completable =
        projectsApi.pinProject(accountId(), projectId).doOnComplete(ProjectUpdateRunnable(this, projectId, 2))

    fun unpin(projectId: Int): Completable =
        projectsApi.unpinProject(accountId(), projectId).doOnComplete(ProjectUpdateRunnable(this, projectId, 0))

    /** Archiving saves the project inactive on the server. */
    fun archive(projectId: Int): Completable =
        getProject(projectId, false).flatMap { ProjectCopyFunction(this, 1).apply(it) as Single<*> }.ignoreElement()

    /** With remote the project is deleted on the server first; the cache drops it either way. */
    fun delete(projectId: Int, remote: Boolean): Completable {
        if (!remote) {
            // The cache entry is dropped only when the Completable is subscribed.
            return Completable.fromAction(ProjectUpdateRunnable(this, projectId, 1))
        }
        return projectsApi.deleteProject(accountId(), projectId).doOnComplete(ProjectUpdateRunnable(this, projectId, 1))
    }
}
