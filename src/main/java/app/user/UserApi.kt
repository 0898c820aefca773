package app.user

import ai.memory.common.network.user.Identity
import ai.memory.common.network.user.UpdateIdentityBody
import ai.memory.common.network.user.UpdateIdentityBodyWithNulls
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * The signed-in person's profile; the answer is the identity as saved.
 */
interface UserApi {
    /**
     * The leading slash makes the path absolute: any path in the Retrofit base URL is dropped and
     * only its host kept.
     */
    @PUT("/1.1/me")
    suspend fun updateIdentity(@Body updateIdentityBody: UpdateIdentityBody): Identity

    /** Same call, with the fields that are null sent as JSON null (e.g. to remove the avatar). */
    @PUT("/1.1/me")
    suspend fun updateIdentityWithNulls(@Body updateIdentityBodyWithNulls: UpdateIdentityBodyWithNulls): Identity
}
