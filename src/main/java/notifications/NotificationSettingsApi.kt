package notifications

import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettings
import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettingsRequest
import app.meta.n_2
import retrofit2.http.Body
import retrofit2.http.GET
import tj.p_2

/**
 * Both calls share the "/1.1/notifications" path and differ only by their annotation, so changing
 * the path means changing it in both places.
 */
interface NotificationSettingsApi {

    /**
     * Accepts a [NotificationSettingsRequest] body and returns the user's updated
     * [NotificationSettings].
     */
    @n_2("/1.1/notifications")
    fun updateSettings(
        @Body notificationSettings: NotificationSettingsRequest
    ): p_2<NotificationSettings>

    /**
     * Returns the user's current [NotificationSettings].
     */
    @GET("/1.1/notifications")
    fun getSettings(): p_2<NotificationSettings>
}
