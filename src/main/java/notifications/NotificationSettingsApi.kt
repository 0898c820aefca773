package notifications

import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettings
import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettingsRequest
import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.GET
import io.reactivex.Single

/**
 * Both calls share the "/1.1/notifications" path and differ only by their annotation, so changing
 * the path means changing it in both places.
 */
interface NotificationSettingsApi {

    /**
     * Accepts a [NotificationSettingsRequest] body and returns the user's updated
     * [NotificationSettings].
     */
    @PUT("/1.1/notifications")
    fun updateSettings(
        @Body notificationSettings: NotificationSettingsRequest
    ): Single<NotificationSettings>

    /**
     * Returns the user's current [NotificationSettings].
     */
    @GET("/1.1/notifications")
    fun getSettings(): Single<NotificationSettings>
}
