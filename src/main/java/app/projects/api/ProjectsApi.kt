/*
 * Declares the Retrofit endpoints for an account's activities, clients, projects and project pins,
 * each returning an RxJava Single with the decoded body or a Completable. Every call places the
 * account id in the path, and the paths mix API versions 1.1, 1.2 and 1.3. Only listActivities has
 * default arguments; the other list calls need their paging, order and filter given explicitly.
 */
package app.projects.api

import ai.memory.common.deprecated.data.projects.network.Activity
import ai.memory.common.deprecated.data.projects.network.BodyWithClient
import ai.memory.common.deprecated.data.projects.network.BodyWithProject
import ai.memory.common.deprecated.data.projects.network.Client
import ai.memory.common.deprecated.data.projects.network.PinnedProject
import ai.memory.common.deprecated.data.projects.network.Project
import ai.memory.common.deprecated.data.projects.network.ProjectLight
import ai.memory.common.deprecated.data.projects.network.ProjectWithoutTotals

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Completable
import io.reactivex.Single
import projectsapi.ClientFilter

interface ProjectsApi {

    /**
     * The defaults mean a call with only accountId sends limit 10000, offset 0, DESC order and the
     * PROJECTS filter, so callers that want paging must override limit and offset.
     */
    @GET("/1.1/{account_id}/activities")
    fun listActivities(
        @Path("account_id")
        accountId: Int,
        @Query("limit")
        limit: Int = 10000,
        @Query("offset")
        offset: Int = 0,
        @Query("order")
        order: ListOrder = ListOrder.DESC,
        @Query("filter")
        filter: ActivityFilter = ActivityFilter.PROJECTS
    ): Single<List<Activity>>

    /**
     * The show filter has no default, so each caller must choose which clients to list.
     */
    @GET("/1.1/{account_id}/clients")
    fun listClients(
        @Path("account_id")
        accountId: Int,
        @Query("show")
        show: ClientFilter
    ): Single<List<Client>>

    /**
     * The result is the Client decoded from the response body, not the body that was sent.
     */
    @PUT("/1.1/{account_id}/clients/{client_id}")
    fun updateClient(
        @Path("account_id")
        accountId: Int,
        @Path("client_id")
        clientId: Int,
        @Body
        bodyWithClient: BodyWithClient
    ): Single<Client>

    /**
     * Version 1.3 takes no limit or offset, so the whole filtered list comes back in one response.
     */
    @GET("/1.3/{account_id}/projects")
    fun listLightProjects(
        @Path("account_id")
        accountId: Int,
        @Query("filter")
        filter: ProjectFilter,
    ): Single<List<ProjectLight>>

    /**
     * Retrofit keeps the fixed totals=true in the path and appends the annotated query parameters
     * after it.
     */
    @GET("/1.2/{account_id}/projects?totals=true")
    fun listProjects(
        @Path("account_id")
        accountId: Int,
        @Query("limit")
        limit: Int,
        @Query("offset")
        offset: Int,
        @Query("order")
        order: ListOrder,
        @Query("filter")
        filter: ProjectFilter
    ): Single<List<Project>>

    /**
     * Same path and parameters as listProjects but with totals=false, so the response is decoded
     * into ProjectWithoutTotals instead of Project.
     */
    @GET("/1.2/{account_id}/projects?totals=false")
    fun listProjectsWithoutTotals(
        @Path("account_id")
        accountId: Int,
        @Query("limit")
        limit: Int,
        @Query("offset")
        offset: Int,
        @Query("order")
        order: ListOrder,
        @Query("filter")
        filter: ProjectFilter
    ): Single<List<ProjectWithoutTotals>>

    /**
     * Delete, pin and unpin return Completable rather than Single, since no response body is decoded for
     * them.
     */
    @DELETE("/1.2/{account_id}/projects/{project_id}")
    fun deleteProject(
        @Path("account_id")
        accountId: Int,
        @Path("project_id")
        projectId: Int
    ): Completable

    /**
     * Uses the same path as getProject and deleteProject and returns the Project decoded from the
     * response.
     */
    @PUT("/1.2/{account_id}/projects/{project_id}")
    fun updateProject(
        @Path("account_id")
        accountId: Int,
        @Path("project_id")
        projectId: Int,
        @Body
        bodyWithProject: BodyWithProject
    ): Single<Project>

    @GET("/1.2/{account_id}/projects/{project_id}")
    fun getProject(
        @Path("account_id")
        accountId: Int,
        @Path("project_id")
        projectId: Int
    ): Single<Project>

    /**
     * Pinning is a POST to the pin subpath, and unpinProject below is a DELETE on that same path.
     */
    @POST("/1.1/{account_id}/projects/{project_id}/pin")
    fun pinProject(
        @Path("account_id")
        accountId: Int,
        @Path("project_id")
        projectId: Int
    ): Completable

    @DELETE("/1.1/{account_id}/projects/{project_id}/pin")
    fun unpinProject(
        @Path("account_id")
        accountId: Int,
        @Path("project_id")
        projectId: Int
    ): Completable

    @GET("/1.1/{account_id}/projects/pinned")
    fun listPinnedProjects(
        @Path("account_id")
        accountId: Int
    ): Single<List<PinnedProject>>

    /**
     * Takes the same query parameters as listActivities, adds a project id in the path, and has no
     * defaults.
     */
    @GET("/1.1/{account_id}/projects/{project_id}/activities")
    fun listProjectActivities(
        @Path("account_id")
        accountId: Int,
        @Path("project_id")
        projectId: Int,
        @Query("limit")
        limit: Int,
        @Query("offset")
        offset: Int,
        @Query("order")
        order: ListOrder,
        @Query("filter")
        filter: ActivityFilter
    ): Single<List<Activity>>
}
