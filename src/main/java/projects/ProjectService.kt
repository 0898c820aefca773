/*
 * Declares suspending Retrofit calls for an account's projects: create posts a body, get fetches
 * by id, and update puts a body; each returns the server's Project.
 */
package projects

import ai.memory.common.network.project.CreateProjectBody
import ai.memory.common.network.project.Project
import ai.memory.common.network.project.UpdateProjectBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProjectService {
    @POST("/1.2/{account_id}/projects")
    suspend fun createProject(
        @Path("account_id") accountId: Long,
        @Body createProjectBody: CreateProjectBody
    ): Project

    @GET("/1.2/{account_id}/projects/{project_id}")
    suspend fun getProject(
        @Path("account_id") accountId: Long,
        @Path("project_id") projectId: Long
    ): Project

    /**
     * Shares its path with getProject; only the HTTP verb and body differ.
     */
    @PUT("/1.2/{account_id}/projects/{project_id}")
    suspend fun updateProject(
        @Path("account_id") accountId: Long,
        @Path("project_id") projectId: Long,
        @Body updateProjectBody: UpdateProjectBody
    ): Project
}
